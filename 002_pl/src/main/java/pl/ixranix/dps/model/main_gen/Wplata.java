/*
 * Holds a record with its own id, three reference ids (institution, person, benefit), two dates
 * and two amounts. Every setter stores its value as given, with no trimming or checks. getId
 * returns the stored id rather than a constant as the key classes do. equals, hashCode and
 * toString all walk the same eight fields in the same order, so two records are equal only when
 * every field matches, id included.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.Date;

public abstract class Wplata extends AbstractDPSObject {
	
    /**
     * This id is stored and returned by getId, so unlike the -1 of the key classes it takes part
     * in equality.
     */
    private Long id;

    private Long instytucjaId;

    private Long osobaId;

    /**
     * Dates are kept by reference in both setter and getter. Changing a returned Date changes this
     * record, including its equals and hashCode results.
     */
    private Date dataWplaty;

    /**
     * Compared with BigDecimal.equals, so 100 and 100.00 count as different amounts; the same
     * holds for kwotaZwrot.
     */
    private BigDecimal kwota;

    private BigDecimal kwotaZwrot;

    private Date dataKsiegowania;

    private Long swiadczenieId;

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
        this.dataWplaty = dataWplaty;
    }

    public BigDecimal getKwota() {
        return kwota;
    }

    public void setKwota(BigDecimal kwota) {
        this.kwota = kwota;
    }

    public BigDecimal getKwotaZwrot() {
        return kwotaZwrot;
    }

    public void setKwotaZwrot(BigDecimal kwotaZwrot) {
        this.kwotaZwrot = kwotaZwrot;
    }

    public Date getDataKsiegowania() {
        return dataKsiegowania;
    }

    public void setDataKsiegowania(Date dataKsiegowania) {
        this.dataKsiegowania = dataKsiegowania;
    }

    public Long getSwiadczenieId() {
        return swiadczenieId;
    }

    public void setSwiadczenieId(Long swiadczenieId) {
        this.swiadczenieId = swiadczenieId;
    }
	
    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Requires the exact runtime class, so instances of two different subclasses never compare
        // equal.
        if (getClass() != that.getClass()) {
            return false;
        }
        Wplata other = (Wplata) that;
        // Each field is compared null-safely: both null counts as a match, one null as a mismatch.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getInstytucjaId() == null ? other.getInstytucjaId() == null : this.getInstytucjaId().equals(other.getInstytucjaId()))
            && (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()))
            && (this.getDataWplaty() == null ? other.getDataWplaty() == null : this.getDataWplaty().equals(other.getDataWplaty()))
            && (this.getKwota() == null ? other.getKwota() == null : this.getKwota().equals(other.getKwota()))
            && (this.getKwotaZwrot() == null ? other.getKwotaZwrot() == null : this.getKwotaZwrot().equals(other.getKwotaZwrot()))
            && (this.getDataKsiegowania() == null ? other.getDataKsiegowania() == null : this.getDataKsiegowania().equals(other.getDataKsiegowania()))
            && (this.getSwiadczenieId() == null ? other.getSwiadczenieId() == null : this.getSwiadczenieId().equals(other.getSwiadczenieId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Same field order as equals, 0 for null. Example: with only id 2 set, the first step
        // gives 31+2 = 33, then each of the seven null fields multiplies by 31, wrapping on int
        // overflow.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getInstytucjaId() == null) ? 0 : getInstytucjaId().hashCode());
        result = prime * result + ((getOsobaId() == null) ? 0 : getOsobaId().hashCode());
        result = prime * result + ((getDataWplaty() == null) ? 0 : getDataWplaty().hashCode());
        result = prime * result + ((getKwota() == null) ? 0 : getKwota().hashCode());
        result = prime * result + ((getKwotaZwrot() == null) ? 0 : getKwotaZwrot().hashCode());
        result = prime * result + ((getDataKsiegowania() == null) ? 0 : getDataKsiegowania().hashCode());
        result = prime * result + ((getSwiadczenieId() == null) ? 0 : getSwiadczenieId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The printed hash follows the current field values, so logging the same record before and
        // after a change shows different numbers.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", instytucjaId=").append(instytucjaId);
        sb.append(", osobaId=").append(osobaId);
        sb.append(", dataWplaty=").append(dataWplaty);
        sb.append(", kwota=").append(kwota);
        sb.append(", kwotaZwrot=").append(kwotaZwrot);
        sb.append(", dataKsiegowania=").append(dataKsiegowania);
        sb.append(", swiadczenieId=").append(swiadczenieId);
        sb.append("]");
        return sb.toString();
    }
}
