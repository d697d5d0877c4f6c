/*
 * Holds a reminder tied to a resident's departure record: that record's id and a person id, with
 * the loaded EwidencjaDps and Osoba attached. The departure record id serves as this object's
 * identity, exposed under three getter names. Equality, hashing and the string form use only the
 * two ids. The MyBatis alias and the generated builder let mappers and callers create it.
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
public class PrzypomnienieRozliczenieOdejscieMieszkaniec extends AbstractDPSObject { //NOPMD

    private static final long serialVersionUID = -6159746781670225425L;


    private Long ewidencjaOdejscieId;
    private Long osobaId;
    private EwidencjaDps ewidencja;
    private Osoba mieszkaniec;

    /**
     * Returns the departure record id instead of any id kept by the superclass, so getId follows
     * whatever setEwidencjaOdejscieId stored.
     */
    @Override
    public Long getId() {
        return ewidencjaOdejscieId;
    }

    /**
     * Another name for the same field, so getId, getMeldunekId and getEwidencjaOdejscieId always
     * return the same value.
     */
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

    /**
     * Equal when both ewidencjaOdejscieId and osobaId match, with nulls matching nulls. The loaded
     * ewidencja and mieszkaniec are ignored.
     */
    @Override
    public boolean equals(Object that) {
        if (false == that instanceof PrzypomnienieRozliczenieOdejscieMieszkaniec) {
            return false;
        }
        PrzypomnienieRozliczenieOdejscieMieszkaniec other = (PrzypomnienieRozliczenieOdejscieMieszkaniec) that;
        if (Objects.equals(getEwidencjaOdejscieId(), other.getEwidencjaOdejscieId())
                && Objects.equals(getOsobaId(), other.getOsobaId())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same two ids as equals, so the two must change together.
        return Objects.hash(ewidencjaOdejscieId, osobaId);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("ewidencjaOdejscieId", ewidencjaOdejscieId)
                .add("osobaId", osobaId)
                .toString();
    }

}
