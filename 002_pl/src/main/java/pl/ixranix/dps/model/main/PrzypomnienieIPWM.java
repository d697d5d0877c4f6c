/*
 * Holds one reminder about a support-plan record: the plan id, the person id, the kind of deadline
 * lapse, and the loaded plan and resident objects. The @Alias gives MyBatis mappers a short type
 * name. getId reports the plan id, so the reminder's identity comes from the plan it points to.
 */
package pl.ixranix.dps.model.main;

import org.apache.ibatis.type.Alias;

import pl.ixranix.dps.enums.RodzajUplywuTerminu;
import pl.ixranix.dps.generic.GenericDPSObject;

@Alias("przypomnienieIPWM")
public class PrzypomnienieIPWM extends GenericDPSObject {

    /**
     * Fixed serial version, so deserialization checks this value and not one computed from the
     * class shape.
     */
    private static final long serialVersionUID = -6159746781670225425L;

    private Long ipwmId;

    private Long osobaId;

    private RodzajUplywuTerminu rodzajTerminu;

    private PlanWsparciaMieszkanca ipwm;

    private Osoba mieszkaniec;

    @Override
    public Long getId() {
        // Returns null until setIpwmId is called. Reminders that share a plan id report equal ids
        // even if their term kind differs.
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

}
