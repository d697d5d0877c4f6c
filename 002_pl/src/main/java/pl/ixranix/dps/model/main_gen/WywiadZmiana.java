/*
 * Holds a record with id, osobaId, a trimmed rodzajWywiadu text and a TypZmianyWywiad typ, with
 * equality, hash and text form built from all four fields. Trimming happens only in the setter, so
 * every value that enters through it is compared and hashed in trimmed form.
 */
package pl.ixranix.dps.model.main_gen;

import pl.ixranix.dps.enums.TypZmianyWywiad;

public abstract class WywiadZmiana extends AbstractDPSObject {
    private Long id;

    private Long osobaId;

    private String rodzajWywiadu;

    private TypZmianyWywiad typ;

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

    public String getRodzajWywiadu() {
        return rodzajWywiadu;
    }

    /**
     * Example: "  ABC " is stored as "ABC"; a blank string becomes an empty string, not null, and
     * null stays null.
     */
    public void setRodzajWywiadu(String rodzajWywiadu) {
        this.rodzajWywiadu = rodzajWywiadu == null ? null : rodzajWywiadu.trim();
    }

    public TypZmianyWywiad getTyp() {
        return typ;
    }

    public void setTyp(TypZmianyWywiad typ) {
        this.typ = typ;
    }

    /**
     * Needs the same runtime class and null-safe equality of all four fields; typ is compared with
     * equals.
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
        WywiadZmiana other = (WywiadZmiana) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()))
            && (this.getRodzajWywiadu() == null ? other.getRodzajWywiadu() == null : this.getRodzajWywiadu().equals(other.getRodzajWywiadu()))
            && (this.getTyp() == null ? other.getTyp() == null : this.getTyp().equals(other.getTyp()));
    }

    /**
     * Fields are folded in the order id, osobaId, rodzajWywiadu, typ, each as result = 31*result +
     * field hash with 0 for null; with all four null the result is 923521, that is 31 to the
     * fourth power.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getOsobaId() == null) ? 0 : getOsobaId().hashCode());
        result = prime * result + ((getRodzajWywiadu() == null) ? 0 : getRodzajWywiadu().hashCode());
        result = prime * result + ((getTyp() == null) ? 0 : getTyp().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", osobaId=").append(osobaId);
        sb.append(", rodzajWywiadu=").append(rodzajWywiadu);
        sb.append(", typ=").append(typ);
        sb.append("]");
        return sb.toString();
    }
}
