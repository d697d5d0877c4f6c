/*
 * Abstract holder for an id, an osobaId and a start date. equals, hashCode and toString are built
 * from those three fields in the same pattern as Odplatnosc above.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;

public abstract class OdplatnoscAktualizacja extends AbstractDPSObject {
    private Long id;

    private Long osobaId;

    private Date dataOd;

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

    public Date getDataOd() {
        return dataOd;
    }

    public void setDataOd(Date dataOd) {
        this.dataOd = dataOd;
    }

    /**
     * Only objects of the identical runtime class can be equal. The three fields are then compared
     * null-safely, and two nulls count as equal.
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
        OdplatnoscAktualizacja other = (OdplatnoscAktualizacja) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()))
            && (this.getDataOd() == null ? other.getDataOd() == null : this.getDataOd().equals(other.getDataOd()));
    }

    /**
     * With all three fields null the result is 31 cubed, 29791. A Date contributes a hash derived
     * from its millisecond value.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getOsobaId() == null) ? 0 : getOsobaId().hashCode());
        result = prime * result + ((getDataOd() == null) ? 0 : getDataOd().hashCode());
        return result;
    }

    /**
     * Fields are read directly, so a subclass that overrides a getter changes equals and hashCode
     * but not what is printed here.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", osobaId=").append(osobaId);
        sb.append(", dataOd=").append(dataOd);
        sb.append("]");
        return sb.toString();
    }
}
