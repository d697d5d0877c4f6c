/*
 * Carries four nullable Long fields, with id also served through the overridden getId, and gives
 * them value-based equals, hashCode and toString. All three methods read the same four fields. A
 * field added later has to go into each of them, or two equal objects could produce different
 * hashes.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class DepPOdsetkiPozycja extends AbstractDPSObject {
    private Long id;

    private Long odsetkiId;

    private Long operacjaOdsetkiId;

    private Long operacjaPodatekId;

    private static final long serialVersionUID = 1L;

    /**
     * Overrides the parent's getId, so code holding the parent type reads this id field.
     */
    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOdsetkiId() {
        return odsetkiId;
    }

    public void setOdsetkiId(Long odsetkiId) {
        this.odsetkiId = odsetkiId;
    }

    public Long getOperacjaOdsetkiId() {
        return operacjaOdsetkiId;
    }

    public void setOperacjaOdsetkiId(Long operacjaOdsetkiId) {
        this.operacjaOdsetkiId = operacjaOdsetkiId;
    }

    public Long getOperacjaPodatekId() {
        return operacjaPodatekId;
    }

    public void setOperacjaPodatekId(Long operacjaPodatekId) {
        this.operacjaPodatekId = operacjaPodatekId;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Requires the exact same runtime class rather than instanceof, so objects of two
        // different subclasses are never equal, even when all four fields match.
        if (getClass() != that.getClass()) {
            return false;
        }
        DepPOdsetkiPozycja other = (DepPOdsetkiPozycja) that;
        // Each field is compared null-safely, and two nulls count as equal. id takes part like the
        // other three, so two objects with null ids are equal when the remaining fields agree.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getOdsetkiId() == null ? other.getOdsetkiId() == null : this.getOdsetkiId().equals(other.getOdsetkiId()))
            && (this.getOperacjaOdsetkiId() == null ? other.getOperacjaOdsetkiId() == null : this.getOperacjaOdsetkiId().equals(other.getOperacjaOdsetkiId()))
            && (this.getOperacjaPodatekId() == null ? other.getOperacjaPodatekId() == null : this.getOperacjaPodatekId().equals(other.getOperacjaPodatekId()));
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals, with a null counting as 0. With only id
        // set to 5 the steps are 31 + 5 = 36, then 1116, 34596 and 1072476. With every field null
        // the result is 923521.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getOdsetkiId() == null) ? 0 : getOdsetkiId().hashCode());
        result = prime * result + ((getOperacjaOdsetkiId() == null) ? 0 : getOperacjaOdsetkiId().hashCode());
        result = prime * result + ((getOperacjaPodatekId() == null) ? 0 : getOperacjaPodatekId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", odsetkiId=").append(odsetkiId);
        sb.append(", operacjaOdsetkiId=").append(operacjaOdsetkiId);
        sb.append(", operacjaPodatekId=").append(operacjaPodatekId);
        sb.append("]");
        return sb.toString();
    }
}
