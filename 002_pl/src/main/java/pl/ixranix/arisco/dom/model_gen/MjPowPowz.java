/*
 * Holds one row's nine nullable values (Integer id, przypis, odpis, wplata, zwrot and storno, a
 * BigDecimal kwota and two trimmed Strings) behind plain getters and setters. Being abstract, it
 * is only instantiated through subclasses. Equality and hashing are value-based over all nine
 * fields, read through the getters, so two instances match only when every field matches.
 */
package pl.ixranix.arisco.dom.model_gen;

import java.io.Serializable;
import java.math.BigDecimal;

public abstract class MjPowPowz implements Serializable {
    private Integer id;

    private Integer przypis;

    private Integer odpis;

    private Integer wplata;

    private Integer zwrot;

    private BigDecimal kwota;

    private Integer storno;

    private String utworzyl;

    private String poprawil;

    /**
     * Fixing the version at 1 keeps serialized instances readable after recompiling, but adding or
     * removing fields later does not change it, so Java serialization will not reject older
     * streams on its own.
     */
    private static final long serialVersionUID = 1L;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPrzypis() {
        return przypis;
    }

    public void setPrzypis(Integer przypis) {
        this.przypis = przypis;
    }

    public Integer getOdpis() {
        return odpis;
    }

    public void setOdpis(Integer odpis) {
        this.odpis = odpis;
    }

    public Integer getWplata() {
        return wplata;
    }

    public void setWplata(Integer wplata) {
        this.wplata = wplata;
    }

    public Integer getZwrot() {
        return zwrot;
    }

    public void setZwrot(Integer zwrot) {
        this.zwrot = zwrot;
    }

    public BigDecimal getKwota() {
        return kwota;
    }

    public void setKwota(BigDecimal kwota) {
        this.kwota = kwota;
    }

    public Integer getStorno() {
        return storno;
    }

    public void setStorno(Integer storno) {
        this.storno = storno;
    }

    public String getUtworzyl() {
        return utworzyl;
    }

    public void setUtworzyl(String utworzyl) {
        // Stores the value with leading and trailing whitespace removed, so "  abc " becomes "abc"
        // and an all-blank string becomes empty rather than null; equals and hashCode then see the
        // trimmed form.
        this.utworzyl = utworzyl == null ? null : utworzyl.trim();
    }

    public String getPoprawil() {
        return poprawil;
    }

    public void setPoprawil(String poprawil) {
        this.poprawil = poprawil == null ? null : poprawil.trim();
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Comparing exact runtime classes rather than using instanceof means two different
        // subclasses with identical field values are never equal, which keeps equals symmetric.
        if (getClass() != that.getClass()) {
            return false;
        }
        MjPowPowz other = (MjPowPowz) that;
        // Each field is compared null-safely: two nulls match, and null against a value does not.
        // kwota uses BigDecimal.equals, which also compares scale, so 1.0 and 1.00 are unequal
        // here.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getPrzypis() == null ? other.getPrzypis() == null : this.getPrzypis().equals(other.getPrzypis()))
            && (this.getOdpis() == null ? other.getOdpis() == null : this.getOdpis().equals(other.getOdpis()))
            && (this.getWplata() == null ? other.getWplata() == null : this.getWplata().equals(other.getWplata()))
            && (this.getZwrot() == null ? other.getZwrot() == null : this.getZwrot().equals(other.getZwrot()))
            && (this.getKwota() == null ? other.getKwota() == null : this.getKwota().equals(other.getKwota()))
            && (this.getStorno() == null ? other.getStorno() == null : this.getStorno().equals(other.getStorno()))
            && (this.getUtworzyl() == null ? other.getUtworzyl() == null : this.getUtworzyl().equals(other.getUtworzyl()))
            && (this.getPoprawil() == null ? other.getPoprawil() == null : this.getPoprawil().equals(other.getPoprawil()));
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, starting at 1 and multiplying by 31 before
        // each add, with a null field adding 0; with id 5 the first step gives 31*1+5 = 36. Every
        // field is mutable and hashed, so changing one after putting the object in a hash-based
        // set or map hides it from lookups.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getPrzypis() == null) ? 0 : getPrzypis().hashCode());
        result = prime * result + ((getOdpis() == null) ? 0 : getOdpis().hashCode());
        result = prime * result + ((getWplata() == null) ? 0 : getWplata().hashCode());
        result = prime * result + ((getZwrot() == null) ? 0 : getZwrot().hashCode());
        result = prime * result + ((getKwota() == null) ? 0 : getKwota().hashCode());
        result = prime * result + ((getStorno() == null) ? 0 : getStorno().hashCode());
        result = prime * result + ((getUtworzyl() == null) ? 0 : getUtworzyl().hashCode());
        result = prime * result + ((getPoprawil() == null) ? 0 : getPoprawil().hashCode());
        return result;
    }
}
