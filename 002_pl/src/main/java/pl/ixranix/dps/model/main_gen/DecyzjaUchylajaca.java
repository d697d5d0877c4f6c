/*
 * Holds the fields of a DecyzjaUchylajaca record: its id, an ewidencja reference, a print-template
 * reference, a number and two dates. It defines value equality over all six fields using
 * java.util.Objects. setNr trims the number it receives, and the other setters store their
 * argument as is. Equality requires exactly the same concrete subclass.
 */
package pl.ixranix.dps.model.main_gen;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

/**
 * Abstract; instances come only from subclasses, and equals never matches across two different
 * subclasses.
 */
public abstract class DecyzjaUchylajaca extends AbstractDPSObject  implements Serializable {
    private Long id;
    private Long ewidencjaId;
    private Long szablonWydrukuId;
    private String nr;
    private Date dataWydania;
    private Date dataUchylenia;

    @Override
    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public Long getEwidencjaId() {
        return ewidencjaId;
    }
    public void setEwidencjaId(Long ewidencjaId) {
        this.ewidencjaId = ewidencjaId;
    }
    public Long getSzablonWydrukuId() {
        return szablonWydrukuId;
    }
    public void setSzablonWydrukuId(Long szablonWydrukuId) {
        this.szablonWydrukuId = szablonWydrukuId;
    }
    public String getNr() {
        return nr;
    }
    public void setNr(String nr) {
        // Trims surrounding whitespace, so " 4 " and "4" compare equal once set; null is kept as
        // null.
        this.nr = nr == null ? null : nr.trim();
    }
    public Date getDataWydania() {
        return dataWydania;
    }
    public void setDataWydania(Date dataWydania) {
        this.dataWydania = dataWydania;
    }
    public Date getDataUchylenia() {
        return dataUchylenia;
    }
    public void setDataUchylenia(Date dataUchylenia) {
        this.dataUchylenia = dataUchylenia;
    }
    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null || getClass() != that.getClass()) {
            return false;
        }
        DecyzjaUchylajaca other = (DecyzjaUchylajaca) that;
        // Objects.equals on each field: nulls match nulls, and Date fields compare by millisecond
        // time, so two dates on the same day but with different times are unequal.
        return Objects.equals(getId(), other.getId())
            && Objects.equals(getEwidencjaId(), other.getEwidencjaId())
            && Objects.equals(getSzablonWydrukuId(), other.getSzablonWydrukuId())
            && Objects.equals(getNr(), other.getNr())
            && Objects.equals(getDataWydania(), other.getDataWydania())
            && Objects.equals(getDataUchylenia(), other.getDataUchylenia());
    }
    @Override
    public int hashCode() {
        int result = 1;
        // Same 31-multiplier fold as equals' field order; all fields null gives 31^6, which
        // overflows int and wraps silently, which is harmless for a hash.
        result = 31 * result + Objects.hashCode(getId());
        result = 31 * result + Objects.hashCode(getEwidencjaId());
        result = 31 * result + Objects.hashCode(getSzablonWydrukuId());
        result = 31 * result + Objects.hashCode(getNr());
        result = 31 * result + Objects.hashCode(getDataWydania());
        result = 31 * result + Objects.hashCode(getDataUchylenia());
        return result;
    }

    /**
     * Fixed version so serialization does not compute one from the class shape.
     */
    private static final long serialVersionUID = 1L;
}
