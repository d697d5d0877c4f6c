package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.Date;

import pl.ixranix.dps.enums.RodzajOdbioruSwiadczenia;

/**
 * Base for benefit rows. Equality, hashing and toString cover all twelve fields, the id included.
 */
public abstract class PobieraneSwiadczenie extends AbstractDPSObject {

    private Long id;
    private Long osobaId;
    private Long swiadczenieZmienioneId;
    private Date dataOd;
    private Date dataDo;
    private Date dataZmiany;
    private BigDecimal kwota;
    private String nr;
    private RodzajOdbioruSwiadczenia rodzajOdbioru;
    private Long instytucjaDoplacajacaId;
    private Long terminWyplatyId;
    private Long kodSwiadczeniaId;
    private static final long serialVersionUID = 1L;

    // <editor-fold defaultstate="collapsed" desc="generated code">
    /**
     * Returns the value of the ID field.
     * 
     * @see #setId
     * 
     * @return the value of the ID field
     */
    @Override
    public Long getId() {
        return id;
    }

    /**
     * Sets the value of the ID field.
     * 
     * @see #getId
     * @param id the value to be assigned to the ID field
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns the value of the OSOBA_ID field.
     * 
     * @see #setOsobaId
     * 
     * @return the value of the OSOBA_ID field
     */
    public Long getOsobaId() {
        return osobaId;
    }

    /**
     * Sets the value of the OSOBA_ID field.
     * 
     * @see #getOsobaId
     * @param osobaId the value to be assigned to the OSOBA_ID field
     */
    public void setOsobaId(Long osobaId) {
        this.osobaId = osobaId;
    }

    /**
     * @return the swiadczenieZmienioneId
     */
    public Long getSwiadczenieZmienioneId() {
        return swiadczenieZmienioneId;
    }

    /**
     * @param swiadczenieZmienioneId the swiadczenieZmienioneId to set
     */
    public void setSwiadczenieZmienioneId(Long swiadczenieZmienioneId) {
        this.swiadczenieZmienioneId = swiadczenieZmienioneId;
    }

    /**
     * Returns the value of the DATA_OD field.
     * 
     * @see #setDataOd
     * 
     * @return the value of the DATA_OD field
     */
    public Date getDataOd() {
        return dataOd;
    }

    /**
     * Sets the value of the DATA_OD field.
     * 
     * @see #getDataOd
     * @param dataOd the value to be assigned to the DATA_OD field
     */
    public void setDataOd(Date dataOd) {
        this.dataOd = dataOd;
    }

    /**
     * Returns the value of the DATA_DO field.
     * 
     * @see #setDataDo
     * 
     * @return the value of the DATA_DO field
     */
    public Date getDataDo() {
        return dataDo;
    }

    /**
     * Sets the value of the DATA_DO field.
     * 
     * @see #getDataDo
     * @param dataDo the value to be assigned to the DATA_DO field
     */
    public void setDataDo(Date dataDo) {
        this.dataDo = dataDo;
    }

    /**
     * @return the dataZmiany
     */
    public Date getDataZmiany() {
        return dataZmiany;
    }

    /**
     * @param dataZmiany the dataZmiany to set
     */
    public void setDataZmiany(Date dataZmiany) {
        this.dataZmiany = dataZmiany;
    }

    /**
     * Returns the value of the KWOTA field.
     * 
     * @see #setKwota
     * 
     * @return the value of the KWOTA field
     */
    public BigDecimal getKwota() {
        return kwota;
    }

    /**
     * Sets the value of the KWOTA field.
     * 
     * @see #getKwota
     * @param kwota the value to be assigned to the KWOTA field
     */
    public void setKwota(BigDecimal kwota) {
        this.kwota = kwota;
    }

    /**
     * Returns the value of the NR field.
     * 
     * @see #setNr
     * 
     * @return the value of the NR field
     */
    public String getNr() {
        return nr;
    }

    /**
     * Sets the value of the NR field.
     * 
     * @see #getNr
     * @param nr the value to be assigned to the NR field
     */
    public void setNr(String nr) {
        // Null is kept and other values are trimmed, so " 12 " is stored as "12" and compared that
        // way in equals.
        this.nr = nr == null ? null : nr.trim();
    }

    public RodzajOdbioruSwiadczenia getRodzajOdbioru() {
        return rodzajOdbioru;
    }

    public void setRodzajOdbioru(RodzajOdbioruSwiadczenia rodzajOdbioru) {
        this.rodzajOdbioru = rodzajOdbioru;
    }

    public Long getInstytucjaDoplacajacaId() {
        return instytucjaDoplacajacaId;
    }

