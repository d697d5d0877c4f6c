/*
 * Holds one record of seven nullable values (id and three other Long ids, two Date values and a
 * BigDecimal kwota) and gives it value-based equals, hashCode and toString over all seven. equals
 * and hashCode read every value through the getters, field by field in the same order, so two
 * objects that are equal always produce the same hash.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Abstract, so only a concrete subclass can be instantiated; because equals demands the exact same
 * runtime class, objects of two different subclasses never compare equal, even when every field
 * matches.
 */
public abstract class DepPKontoOperacja extends AbstractDPSObject {
    private Long id;

    private Long kontoWId;

    private Long kontoMId;

    private Long podmiotId;

    private Date data;

    private Date dataKsiegowania;

    private BigDecimal kwota;

    private static final long serialVersionUID = 1L;

    /**
     * Overrides a getId declared by a supertype, so code written against that supertype receives
     * this id.
     */
    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getKontoWId() {
        return kontoWId;
    }

    public void setKontoWId(Long kontoWId) {
        this.kontoWId = kontoWId;
    }

    public Long getKontoMId() {
        return kontoMId;
    }

    public void setKontoMId(Long kontoMId) {
        this.kontoMId = kontoMId;
    }

    public Long getPodmiotId() {
        return podmiotId;
    }

    public void setPodmiotId(Long podmiotId) {
        this.podmiotId = podmiotId;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public Date getDataKsiegowania() {
        return dataKsiegowania;
    }

    public void setDataKsiegowania(Date dataKsiegowania) {
        this.dataKsiegowania = dataKsiegowania;
    }

    public BigDecimal getKwota() {
        return kwota;
    }

    public void setKwota(BigDecimal kwota) {
        this.kwota = kwota;
    }

    /**
     * Each field matches when both sides are null or when its own equals holds. BigDecimal.equals
     * also compares scale, so kwota values 1.0 and 1.00 make two objects unequal although the
     * amounts are numerically the same.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        if (getClass() != that.getClass()) {
            return false;
        }
        DepPKontoOperacja other = (DepPKontoOperacja) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getKontoWId() == null ? other.getKontoWId() == null : this.getKontoWId().equals(other.getKontoWId()))
            && (this.getKontoMId() == null ? other.getKontoMId() == null : this.getKontoMId().equals(other.getKontoMId()))
            && (this.getPodmiotId() == null ? other.getPodmiotId() == null : this.getPodmiotId().equals(other.getPodmiotId()))
            && (this.getData() == null ? other.getData() == null : this.getData().equals(other.getData()))
            && (this.getDataKsiegowania() == null ? other.getDataKsiegowania() == null : this.getDataKsiegowania().equals(other.getDataKsiegowania()))
            && (this.getKwota() == null ? other.getKwota() == null : this.getKwota().equals(other.getKwota()));
    }

    /**
     * Folds each field into a running value with multiplier 31, a null field counting as 0. With
     * every field null the result is 31 to the seventh power, 27512614111, wrapped to int as
     * 1742810335. All fields are mutable and feed the hash, so changing one after the object is
     * stored in a hash-based set or map leaves it filed under its old hash.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getKontoWId() == null) ? 0 : getKontoWId().hashCode());
        result = prime * result + ((getKontoMId() == null) ? 0 : getKontoMId().hashCode());
        result = prime * result + ((getPodmiotId() == null) ? 0 : getPodmiotId().hashCode());
        result = prime * result + ((getData() == null) ? 0 : getData().hashCode());
        result = prime * result + ((getDataKsiegowania() == null) ? 0 : getDataKsiegowania().hashCode());
        result = prime * result + ((getKwota() == null) ? 0 : getKwota().hashCode());
        return result;
    }

    /**
     * Prints the runtime simple class name, so a subclass shows its own name, then the value-based
     * hash from hashCode and the raw fields; null fields print as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", kontoWId=").append(kontoWId);
        sb.append(", kontoMId=").append(kontoMId);
        sb.append(", podmiotId=").append(podmiotId);
        sb.append(", data=").append(data);
        sb.append(", dataKsiegowania=").append(dataKsiegowania);
        sb.append(", kwota=").append(kwota);
        sb.append("]");
        return sb.toString();
    }
}
