/*
 * Holds the four non-key columns of a record on top of the two Long identifiers inherited from
 * LekRealizacjaKey. The class is abstract, so only concrete subclasses are ever instantiated.
 * Equality and hashing combine the inherited key fields with the four own fields, all read through
 * getters. toString prints only the own fields, so the key shows up only indirectly through the
 * printed hash.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;

public abstract class LekRealizacja extends LekRealizacjaKey {
    /**
     * Boxed Boolean, so null is a third state distinct from false; equals treats null as equal
     * only to null.
     */
    private Boolean niezrealizowany;

    private Long slowoId;

    private Integer liczbaOpakowan;

    private Date data;

    private static final long serialVersionUID = 1L;

    public Boolean getNiezrealizowany() {
        return niezrealizowany;
    }

    public void setNiezrealizowany(Boolean niezrealizowany) {
        this.niezrealizowany = niezrealizowany;
    }

    public Long getSlowoId() {
        return slowoId;
    }

    public void setSlowoId(Long slowoId) {
        this.slowoId = slowoId;
    }

    public Integer getLiczbaOpakowan() {
        return liczbaOpakowan;
    }

    public void setLiczbaOpakowan(Integer liczbaOpakowan) {
        this.liczbaOpakowan = liczbaOpakowan;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    /**
     * The getClass check means two different concrete subclasses holding identical values are
     * unequal, and a plain LekRealizacjaKey never equals a LekRealizacja. Values are read through
     * getters, so any subclass override of them takes part in the comparison.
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
        LekRealizacja other = (LekRealizacja) that;
        // The first two terms repeat the key comparison from LekRealizacjaKey rather than calling
        // super.equals. Any field added here or in the key must be added to both equals and
        // hashCode.
        return (this.getRealizacjaReceptaId() == null ? other.getRealizacjaReceptaId() == null : this.getRealizacjaReceptaId().equals(other.getRealizacjaReceptaId()))
            && (this.getKodBazyl() == null ? other.getKodBazyl() == null : this.getKodBazyl().equals(other.getKodBazyl()))
            && (this.getNiezrealizowany() == null ? other.getNiezrealizowany() == null : this.getNiezrealizowany().equals(other.getNiezrealizowany()))
            && (this.getSlowoId() == null ? other.getSlowoId() == null : this.getSlowoId().equals(other.getSlowoId()))
            && (this.getLiczbaOpakowan() == null ? other.getLiczbaOpakowan() == null : this.getLiczbaOpakowan().equals(other.getLiczbaOpakowan()))
            && (this.getData() == null ? other.getData() == null : this.getData().equals(other.getData()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Same 31-multiplier chain as the key class, extended by four more fields. With every
        // field null, each step adds 0, so the result is 31^6 = 887503681.
        result = prime * result + ((getRealizacjaReceptaId() == null) ? 0 : getRealizacjaReceptaId().hashCode());
        result = prime * result + ((getKodBazyl() == null) ? 0 : getKodBazyl().hashCode());
        result = prime * result + ((getNiezrealizowany() == null) ? 0 : getNiezrealizowany().hashCode());
        result = prime * result + ((getSlowoId() == null) ? 0 : getSlowoId().hashCode());
        result = prime * result + ((getLiczbaOpakowan() == null) ? 0 : getLiczbaOpakowan().hashCode());
        // Date is mutable and its hash follows its millisecond value, so changing data after the
        // object is placed in a hash-based collection leaves it filed under a stale hash.
        result = prime * result + ((getData() == null) ? 0 : getData().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The hash already folds in realizacjaReceptaId and kodBazyl, which this method does not
        // print by name.
        sb.append("Hash = ").append(hashCode());
        sb.append(", niezrealizowany=").append(niezrealizowany);
        sb.append(", slowoId=").append(slowoId);
        sb.append(", liczbaOpakowan=").append(liczbaOpakowan);
        sb.append(", data=").append(data);
        sb.append("]");
        return sb.toString();
    }
}
