/*
 * Extends DawkaPodanieKey with a date, data, and a BigDecimal amount, dawka. equals and hashCode
 * combine the inherited dawkowanieId, lekId and poraId getters with these two values. toString
 * prints only data and dawka after the hash. The class is abstract, so instances come from
 * subclasses.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.Date;

public abstract class DawkaPodanie extends DawkaPodanieKey {

    private Date data;

    private BigDecimal dawka;
    private static final long serialVersionUID = 1L;

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        // The Date is stored by reference, so mutating it afterwards also changes the equals and
        // hashCode results.
        this.data = data;
    }

    public BigDecimal getDawka() {
        return dawka;
    }

    public void setDawka(BigDecimal dawka) {
        this.dawka = dawka;
    }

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
        DawkaPodanie other = (DawkaPodanie) that;
        // Compares dawkowanieId, lekId, poraId, then data and dawka. Date.equals compares
        // millisecond time, and BigDecimal.equals also compares scale.
        return (this.getDawkowanieId() == null ? other.getDawkowanieId() == null : this.getDawkowanieId().equals(other.getDawkowanieId()))
            && (this.getLekId() == null ? other.getLekId() == null : this.getLekId().equals(other.getLekId()))
            && (this.getPoraId() == null ? other.getPoraId() == null : this.getPoraId().equals(other.getPoraId()))
            && (this.getData() == null ? other.getData() == null : this.getData().equals(other.getData()))
            && (this.getDawka() == null ? other.getDawka() == null : this.getDawka().equals(other.getDawka()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // null fields contribute 0; e.g. with every field null the result is 31^5 = 28629151.
        result = prime * result + ((getDawkowanieId() == null) ? 0 : getDawkowanieId().hashCode());
        result = prime * result + ((getLekId() == null) ? 0 : getLekId().hashCode());
        result = prime * result + ((getPoraId() == null) ? 0 : getPoraId().hashCode());
        result = prime * result + ((getData() == null) ? 0 : getData().hashCode());
        result = prime * result + ((getDawka() == null) ? 0 : getDawka().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", data=").append(data);
        sb.append(", dawka=").append(dawka);
        sb.append("]");
        return sb.toString();
    }
}
