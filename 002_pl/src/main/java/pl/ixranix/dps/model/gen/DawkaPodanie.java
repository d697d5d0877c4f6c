/*
 * Keeps three Long identifiers, a Date and a BigDecimal amount as a serializable abstract base for
 * subclasses, exposed through plain getters and setters. equals and hashCode both read the same
 * five values through their getters and treat null as a value of its own. Two instances of the
 * same concrete class are therefore equal exactly when every field matches.
 */
package pl.ixranix.dps.model.gen;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import pl.ixranix.dps.generic.GenericDPSObject;

public abstract class DawkaPodanie extends GenericDPSObject implements Serializable {
    private Long dawkowanieId;

    private Long lekId;

    private Long poraId;

    /**
     * The getter returns this Date object itself, so changing it in place after the instance is
     * stored in a HashSet or used as a HashMap key alters hashCode and can make the entry
     * unfindable.
     */
    private Date data;

    private BigDecimal dawka;

    private static final long serialVersionUID = 1L;

    public Long getDawkowanieId() {
        return dawkowanieId;
    }

    public void setDawkowanieId(Long dawkowanieId) {
        this.dawkowanieId = dawkowanieId;
    }

    public Long getLekId() {
        return lekId;
    }

    public void setLekId(Long lekId) {
        this.lekId = lekId;
    }

    public Long getPoraId() {
        return poraId;
    }

    public void setPoraId(Long poraId) {
        this.poraId = poraId;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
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
        // An instance of a different subclass is never equal, even when all its fields match.
        if (getClass() != that.getClass()) {
            return false;
        }
        DawkaPodanie other = (DawkaPodanie) that;
        // Long values are compared with equals rather than ==, because boxed Longs outside the
        // small cached range are distinct objects, and Date equality compares the millisecond
        // time.
        return (this.getDawkowanieId() == null ? other.getDawkowanieId() == null : this.getDawkowanieId().equals(other.getDawkowanieId()))
            && (this.getLekId() == null ? other.getLekId() == null : this.getLekId().equals(other.getLekId()))
            && (this.getPoraId() == null ? other.getPoraId() == null : this.getPoraId().equals(other.getPoraId()))
            && (this.getData() == null ? other.getData() == null : this.getData().equals(other.getData()))
            && (this.getDawka() == null ? other.getDawka() == null : this.getDawka().equals(other.getDawka()));
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + ((getDawkowanieId() == null) ? 0 : getDawkowanieId().hashCode());
        result = 31 * result + ((getLekId() == null) ? 0 : getLekId().hashCode());
        result = 31 * result + ((getPoraId() == null) ? 0 : getPoraId().hashCode());
        result = 31 * result + ((getData() == null) ? 0 : getData().hashCode());
        result = 31 * result + ((getDawka() == null) ? 0 : getDawka().hashCode());
        return result;
    }
}