    public void setInstytucjaDoplacajacaId(Long instytucjaDoplacajacaId) {
        this.instytucjaDoplacajacaId = instytucjaDoplacajacaId;
    }

    public Long getTerminWyplatyId() {
        return terminWyplatyId;
    }

    public void setTerminWyplatyId(Long terminWyplatyId) {
        this.terminWyplatyId = terminWyplatyId;
    }

    public Long getKodSwiadczeniaId() {
        return kodSwiadczeniaId;
    }

    public void setKodSwiadczeniaId(Long kodSwiadczeniaId) {
        this.kodSwiadczeniaId = kodSwiadczeniaId;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Requires the exact same runtime class, so instances of two different subclasses never
        // compare equal even with identical fields.
        if (getClass() != that.getClass()) {
            return false;
        }
        PobieraneSwiadczenie other = (PobieraneSwiadczenie) that;
        // kwota uses BigDecimal.equals, so 10.0 and 10.00 are not equal. Dates are equal only to
        // the millisecond. The id is part of equality too.
        return (getId() == null ? other.getId() == null : getId().equals(other.getId()))
            && (getOsobaId() == null ? other.getOsobaId() == null : getOsobaId().equals(other.getOsobaId()))
            && (getSwiadczenieZmienioneId() == null ? other.getSwiadczenieZmienioneId() == null : getSwiadczenieZmienioneId().equals(other.getSwiadczenieZmienioneId()))
            && (getDataOd() == null ? other.getDataOd() == null : getDataOd().equals(other.getDataOd()))
            && (getDataDo() == null ? other.getDataDo() == null : getDataDo().equals(other.getDataDo()))
            && (getDataZmiany() == null ? other.getDataZmiany() == null : getDataZmiany().equals(other.getDataZmiany()))
            && (getKwota() == null ? other.getKwota() == null : getKwota().equals(other.getKwota()))
            && (getNr() == null ? other.getNr() == null : getNr().equals(other.getNr()))
            && (getRodzajOdbioru() == null ? other.getRodzajOdbioru() == null : getRodzajOdbioru().equals(other.getRodzajOdbioru()))
            && (getInstytucjaDoplacajacaId() == null ? other.getInstytucjaDoplacajacaId() == null : getInstytucjaDoplacajacaId().equals(other.getInstytucjaDoplacajacaId()))
            && (getTerminWyplatyId() == null ? other.getTerminWyplatyId() == null : getTerminWyplatyId().equals(other.getTerminWyplatyId()))
            && (getKodSwiadczeniaId() == null ? other.getKodSwiadczeniaId() == null : getKodSwiadczeniaId().equals(other.getKodSwiadczeniaId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Same fields and order as equals. Changing any of them, id included, changes the hash, so
        // mutated instances get lost in hash-based collections.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getOsobaId() == null) ? 0 : getOsobaId().hashCode());
        result = prime * result + ((getSwiadczenieZmienioneId() == null) ? 0 : getSwiadczenieZmienioneId().hashCode());
        result = prime * result + ((getDataOd() == null) ? 0 : getDataOd().hashCode());
        result = prime * result + ((getDataDo() == null) ? 0 : getDataDo().hashCode());
        result = prime * result + ((getDataZmiany() == null) ? 0 : getDataZmiany().hashCode());
        result = prime * result + ((getKwota() == null) ? 0 : getKwota().hashCode());
        result = prime * result + ((getNr() == null) ? 0 : getNr().hashCode());
        result = prime * result + ((getRodzajOdbioru() == null) ? 0 : getRodzajOdbioru().hashCode());
        result = prime * result + ((getInstytucjaDoplacajacaId() == null) ? 0 : getInstytucjaDoplacajacaId().hashCode());
        result = prime * result + ((getTerminWyplatyId() == null) ? 0 : getTerminWyplatyId().hashCode());
        result = prime * result + ((getKodSwiadczeniaId() == null) ? 0 : getKodSwiadczeniaId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The hash shown is recomputed from current field values on each call.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", osobaId=").append(osobaId);
        sb.append(", swiadczenieZmienioneId=").append(swiadczenieZmienioneId);
        sb.append(", dataOd=").append(dataOd);
        sb.append(", dataDo=").append(dataDo);
        sb.append(", dataZmiany=").append(dataZmiany);
        sb.append(", kwota=").append(kwota);
        sb.append(", nr=").append(nr);
        sb.append(", rodzajOdbioru=").append(rodzajOdbioru);
        sb.append(", instytucjaDoplacajacaId=").append(instytucjaDoplacajacaId);
        sb.append(", terminWyplatyId=").append(terminWyplatyId);
        sb.append(", kodSwiadczeniaId=").append(kodSwiadczeniaId);
        sb.append("]");
        return sb.toString();
    }
    // </editor-fold>

}
