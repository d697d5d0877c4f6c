/*
 * Extends the DecyzjaSwiadczenieKey key type with four value fields: two limits, a limit period
 * and a percentage. It redefines equality to cover the inherited key ids and these fields
 * together. The key's ids are read through getDecyzjaId and getSwiadczenieId. Every setter stores
 * its argument as given.
 */
package pl.ixranix.dps.model.main_gen;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

import pl.ixranix.dps.enums.TypOkresu;

/**
 * Since equals tests getClass(), a plain key object is never equal to an instance of this
 * subclass, even when the ids match.
 */
public abstract class DecyzjaSwiadczenie extends DecyzjaSwiadczenieKey implements Serializable {
    /**
     * BigDecimal fields compare with scale, so a limit of 5 and one of 5.0 make the objects
     * unequal.
     */
    private BigDecimal iloscLimit;
    private TypOkresu okresLimit;
    /**
     * Boxed Integer: null and 0 differ in equals, but both hash to 0.
     */
    private Integer procentOdplatnosc;
    private BigDecimal okresIloscLimit;
    public BigDecimal getIloscLimit() {
        return iloscLimit;
    }
    public void setIloscLimit(BigDecimal iloscLimit) {
        this.iloscLimit = iloscLimit;
    }
    public TypOkresu getOkresLimit() {
        return okresLimit;
    }
    public void setOkresLimit(TypOkresu okresLimit) {
        this.okresLimit = okresLimit;
    }
    public Integer getProcentOdplatnosc() {
        return procentOdplatnosc;
    }
    public void setProcentOdplatnosc(Integer procentOdplatnosc) {
        this.procentOdplatnosc = procentOdplatnosc;
    }
    public BigDecimal getOkresIloscLimit() {
        return okresIloscLimit;
    }
    public void setOkresIloscLimit(BigDecimal okresIloscLimit) {
        this.okresIloscLimit = okresIloscLimit;
    }
    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null || getClass() != that.getClass()) {
            return false;
        }
        DecyzjaSwiadczenie other = (DecyzjaSwiadczenie) that;
        // The inherited key ids come first and then the four value fields; both ids and all four
        // fields must match.
        return Objects.equals(getDecyzjaId(), other.getDecyzjaId())
            && Objects.equals(getSwiadczenieId(), other.getSwiadczenieId())
            && Objects.equals(getIloscLimit(), other.getIloscLimit())
            && Objects.equals(getOkresLimit(), other.getOkresLimit())
            && Objects.equals(getProcentOdplatnosc(), other.getProcentOdplatnosc())
            && Objects.equals(getOkresIloscLimit(), other.getOkresIloscLimit());
    }
    @Override
    public int hashCode() {
        int result = 1;
        // Key ids feed the hash first, e.g. decyzjaId 1 and swiadczenieId 2 give 31 * (31 * 1 + 1)
        // + 2 = 994 before the value fields are folded in.
        result = 31 * result + Objects.hashCode(getDecyzjaId());
        result = 31 * result + Objects.hashCode(getSwiadczenieId());
        result = 31 * result + Objects.hashCode(getIloscLimit());
        result = 31 * result + Objects.hashCode(getOkresLimit());
        result = 31 * result + Objects.hashCode(getProcentOdplatnosc());
        result = 31 * result + Objects.hashCode(getOkresIloscLimit());
        return result;
    }

    private static final long serialVersionUID = 1L;
}
