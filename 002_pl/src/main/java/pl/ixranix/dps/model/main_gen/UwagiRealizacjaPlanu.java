/*
 * Abstract value holder for three nullable fields: id, planWsparciaRealizacjaId and the text
 * uwagi. It extends AbstractDPSObject and overrides its getId. Only setUwagi changes its input, by
 * trimming it. equals, hashCode and toString all derive from the three fields, so two objects of
 * the same concrete class with equal fields compare equal and hash alike.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class UwagiRealizacjaPlanu extends AbstractDPSObject {
    private Long id;

    private Long planWsparciaRealizacjaId;

    private String uwagi;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getPlanWsparciaRealizacjaId() {
        return planWsparciaRealizacjaId;
    }

    public void setPlanWsparciaRealizacjaId(Long planWsparciaRealizacjaId) {
        this.planWsparciaRealizacjaId = planWsparciaRealizacjaId;
    }

    public String getUwagi() {
        return uwagi;
    }

    public void setUwagi(String uwagi) {
        // Null stays null; otherwise leading and trailing whitespace is cut, so "  ok " is stored
        // as "ok" and then compares equal to an object set with "ok".
        this.uwagi = uwagi == null ? null : uwagi.trim();
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // An exact class match is required, so two different subclasses with identical field
        // values are never equal, which keeps equals symmetric.
        if (getClass() != that.getClass()) {
            return false;
        }
        UwagiRealizacjaPlanu other = (UwagiRealizacjaPlanu) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getPlanWsparciaRealizacjaId() == null ? other.getPlanWsparciaRealizacjaId() == null : this.getPlanWsparciaRealizacjaId().equals(other.getPlanWsparciaRealizacjaId()))
            && (this.getUwagi() == null ? other.getUwagi() == null : this.getUwagi().equals(other.getUwagi()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With id 1L and both other fields null: 31*1+1 = 32, then 32*31 = 992, then 992*31 =
        // 30752. With all three fields null the result is 29791.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getPlanWsparciaRealizacjaId() == null) ? 0 : getPlanWsparciaRealizacjaId().hashCode());
        result = prime * result + ((getUwagi() == null) ? 0 : getUwagi().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", planWsparciaRealizacjaId=").append(planWsparciaRealizacjaId);
        sb.append(", uwagi=").append(uwagi);
        sb.append("]");
        return sb.toString();
    }
}
