/*
 * Holds five nullable values (three Long identifiers, a Boolean flag and a BigDecimal amount) as a
 * serializable base for concrete subclasses, with plain getters and setters and value-based equals
 * and hashCode. Both equals and hashCode read every field through its getter, so a subclass that
 * overrides a getter also changes equality. The two methods stay consistent because they cover the
 * same five values.
 */
package pl.ixranix.dps.model.gen;

import java.io.Serializable;
import java.math.BigDecimal;

import pl.ixranix.dps.generic.GenericDPSObject;

/**
 * Being abstract, only subclasses are instantiated, and equality is tied to the exact runtime
 * subclass.
 */
public abstract class DawkaLek extends GenericDPSObject implements Serializable {
    private Long dawkowanieId;

    private Long lekId;

    private Long poraId;

    private Boolean czyRecepta;

    /**
     * BigDecimal equality is scale-sensitive, so amounts of 1.0 and 1.00 make two instances
     * unequal and usually give them different hash codes.
     */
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

    public Boolean getCzyRecepta() {
        return czyRecepta;
    }

    public void setCzyRecepta(Boolean czyRecepta) {
        this.czyRecepta = czyRecepta;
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
        // An exact class match rather than instanceof keeps equals symmetric: instances of
        // different subclasses never compare equal, even with identical fields.
        if (getClass() != that.getClass()) {
            return false;
        }
        DawkaLek other = (DawkaLek) that;
        return (this.getDawkowanieId() == null ? other.getDawkowanieId() == null : this.getDawkowanieId().equals(other.getDawkowanieId()))
            && (this.getLekId() == null ? other.getLekId() == null : this.getLekId().equals(other.getLekId()))
            && (this.getPoraId() == null ? other.getPoraId() == null : this.getPoraId().equals(other.getPoraId()))
            && (this.getCzyRecepta() == null ? other.getCzyRecepta() == null : this.getCzyRecepta().equals(other.getCzyRecepta()))
            && (this.getDawka() == null ? other.getDawka() == null : this.getDawka().equals(other.getDawka()));
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A null field adds 0, so an instance with all five fields null hashes to 31^5 = 28629151,
        // and the order of these steps changes the result.
        result = 31 * result + ((getDawkowanieId() == null) ? 0 : getDawkowanieId().hashCode());
        result = 31 * result + ((getLekId() == null) ? 0 : getLekId().hashCode());
        result = 31 * result + ((getPoraId() == null) ? 0 : getPoraId().hashCode());
        result = 31 * result + ((getCzyRecepta() == null) ? 0 : getCzyRecepta().hashCode());
        result = 31 * result + ((getDawka() == null) ? 0 : getDawka().hashCode());
        return result;
    }
}
