/*
 * Holds one row of figures: reference ids, a generation timestamp and seven BigDecimal amounts,
 * all nullable and with no validation. Every field is a plain mutable property with a getter and
 * setter. Equality and hashing are value-based over all thirteen fields, the id included. So two
 * instances with a null id but the same figures are equal. An instance that is a key in a
 * hash-based collection must not have its fields changed, or it can no longer be found there.
 */
package pl.ixranix.dps.model.main_gen;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Abstract, so it is only ever created as a concrete subclass. The getClass test in equals means
 * instances of two different subclasses are never equal.
 */
public abstract class ZestawienieWinienMaPozycja extends AbstractDPSObject implements Serializable {
    private Long id;

    private Long instytucjaId;

    private Long osobaId;

    private Long mieszkaniecId;

    /**
     * Stored as a bare Long, so nothing here checks that the referenced row exists or avoids
     * pointing back at itself.
     */
    private Long poprzedniaPozycjaId;

    private Long zestawienieId;

    private Date dataGenerowania;

    /**
     * Amounts are kept exactly as given, with no rounding or scale change. Because
     * BigDecimal.equals compares scale, 10.0 and 10.00 make two otherwise identical objects
     * unequal and usually give different hash codes.
     */
    private BigDecimal kwotaWinienSk;

    private BigDecimal kwotaMaSk;

    private BigDecimal kwotaOdpisy;

    private BigDecimal kwotaPrzypisy;

    private BigDecimal kwotaWplaty;

    private BigDecimal kwotaZwroty;

    /**
     * Kept fixed at 1L, so Java serialization will not reject streams written before the fields
     * change.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Overrides the base-class accessor; a null id is allowed and is compared like any other
     * value.
     */
    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getInstytucjaId() {
        return instytucjaId;
    }

    public void setInstytucjaId(Long instytucjaId) {
        this.instytucjaId = instytucjaId;
    }

    public Long getOsobaId() {
        return osobaId;
    }

    public void setOsobaId(Long osobaId) {
        this.osobaId = osobaId;
    }

    public Long getMieszkaniecId() {
        return mieszkaniecId;
    }

    public void setMieszkaniecId(Long mieszkaniecId) {
        this.mieszkaniecId = mieszkaniecId;
    }

    public Long getPoprzedniaPozycjaId() {
        return poprzedniaPozycjaId;
    }

    public void setPoprzedniaPozycjaId(Long poprzedniaPozycjaId) {
        this.poprzedniaPozycjaId = poprzedniaPozycjaId;
    }

    public Long getZestawienieId() {
        return zestawienieId;
    }

    public void setZestawienieId(Long zestawienieId) {
        this.zestawienieId = zestawienieId;
    }

    /**
     * Returns the stored Date object itself, so calling a mutator such as setTime on it changes
     * this object's state and its hashCode.
     */
    public Date getDataGenerowania() {
        return dataGenerowania;
    }

    /**
     * Stores the caller's Date reference; later changes the caller makes to that Date show up
     * here.
     */
    public void setDataGenerowania(Date dataGenerowania) {
        this.dataGenerowania = dataGenerowania;
    }

    public BigDecimal getKwotaWinienSk() {
        return kwotaWinienSk;
    }

    public void setKwotaWinienSk(BigDecimal kwotaWinienSk) {
        this.kwotaWinienSk = kwotaWinienSk;
    }

    public BigDecimal getKwotaMaSk() {
        return kwotaMaSk;
    }

    public void setKwotaMaSk(BigDecimal kwotaMaSk) {
        this.kwotaMaSk = kwotaMaSk;
    }

    public BigDecimal getKwotaOdpisy() {
        return kwotaOdpisy;
    }

    public void setKwotaOdpisy(BigDecimal kwotaOdpisy) {
        this.kwotaOdpisy = kwotaOdpisy;
    }

    public BigDecimal getKwotaPrzypisy() {
        return kwotaPrzypisy;
    }

    public void setKwotaPrzypisy(BigDecimal kwotaPrzypisy) {
        this.kwotaPrzypisy = kwotaPrzypisy;
    }

    public BigDecimal getKwotaWplaty() {
        return kwotaWplaty;
    }

