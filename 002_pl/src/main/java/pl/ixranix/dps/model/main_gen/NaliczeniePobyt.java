/*
 * Holds one charge record as a mutable bean: four Long identifiers, an amount, a remark and two
 * dates, each with a plain getter and setter. The only logic lies in setUwagi, which trims, and in
 * equals and hashCode, which compare and hash all eight fields in one fixed order through the
 * getters. Equality checks the exact runtime class, so records of two different subclasses never
 * match, even with identical fields.
 */
package pl.ixranix.dps.model.main_gen;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * equals and hashCode use every field, including uwagi and kwota, so changing any of them while
 * the object is a hash key makes it unfindable.
 */
public abstract class NaliczeniePobyt extends AbstractDPSObject implements Serializable {
    /**
     * Null until set. equals treats two null ids as matching, so unsaved records with identical
     * other fields compare equal.
     */
    private Long id;

    private Long zadluzeniePozycjaId;

    private Date dataObliczenia;

    private BigDecimal kwota;

    private Long dokumentId;

    private String uwagi;

    private Long doliczenieId;

    private Date dataKsiegowania;

    /**
     * Explicit version id. Java serialization rejects a stream whose recorded id differs from this
     * value.
     */
    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

	public void setId(Long id) {
        this.id = id;
    }

    public Long getZadluzeniePozycjaId() {
        return zadluzeniePozycjaId;
    }

	public void setZadluzeniePozycjaId(Long zadluzeniePozycjaId) {
        this.zadluzeniePozycjaId = zadluzeniePozycjaId;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that mutates it alters this record's
     * equality and hash.
     */
    public Date getDataObliczenia() {
        return dataObliczenia;
    }

	/**
	 * The Date is kept by reference, so later mutation of the caller's object changes this
	 * instance's equality and hash.
	 */
	public void setDataObliczenia(Date dataObliczenia) {
        this.dataObliczenia = dataObliczenia;
    }

    public BigDecimal getKwota() {
        return kwota;
    }

	/**
	 * Amounts are compared with BigDecimal.equals, so kwota 10.50 and 10.5 count as different.
	 * Amounts must share a scale to match.
	 */
	public void setKwota(BigDecimal kwota) {
        this.kwota = kwota;
    }

    public Long getDokumentId() {
        return dokumentId;
    }

	public void setDokumentId(Long dokumentId) {
        this.dokumentId = dokumentId;
    }

    public String getUwagi() {
        return uwagi;
    }

	/**
	 * Remarks are trimmed on entry. A whitespace-only remark is stored as an empty string, not
	 * null, and is unequal to a null remark.
	 */
	public void setUwagi(String uwagi) {
        this.uwagi = uwagi == null ? null : uwagi.trim();
    }

    public Long getDoliczenieId() {
        return doliczenieId;
    }

    public void setDoliczenieId(Long doliczenieId) {
        this.doliczenieId = doliczenieId;
    }

    public Date getDataKsiegowania() {
        return dataKsiegowania;
    }

    /**
     * Like setDataObliczenia, this keeps the caller's Date by reference.
     */
    public void setDataKsiegowania(Date dataKsiegowania) {
        this.dataKsiegowania = dataKsiegowania;
    }

	@Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Comparing exact classes instead of using instanceof keeps equals symmetric across
        // subclasses.
        if (this.getClass() != that.getClass()) {
            return false;
        }
        NaliczeniePobyt other = (NaliczeniePobyt) that;
        // Each field is matched null-safely: two nulls count as equal, and one null against a
        // value does not. The chain stops at the first mismatch.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getZadluzeniePozycjaId() == null ? other.getZadluzeniePozycjaId() == null : this.getZadluzeniePozycjaId().equals(other.getZadluzeniePozycjaId()))
            && (this.getDataObliczenia() == null ? other.getDataObliczenia() == null : this.getDataObliczenia().equals(other.getDataObliczenia()))
            && (this.getKwota() == null ? other.getKwota() == null : this.getKwota().equals(other.getKwota()))
            && (this.getDokumentId() == null ? other.getDokumentId() == null : this.getDokumentId().equals(other.getDokumentId()))
            && (this.getUwagi() == null ? other.getUwagi() == null : this.getUwagi().equals(other.getUwagi()))
            && (this.getDoliczenieId() == null ? other.getDoliczenieId() == null : this.getDoliczenieId().equals(other.getDoliczenieId()))
            && (this.getDataKsiegowania() == null ? other.getDataKsiegowania() == null : this.getDataKsiegowania().equals(other.getDataKsiegowania()));
    }

	@Override
    public int hashCode() {
        // Folds the eight fields in the same order that equals checks them, with a null field
        // adding 0. Example: with only id 5 set, the first step gives 31*1+5 = 36, and the next
        // null field makes 36*31 = 1116. Int overflow wraps silently.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getZadluzeniePozycjaId() == null) ? 0 : getZadluzeniePozycjaId().hashCode());
        result = prime * result + ((getDataObliczenia() == null) ? 0 : getDataObliczenia().hashCode());
        result = prime * result + ((getKwota() == null) ? 0 : getKwota().hashCode());
        result = prime * result + ((getDokumentId() == null) ? 0 : getDokumentId().hashCode());
        result = prime * result + ((getUwagi() == null) ? 0 : getUwagi().hashCode());
        result = prime * result + ((getDoliczenieId() == null) ? 0 : getDoliczenieId().hashCode());
        result = prime * result + ((getDataKsiegowania() == null) ? 0 : getDataKsiegowania().hashCode());
        return result;
    }
}
