/*
 * Describes one typed parameter linked by umowaId, carrying a string rodzaj and two value slots,
 * an Integer and a BigDecimal, and compares instances over all five fields. Nothing here ties
 * which value slot is filled to the typ: both, either or neither may be set. equals and hashCode
 * treat each slot on its own.
 */
package pl.ixranix.dps.model.gen;

import java.io.Serializable;
import java.math.BigDecimal;

import pl.ixranix.dps.enums.TypParametruUmowa;
import pl.ixranix.dps.generic.GenericDPSObject;

public abstract class UmowaParametr extends GenericDPSObject implements Serializable {
    private TypParametruUmowa typ;

    private Long umowaId;

    private String rodzaj;

    private Integer wartoscI;

    private BigDecimal wartoscD;

    private static final long serialVersionUID = 1L;

    public TypParametruUmowa getTyp() {
        return typ;
    }

    public void setTyp(TypParametruUmowa typ) {
        this.typ = typ;
    }

    public Long getUmowaId() {
        return umowaId;
    }

    public void setUmowaId(Long umowaId) {
        this.umowaId = umowaId;
    }

    public String getRodzaj() {
        return rodzaj;
    }

    public void setRodzaj(String rodzaj) {
        // The value is trimmed on write, so padded input compares equal to its trimmed form, and
        // null is kept as null.
        this.rodzaj = rodzaj == null ? null : rodzaj.trim();
    }

    public Integer getWartoscI() {
        return wartoscI;
    }

    public void setWartoscI(Integer wartoscI) {
        this.wartoscI = wartoscI;
    }

    public BigDecimal getWartoscD() {
        return wartoscD;
    }

    public void setWartoscD(BigDecimal wartoscD) {
        // The value is stored unchanged. A wartoscD of 2.50 and one of 2.5 differ under
        // BigDecimal.equals, so such parameters are unequal.
        this.wartoscD = wartoscD;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // The exact class match means a subclass instance never equals an instance of a different
        // subclass.
        if (getClass() != that.getClass()) {
            return false;
        }
        UmowaParametr other = (UmowaParametr) that;
        return  (this.getTyp() == null ? other.getTyp() == null : this.getTyp().equals(other.getTyp()))
            && (this.getUmowaId() == null ? other.getUmowaId() == null : this.getUmowaId().equals(other.getUmowaId()))
            && (this.getRodzaj() == null ? other.getRodzaj() == null : this.getRodzaj().equals(other.getRodzaj()))
            && (this.getWartoscI() == null ? other.getWartoscI() == null : this.getWartoscI().equals(other.getWartoscI()))
            && (this.getWartoscD() == null ? other.getWartoscD() == null : this.getWartoscD().equals(other.getWartoscD()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Mirrors equals field for field, and the enum typ contributes its identity hash. With all
        // fields null the result is 31^5 = 28629151.
        result = prime * result + ((getTyp() == null) ? 0 : getTyp().hashCode());
        result = prime * result + ((getUmowaId() == null) ? 0 : getUmowaId().hashCode());
        result = prime * result + ((getRodzaj() == null) ? 0 : getRodzaj().hashCode());
        result = prime * result + ((getWartoscI() == null) ? 0 : getWartoscI().hashCode());
        result = prime * result + ((getWartoscD() == null) ? 0 : getWartoscD().hashCode());
        return result;
    }
}