    public void setKwotaWplaty(BigDecimal kwotaWplaty) {
        this.kwotaWplaty = kwotaWplaty;
    }

    public BigDecimal getKwotaZwroty() {
        return kwotaZwroty;
    }

    public void setKwotaZwroty(BigDecimal kwotaZwroty) {
        this.kwotaZwroty = kwotaZwroty;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Exact class match rather than instanceof keeps equals symmetric between subclasses.
        if (getClass() != that.getClass()) {
            return false;
        }
        ZestawienieWinienMaPozycja other = (ZestawienieWinienMaPozycja) that;
        // Each field is compared null-safely: two nulls match, a null against a value does not.
        // Then equals() of the field's type decides, so a BigDecimal with a different scale or a
        // Date with a different millisecond makes the objects unequal.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getInstytucjaId() == null ? other.getInstytucjaId() == null : this.getInstytucjaId().equals(other.getInstytucjaId()))
            && (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()))
            && (this.getMieszkaniecId() == null ? other.getMieszkaniecId() == null : this.getMieszkaniecId().equals(other.getMieszkaniecId()))
            && (this.getPoprzedniaPozycjaId() == null ? other.getPoprzedniaPozycjaId() == null : this.getPoprzedniaPozycjaId().equals(other.getPoprzedniaPozycjaId()))
            && (this.getZestawienieId() == null ? other.getZestawienieId() == null : this.getZestawienieId().equals(other.getZestawienieId()))
            && (this.getDataGenerowania() == null ? other.getDataGenerowania() == null : this.getDataGenerowania().equals(other.getDataGenerowania()))
            && (this.getKwotaWinienSk() == null ? other.getKwotaWinienSk() == null : this.getKwotaWinienSk().equals(other.getKwotaWinienSk()))
            && (this.getKwotaMaSk() == null ? other.getKwotaMaSk() == null : this.getKwotaMaSk().equals(other.getKwotaMaSk()))
            && (this.getKwotaOdpisy() == null ? other.getKwotaOdpisy() == null : this.getKwotaOdpisy().equals(other.getKwotaOdpisy()))
            && (this.getKwotaPrzypisy() == null ? other.getKwotaPrzypisy() == null : this.getKwotaPrzypisy().equals(other.getKwotaPrzypisy()))
            && (this.getKwotaWplaty() == null ? other.getKwotaWplaty() == null : this.getKwotaWplaty().equals(other.getKwotaWplaty()))
            && (this.getKwotaZwroty() == null ? other.getKwotaZwroty() == null : this.getKwotaZwroty().equals(other.getKwotaZwroty()));
    }

    @Override
    public int hashCode() {
        // Folds the same thirteen fields as equals, in the same order, with null counted as 0, so
        // equal objects get equal codes. For example, with id = 5 the first step gives 31*1 + 5 =
        // 36. Each later step multiplies by 31 and adds the field's hash, and int overflow wraps
        // silently.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getInstytucjaId() == null) ? 0 : getInstytucjaId().hashCode());
        result = prime * result + ((getOsobaId() == null) ? 0 : getOsobaId().hashCode());
        result = prime * result + ((getMieszkaniecId() == null) ? 0 : getMieszkaniecId().hashCode());
        result = prime * result + ((getPoprzedniaPozycjaId() == null) ? 0 : getPoprzedniaPozycjaId().hashCode());
        result = prime * result + ((getZestawienieId() == null) ? 0 : getZestawienieId().hashCode());
        result = prime * result + ((getDataGenerowania() == null) ? 0 : getDataGenerowania().hashCode());
        result = prime * result + ((getKwotaWinienSk() == null) ? 0 : getKwotaWinienSk().hashCode());
        result = prime * result + ((getKwotaMaSk() == null) ? 0 : getKwotaMaSk().hashCode());
        result = prime * result + ((getKwotaOdpisy() == null) ? 0 : getKwotaOdpisy().hashCode());
        result = prime * result + ((getKwotaPrzypisy() == null) ? 0 : getKwotaPrzypisy().hashCode());
        result = prime * result + ((getKwotaWplaty() == null) ? 0 : getKwotaWplaty().hashCode());
        result = prime * result + ((getKwotaZwroty() == null) ? 0 : getKwotaZwroty().hashCode());
        return result;
    }
}
