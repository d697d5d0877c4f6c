/*
 * Reminder record tied to a departure entry, identified by ewidencjaOdejscieId, and to a person by
 * osobaId, with optional loaded EwidencjaDps and Osoba objects. @Alias lets MyBatis mappings refer
 * to the type by the short name, and @GeneratePojoBuilder marks it for builder generation.
 * Identity, equality, hash code and text form rest only on the two id fields, so whether the
 * related objects are loaded never changes equals or hashCode.
 */
package pl.ixranix.dps.model.main.przypomnienia;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.apache.ibatis.type.Alias;

import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main_gen.AbstractDPSObject;

@Alias("przypomnienieRozliczenieOdejscieMieszkaniec")
@GeneratePojoBuilder
public class PrzypomnienieRozliczenieOdejscieMieszkaniec extends AbstractDPSObject {

    private static final long serialVersionUID = -6159746781670225425L;

    private Long ewidencjaOdejscieId;

    private Long osobaId;

    private EwidencjaDps ewidencja;

    private Osoba mieszkaniec;

    @Override
    public Long getId() {
        return ewidencjaOdejscieId;
    }

    public Long getMeldunekId() {
        return ewidencjaOdejscieId;
    }

    public Long getEwidencjaOdejscieId() {
        return ewidencjaOdejscieId;
    }

    public void setEwidencjaOdejscieId(Long ewidencjaOdejscieId) {
        this.ewidencjaOdejscieId = ewidencjaOdejscieId;
    }

    public Long getOsobaId() {
        return osobaId;
    }

    public void setOsobaId(Long osobaId) {
        this.osobaId = osobaId;
    }

    public void setEwidencja(EwidencjaDps ewidencja) {
        this.ewidencja = ewidencja;
    }

    public EwidencjaDps getEwidencja() {
        return ewidencja;
    }

    public Osoba getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Osoba mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Exact class match, so an instance of a subclass is never equal to an instance of this
        // class.
        if (getClass() != that.getClass()) {
            return false;
        }
        PrzypomnienieRozliczenieOdejscieMieszkaniec other = (PrzypomnienieRozliczenieOdejscieMieszkaniec) that;
        // Null-safe comparison of both ids: two objects whose ids are both null are equal, and
        // ewidencja and mieszkaniec are ignored.
        return (this.getEwidencjaOdejscieId() == null ? other.getEwidencjaOdejscieId() == null : this.getEwidencjaOdejscieId().equals(other.getEwidencjaOdejscieId()))
                && (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()));
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, keeping equal objects in the same hash
        // bucket.
        return Objects.hash(ewidencjaOdejscieId, osobaId);
    }

    @Override
    public String toString() {
        // Prints only the ids; the related objects are left out of the text.
        return MoreObjects.toStringHelper(this)
                .add("ewidencjaOdejscieId", ewidencjaOdejscieId)
                .add("osobaId", osobaId)
                .toString();
    }
    
}
