/*
 * Holds three Long fields, id, osobaId and wywiadId, with equality, hash and text form built from
 * all three. getId carries @Override, so a supertype declares it and reaches this id through it.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class WywiadOsoba extends AbstractDPSObject {
    private Long id;

    private Long osobaId;

    private Long wywiadId;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOsobaId() {
        return osobaId;
    }

    public void setOsobaId(Long osobaId) {
        this.osobaId = osobaId;
    }

    public Long getWywiadId() {
        return wywiadId;
    }

    public void setWywiadId(Long wywiadId) {
        this.wywiadId = wywiadId;
    }

    /**
     * Requires the identical runtime class and null-safe equality of all three fields; because id
     * takes part, two objects with the same osobaId and wywiadId but different ids are unequal.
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
        WywiadOsoba other = (WywiadOsoba) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()))
            && (this.getWywiadId() == null ? other.getWywiadId() == null : this.getWywiadId().equals(other.getWywiadId()));
    }

    /**
     * Example: id null, osobaId 2, wywiadId 3 give 31, then 31*31+2 = 963, then 31*963+3 = 29856.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getOsobaId() == null) ? 0 : getOsobaId().hashCode());
        result = prime * result + ((getWywiadId() == null) ? 0 : getWywiadId().hashCode());
        return result;
    }

    /**
     * Prints the fields directly while equals and hashCode read through getters, so a subclass
     * overriding a getter changes the printed hash but not the printed values.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", osobaId=").append(osobaId);
        sb.append(", wywiadId=").append(wywiadId);
        sb.append("]");
        return sb.toString();
    }
}
