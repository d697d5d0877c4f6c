/*
 * Holds one reminder tied to a PlanWsparciaMieszkanca: the plan id, the person id, the deadline
 * kind, and the loaded plan and Osoba when they are present. Identity, equality, hashing and the
 * string form all rest only on the three scalar fields, so the nested objects can be present or
 * absent without changing how instances compare.
 */
package pl.ixranix.dps.model.main.przypomnienia;

import com.google.common.base.MoreObjects;

import java.util.Objects;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.apache.ibatis.type.Alias;

import pl.ixranix.dps.enums.RodzajUplywuTerminu;
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.model.main.PlanWsparciaMieszkanca;
import pl.ixranix.dps.model.main_gen.AbstractDPSObject;

/**
 * A MyBatis type alias, so mapper files can refer to this class by the short name
 * przypomnienieIPWM.
 */
@Alias("przypomnienieIPWM")
@GeneratePojoBuilder
public class PrzypomnienieIPWM extends AbstractDPSObject {

    private static final long serialVersionUID = -6159746781670225425L;

    private Long ipwmId;

    private Long osobaId;

    private RodzajUplywuTerminu rodzajTerminu;

    private PlanWsparciaMieszkanca ipwm;

    private Osoba mieszkaniec;

    /**
     * The id the base class sees is ipwmId alone, so two reminders for the same plan but with
     * different osobaId or rodzajTerminu report the same getId().
     */
    @Override
    public Long getId() {
        return ipwmId;
    }

    public Long getIpwmId() {
        return ipwmId;
    }

    public void setIpwmId(Long ipwmId) {
        this.ipwmId = ipwmId;
    }

    public Long getOsobaId() {
        return osobaId;
    }

    public void setOsobaId(Long osobaId) {
        this.osobaId = osobaId;
    }

    public RodzajUplywuTerminu getRodzajTerminu() {
        return rodzajTerminu;
    }

    public void setRodzajTerminu(RodzajUplywuTerminu rodzajTerminu) {
        this.rodzajTerminu = rodzajTerminu;
    }

    public PlanWsparciaMieszkanca getIpwm() {
        return ipwm;
    }

    public void setIpwm(PlanWsparciaMieszkanca ipwm) {
        this.ipwm = ipwm;
    }

    public Osoba getMieszkaniec() {
        return mieszkaniec;
    }

    public void setMieszkaniec(Osoba mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
    }

    /**
     * Compares ipwmId, osobaId and rodzajTerminu, and treats two nulls as equal. ipwm and
     * mieszkaniec are ignored, so a reminder with ipwmId 5, osobaId 7 and its plan loaded equals
     * one with the same values and no plan. The getClass check makes a subclass instance unequal
     * to this class.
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
        PrzypomnienieIPWM other = (PrzypomnienieIPWM) that;
        return (this.getIpwmId() == null ? other.getIpwmId() == null : this.getIpwmId().equals(other.getIpwmId()))
            && (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()))
            && (this.getRodzajTerminu() == null ? other.getRodzajTerminu() == null : this.getRodzajTerminu().equals(other.getRodzajTerminu()));
    }

    /**
     * Hashes the same three fields as equals, so equal objects have equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(ipwmId, osobaId, rodzajTerminu);
    }

    /**
     * Lists only the scalar fields; the nested plan and resident are left out.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
            .add("ipwmId", ipwmId)
            .add("osobaId", osobaId)
            .add("rodzajTerminu", rodzajTerminu)
            .toString();
    }
}
