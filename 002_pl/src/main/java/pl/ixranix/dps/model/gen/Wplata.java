/*
 * Holds a record with an id, two Long references, a date, two BigDecimal amounts, a dokumentId and
 * a trimmed uwagi text, and defines equality and hashing over all eight fields. getId overrides a
 * method declared in GenericDPSObject. Both amounts are stored as given: no sign check is made and
 * no relation between kwota and kwotaZwrot is enforced.
 */
package pl.ixranix.dps.model.gen;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import pl.ixranix.dps.generic.GenericDPSObject;

public abstract class Wplata extends GenericDPSObject implements Serializable {
    private Long id;

    private Long instytucjaId;

    private Long osobaId;

    private Date dataWplaty;

    private BigDecimal kwota;

    private BigDecimal kwotaZwrot;

    private Long dokumentId;

    private String uwagi;

    private static final long serialVersionUID = 1L;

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

    public Date getDataWplaty() {
        return dataWplaty;
    }

    public void setDataWplaty(Date dataWplaty) {
        // This stores the caller's Date reference. Later changes to that Date, made through either
        // reference, alter equals and hashCode.
        this.dataWplaty = dataWplaty;
    }

    public BigDecimal getKwota() {
        return kwota;
    }

    public void setKwota(BigDecimal kwota) {
        // No rounding or range check is applied and the BigDecimal scale is kept. So 100 and
        // 100.00 make records unequal even though compareTo would treat them as the same amount.
        this.kwota = kwota;
    }

    public BigDecimal getKwotaZwrot() {
        return kwotaZwrot;
    }

    public void setKwotaZwrot(BigDecimal kwotaZwrot) {
        this.kwotaZwrot = kwotaZwrot;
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

    public void setUwagi(String uwagi) {
        // The text is trimmed on write, so padded comments compare equal to the trimmed text.
        // Whitespace-only input becomes an empty string, not null, and empty and null are not
        // equal in equals.
        this.uwagi = uwagi == null ? null : uwagi.trim();
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // The exact class match keeps different concrete subclasses unequal and keeps equals
        // symmetric.
        if (getClass() != that.getClass()) {
            return false;
        }
        Wplata other = (Wplata) that;
        // All eight fields must match, id included. An unsaved record with a null id therefore
        // stops equalling its copy once the copy is given an id.
        return  (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getInstytucjaId() == null ? other.getInstytucjaId() == null : this.getInstytucjaId().equals(other.getInstytucjaId()))
            && (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()))
            && (this.getDataWplaty() == null ? other.getDataWplaty() == null : this.getDataWplaty().equals(other.getDataWplaty()))
            && (this.getKwota() == null ? other.getKwota() == null : this.getKwota().equals(other.getKwota()))
            && (this.getKwotaZwrot() == null ? other.getKwotaZwrot() == null : this.getKwotaZwrot().equals(other.getKwotaZwrot()))
            && (this.getDokumentId() == null ? other.getDokumentId() == null : this.getDokumentId().equals(other.getDokumentId()))
            && (this.getUwagi() == null ? other.getUwagi() == null : this.getUwagi().equals(other.getUwagi()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Uses the same fields in the same order as equals, with null counting as 0. With
        // everything null, 31^8 overflows int and wraps to -1807454463, so negative hashes are
        // normal here.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getInstytucjaId() == null) ? 0 : getInstytucjaId().hashCode());
        result = prime * result + ((getOsobaId() == null) ? 0 : getOsobaId().hashCode());
        result = prime * result + ((getDataWplaty() == null) ? 0 : getDataWplaty().hashCode());
        result = prime * result + ((getKwota() == null) ? 0 : getKwota().hashCode());
        result = prime * result + ((getKwotaZwrot() == null) ? 0 : getKwotaZwrot().hashCode());
        result = prime * result + ((getDokumentId() == null) ? 0 : getDokumentId().hashCode());
        result = prime * result + ((getUwagi() == null) ? 0 : getUwagi().hashCode());
        return result;
    }
}
