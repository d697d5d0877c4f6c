/*
 * Holds the fields of a DecyzjaOOdplatnosci record: references to related records by id, amounts,
 * dates and a type. It defines value equality over all fourteen fields. equals and hashCode use
 * java.util.Objects helpers, so null fields need no special handling. The class is abstract and
 * compares classes exactly, so it is equal only to an instance of the very same concrete subclass.
 * setNr trims the number it receives, and every other setter stores its argument unchanged.
 */
package pl.ixranix.dps.model.main_gen;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Objects;

import pl.ixranix.dps.enums.TypDecyzjiOOdplatnosci;

/**
 * Only a subclass of exactly the same runtime type can be equal to an instance, because equals
 * checks getClass().
 */
public abstract class DecyzjaOOdplatnosci extends AbstractDPSObject  implements Serializable {
    private Long id;
	private Long czlonekRodzId;
    private Long dochodId;
    private Long ktoWydalId;
    private Long mieszkaniecId;
    private Long szablonWydrukuId;
    /**
     * A Boolean has three states: null, TRUE and FALSE are pairwise unequal in equals. In
     * hashCode, null adds 0, TRUE 1231 and FALSE 1237.
     */
    private Boolean calkowiteZwolnienie;
    private Date dataWydania;
    private String nr;
    /**
     * BigDecimal equality includes scale, so an amount of 10.0 and one of 10.00 make the two
     * objects unequal.
     */
    private BigDecimal kwota;
    /**
     * Follows the same scale-sensitive BigDecimal equality as kwota.
     */
    private BigDecimal kwotaZwolniona;
    private Date obowiazujeOd;
    private TypDecyzjiOOdplatnosci typ;
    private Date waznaDo;

    /**
     * Overrides the supertype's id accessor; the id is the first field compared and hashed.
     */
    @Override
    public Long getId() {
        return id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public Long getCzlonekRodzId() {
        return czlonekRodzId;
    }
    public void setCzlonekRodzId(Long czlonekRodzId) {
        this.czlonekRodzId = czlonekRodzId;
    }
    public Long getDochodId() {
        return dochodId;
    }
    public void setDochodId(Long dochodId) {
        this.dochodId = dochodId;
    }
    public Long getKtoWydalId() {
        return ktoWydalId;
    }
    public void setKtoWydalId(Long ktoWydalId) {
        this.ktoWydalId = ktoWydalId;
    }
    public Long getMieszkaniecId() {
        return mieszkaniecId;
    }
    public void setMieszkaniecId(Long mieszkaniecId) {
        this.mieszkaniecId = mieszkaniecId;
    }
    public Long getSzablonWydrukuId() {
        return szablonWydrukuId;
    }
    public void setSzablonWydrukuId(Long szablonWydrukuId) {
        this.szablonWydrukuId = szablonWydrukuId;
    }
    public Boolean getCalkowiteZwolnienie() {
        return calkowiteZwolnienie;
    }
    public void setCalkowiteZwolnienie(Boolean calkowiteZwolnienie) {
        this.calkowiteZwolnienie = calkowiteZwolnienie;
    }
    public Date getDataWydania() {
        return dataWydania;
    }
    public void setDataWydania(Date dataWydania) {
        this.dataWydania = dataWydania;
    }
    public String getNr() {
        return nr;
    }
    public void setNr(String nr) {
        // Stores the trimmed value; "  12 " becomes "12", and null stays null instead of throwing.
        this.nr = nr == null ? null : nr.trim();
    }
    public BigDecimal getKwota() {
        return kwota;
    }
    public void setKwota(BigDecimal kwota) {
        this.kwota = kwota;
    }
    public BigDecimal getKwotaZwolniona() {
        return kwotaZwolniona;
    }
    public void setKwotaZwolniona(BigDecimal kwotaZwolniona) {
        this.kwotaZwolniona = kwotaZwolniona;
    }
    public Date getObowiazujeOd() {
        return obowiazujeOd;
    }
    public void setObowiazujeOd(Date obowiazujeOd) {
        this.obowiazujeOd = obowiazujeOd;
    }
    public TypDecyzjiOOdplatnosci getTyp() {
        return typ;
    }
    public void setTyp(TypDecyzjiOOdplatnosci typ) {
        this.typ = typ;
    }
    public Date getWaznaDo() {
        return waznaDo;
    }
    public void setWaznaDo(Date waznaDo) {
        this.waznaDo = waznaDo;
    }
    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        // Null and class mismatch are rejected together before the cast below, so the cast cannot
        // fail.
        if (that == null || getClass() != that.getClass()) {
            return false;
        }
        DecyzjaOOdplatnosci other = (DecyzjaOOdplatnosci) that;
        // Objects.equals is true for two nulls and false for null against a value. Otherwise it
        // calls the value's equals, so every field must match for the objects to be equal.
        return Objects.equals(getId(), other.getId())
            && Objects.equals(getCzlonekRodzId(), other.getCzlonekRodzId())
            && Objects.equals(getDochodId(), other.getDochodId())
            && Objects.equals(getKtoWydalId(), other.getKtoWydalId())
            && Objects.equals(getMieszkaniecId(), other.getMieszkaniecId())
            && Objects.equals(getSzablonWydrukuId(), other.getSzablonWydrukuId())
            && Objects.equals(getCalkowiteZwolnienie(), other.getCalkowiteZwolnienie())
            && Objects.equals(getDataWydania(), other.getDataWydania())
            && Objects.equals(getNr(), other.getNr())
            && Objects.equals(getKwota(), other.getKwota())
            && Objects.equals(getKwotaZwolniona(), other.getKwotaZwolniona())
            && Objects.equals(getObowiazujeOd(), other.getObowiazujeOd())
            && Objects.equals(getTyp(), other.getTyp())
            && Objects.equals(getWaznaDo(), other.getWaznaDo());
    }
    @Override
    public int hashCode() {
        int result = 1;
        // Objects.hashCode gives 0 for null, so an object with only id = 3 set starts at 31 * 1 +
        // 3 = 34 and then multiplies by 31 for each later null field.
        result = 31 * result + Objects.hashCode(getId());
        result = 31 * result + Objects.hashCode(getCzlonekRodzId());
        result = 31 * result + Objects.hashCode(getDochodId());
        result = 31 * result + Objects.hashCode(getKtoWydalId());
        result = 31 * result + Objects.hashCode(getMieszkaniecId());
        result = 31 * result + Objects.hashCode(getSzablonWydrukuId());
        result = 31 * result + Objects.hashCode(getCalkowiteZwolnienie());
        result = 31 * result + Objects.hashCode(getDataWydania());
        result = 31 * result + Objects.hashCode(getNr());
        result = 31 * result + Objects.hashCode(getKwota());
        result = 31 * result + Objects.hashCode(getKwotaZwolniona());
        result = 31 * result + Objects.hashCode(getObowiazujeOd());
        // The enum contributes its identity hash, so the result can change between runs whenever
        // typ is set.
        result = 31 * result + Objects.hashCode(getTyp());
        result = 31 * result + Objects.hashCode(getWaznaDo());
        return result;
    }

    /**
     * Fixed version, so serialized forms stay compatible as long as field types stay the same.
     */
    private static final long serialVersionUID = 1L;
}
