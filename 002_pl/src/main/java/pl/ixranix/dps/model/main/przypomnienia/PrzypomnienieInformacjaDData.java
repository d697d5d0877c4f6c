/*
 * Holds one reminder driven by a date recorded in an InformacjaDodatkowaPoleWpis. It keeps three
 * related ids, the person id and the date, and optionally the loaded InformacjaDodatkowaPoleWpis,
 * InformacjaDodatkowaWpis and Osoba. equals, hashCode and toString use only the five scalar
 * fields, so whether the nested objects are loaded never changes how instances compare or hash.
 */
package pl.ixranix.dps.model.main.przypomnienia;

import com.google.common.base.MoreObjects;

import java.util.Date;
import java.util.Objects;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.apache.ibatis.type.Alias;

import pl.ixranix.dps.model.main.InformacjaDodatkowaPoleWpis;
import pl.ixranix.dps.model.main.InformacjaDodatkowaWpis;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main_gen.AbstractDPSObject;

/**
 * A MyBatis type alias, so mapper files can refer to this class as przypomnienieInformacjaDData.
 */
@Alias("przypomnienieInformacjaDData")
@GeneratePojoBuilder
public class PrzypomnienieInformacjaDData extends AbstractDPSObject {

    private static final long serialVersionUID = -6159746781670225425L;

    private Long informacjaPoleWpisId;

    private Long informacjaWpisId;

    private Long informacjaId;

    private Long osobaId;

    /**
     * Held by reference. equals compares it through Date.equals, that is to the millisecond, and
     * hashCode includes it.
     */
    private Date data;

    private InformacjaDodatkowaPoleWpis informacjaDodatkowaPoleWpis;

    private InformacjaDodatkowaWpis informacjaDodatkowaWpis;

    private Osoba mieszkaniec;

    /**
     * getId() reports informacjaPoleWpisId, not informacjaWpisId or informacjaId. It reads the
     * value through the getter, so a subclass overriding getInformacjaPoleWpisId also changes
     * getId.
     */
    @Override
    public Long getId() {
        return getInformacjaPoleWpisId();
    }

    public Long getInformacjaPoleWpisId() {
        return informacjaPoleWpisId;
    }

    public void setInformacjaPoleWpisId(Long informacjaPoleWpisId) {
        this.informacjaPoleWpisId = informacjaPoleWpisId;
    }

    public Long getInformacjaWpisId() {
        return informacjaWpisId;
    }

    public void setInformacjaWpisId(Long informacjaWpisId) {
        this.informacjaWpisId = informacjaWpisId;
    }

    public Long getInformacjaId() {
        return informacjaId;
    }

    public void setInformacjaId(Long informacjaId) {
        this.informacjaId = informacjaId;
    }

    public Long getOsobaId() {
        return osobaId;
    }

    public void setOsobaId(Long osobaId) {
        this.osobaId = osobaId;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public InformacjaDodatkowaPoleWpis getInformacjaDodatkowaPoleWpis() {
        return informacjaDodatkowaPoleWpis;
    }

    public void setInformacjaDodatkowaPoleWpis(InformacjaDodatkowaPoleWpis informacjaDodatkowaPoleWpis) {
        this.informacjaDodatkowaPoleWpis = informacjaDodatkowaPoleWpis;
    }

    public InformacjaDodatkowaWpis getInformacjaDodatkowaWpis() {
        return informacjaDodatkowaWpis;
    }

    public void setInformacjaDodatkowaWpis(InformacjaDodatkowaWpis informacjaDodatkowaWpis) {
        this.informacjaDodatkowaWpis = informacjaDodatkowaWpis;
    }

    public Osoba getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Osoba mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

    /**
     * Compares informacjaPoleWpisId, informacjaWpisId, informacjaId, osobaId and data, and treats
     * two nulls as equal. The three nested objects are ignored. So two reminders with the same ids
     * and the same instant are equal even if only one has its Osoba loaded. The getClass check
     * keeps subclass instances unequal.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        if (getClass() != that.getClass()) {
            return false;
        }
        PrzypomnienieInformacjaDData other = (PrzypomnienieInformacjaDData) that;
        return (this.getInformacjaPoleWpisId() == null ? other.getInformacjaPoleWpisId() == null : this.getInformacjaPoleWpisId().equals(other.getInformacjaPoleWpisId()))
                && (this.getInformacjaWpisId() == null ? other.getInformacjaWpisId() == null : this.getInformacjaWpisId().equals(other.getInformacjaWpisId()))
                && (this.getInformacjaId() == null ? other.getInformacjaId() == null : this.getInformacjaId().equals(other.getInformacjaId()))
                && (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()))
                && (this.getData() == null ? other.getData() == null : this.getData().equals(other.getData()));
    }

    /**
     * Uses the same five fields as equals. The Date is shared by reference, so changing it in
     * place while the object sits in a HashSet or HashMap changes its hash and hides it from
     * lookups.
     */
    @Override
    public int hashCode() {
        return Objects.hash(informacjaPoleWpisId, informacjaWpisId, informacjaId, osobaId, data);
    }

    /**
     * Lists only the five scalar fields; the nested objects are left out.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("informacjaPoleWpisId", informacjaPoleWpisId)
                .add("informacjaWpisId", informacjaWpisId)
                .add("informacjaId", informacjaId)
                .add("osobaId", osobaId)
                .add("data", data)
                .toString();
    }
}
