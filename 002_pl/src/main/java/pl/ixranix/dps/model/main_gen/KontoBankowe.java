/*
 * Holds one bank-account row as four nullable fields: a numeric id, two integer counters and an
 * IBAN string, each behind a getter and setter. equals, hashCode and toString all read the same
 * four fields, so two instances with matching values compare equal and hash alike.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class KontoBankowe extends AbstractDPSObject {
    private Long id;

    private Integer licznikUzycie;

    private Integer licznikPrzypisan;

    private String iban;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getLicznikUzycie() {
        return licznikUzycie;
    }

    public void setLicznikUzycie(Integer licznikUzycie) {
        this.licznikUzycie = licznikUzycie;
    }

    public Integer getLicznikPrzypisan() {
        return licznikPrzypisan;
    }

    public void setLicznikPrzypisan(Integer licznikPrzypisan) {
        this.licznikPrzypisan = licznikPrzypisan;
    }

    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        // Trims surrounding whitespace before storing, so " PL12 " is kept as "PL12" and equals
        // compares the trimmed form. Null is stored as null and never reaches trim().
        this.iban = iban == null ? null : iban.trim();
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // This is an exact class match, not instanceof, so instances of two different subclasses
        // with identical fields are never equal.
        if (getClass() != that.getClass()) {
            return false;
        }
        KontoBankowe other = (KontoBankowe) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getLicznikUzycie() == null ? other.getLicznikUzycie() == null : this.getLicznikUzycie().equals(other.getLicznikUzycie()))
            && (this.getLicznikPrzypisan() == null ? other.getLicznikPrzypisan() == null : this.getLicznikPrzypisan().equals(other.getLicznikPrzypisan()))
            && (this.getIban() == null ? other.getIban() == null : this.getIban().equals(other.getIban()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // Folds the four fields in the same order as equals, using multiplier 31. A null field
        // adds 0, so an all-null object hashes to 923521 (1 → 31 → 961 → 29791 → 923521).
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getLicznikUzycie() == null) ? 0 : getLicznikUzycie().hashCode());
        result = prime * result + ((getLicznikPrzypisan() == null) ? 0 : getLicznikPrzypisan().hashCode());
        result = prime * result + ((getIban() == null) ? 0 : getIban().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // Calls hashCode, so the printed text changes whenever any field changes.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", licznikUzycie=").append(licznikUzycie);
        sb.append(", licznikPrzypisan=").append(licznikPrzypisan);
        sb.append(", iban=").append(iban);
        sb.append("]");
        return sb.toString();
    }
}
