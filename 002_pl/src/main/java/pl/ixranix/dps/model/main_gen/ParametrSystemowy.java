package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.Date;

import pl.ixranix.dps.enums.TypParametruSystemowego;

/**
 * Base for system parameter rows, with four nullable value fields of different types (Boolean,
 * BigDecimal, Integer, String). Equality and hashing cover every field, the id included.
 */
public abstract class ParametrSystemowy extends AbstractDPSObject {

    private Long id;
    private Long slowoId;
    private TypParametruSystemowego typ;
    private Date dataOd;
    private Date dataDo;
    private Boolean wartoscB;
    private BigDecimal wartoscD;
    private Integer wartoscI;
    private String wartoscS;
    private Boolean ukryty;
    private Integer kolejnosc;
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
     * Returns the value of the SLOWO_ID field.
     * 
     * @see #setSlowoId
     * 
     * @return the value of the SLOWO_ID field
     */
    public Long getSlowoId() {
        return slowoId;
    }

    /**
     * Sets the value of the SLOWO_ID field.
     * 
     * @see #getSlowoId
     * @param slowoId the value to be assigned to the SLOWO_ID field
     */
    public void setSlowoId(Long slowoId) {
        this.slowoId = slowoId;
    }

    /**
     * Returns the value of the TYP field.
     * 
     * @see #setTyp
     * 
     * @return the value of the TYP field
     */
    public TypParametruSystemowego getTyp() {
        return typ;
    }

    /**
     * Sets the value of the TYP field.
     * 
     * @see #getTyp
     * @param typ the value to be assigned to the TYP field
     */
    public void setTyp(TypParametruSystemowego typ) {
        this.typ = typ;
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
     * Returns the value of the WARTOSC_B field.
     * 
     * @see #setWartoscB
     * 
     * @return the value of the WARTOSC_B field
     */
    public Boolean getWartoscB() {
        return wartoscB;
    }

    /**
     * Sets the value of the WARTOSC_B field.
     * 
     * @see #getWartoscB
     * @param wartoscB the value to be assigned to the WARTOSC_B field
     */
    public void setWartoscB(Boolean wartoscB) {
        this.wartoscB = wartoscB;
    }

    /**
     * Returns the value of the WARTOSC_D field.
     * 
     * @see #setWartoscD
     * 
     * @return the value of the WARTOSC_D field
     */
    public BigDecimal getWartoscD() {
        return wartoscD;
    }

    /**
     * Sets the value of the WARTOSC_D field.
     * 
     * @see #getWartoscD
     * @param wartoscD the value to be assigned to the WARTOSC_D field
     */
    public void setWartoscD(BigDecimal wartoscD) {
        this.wartoscD = wartoscD;
    }

    /**
     * Returns the value of the WARTOSC_I field.
     * 
     * @see #setWartoscI
     * 
     * @return the value of the WARTOSC_I field
     */
    public Integer getWartoscI() {
        return wartoscI;
    }

    /**
     * Sets the value of the WARTOSC_I field.
     * 
     * @see #getWartoscI
     * @param wartoscI the value to be assigned to the WARTOSC_I field
     */
    public void setWartoscI(Integer wartoscI) {
        this.wartoscI = wartoscI;
    }

    /**
     * Returns the value of the WARTOSC_S field.
     * 
     * @see #setWartoscS
     * 
     * @return the value of the WARTOSC_S field
     */
    public String getWartoscS() {
        return wartoscS;
    }

    /**
     * Sets the value of the WARTOSC_S field.
     * 
     * @see #getWartoscS
     * @param wartoscS the value to be assigned to the WARTOSC_S field
     */
    public void setWartoscS(String wartoscS) {
        // Null stays null and anything else is stored trimmed, so "  abc " is kept as "abc" and a
        // value of only spaces becomes an empty string. equals therefore compares trimmed text.
        this.wartoscS = wartoscS == null ? null : wartoscS.trim();
    }

    /**
     * Returns the value of the UKRYTY field.
     * 
     * @see #setUkryty
     * 
     * @return the value of the UKRYTY field
     */
    public Boolean getUkryty() {
        return ukryty;
    }

    /**
     * Sets the value of the UKRYTY field.
     * 
     * @see #getUkryty
     * @param ukryty the value to be assigned to the UKRYTY field
     */
    public void setUkryty(Boolean ukryty) {
        this.ukryty = ukryty;
    }

    /**
     * Returns the value of the KOLEJNOSC field.
     * 
     * @see #setKolejnosc
     * 
     * @return the value of the KOLEJNOSC field
     */
    public Integer getKolejnosc() {
        return kolejnosc;
    }

    /**
     * Sets the value of the KOLEJNOSC field.
     * 
     * @see #getKolejnosc
     * @param kolejnosc the value to be assigned to the KOLEJNOSC field
     */
    public void setKolejnosc(Integer kolejnosc) {
        this.kolejnosc = kolejnosc;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // The exact runtime class is compared, not instanceof, so two different concrete
        // subclasses with identical field values are never equal. This keeps equals symmetric.
        if (getClass() != that.getClass()) {
            return false;
        }
        ParametrSystemowy other = (ParametrSystemowy) that;
        // All eleven fields take part, including id, so a row with an id never equals the same
        // data not yet given an id. wartoscD uses BigDecimal.equals, which is scale-sensitive: 1.0
        // and 1.00 differ.
        return (getId() == null ? other.getId() == null : getId().equals(other.getId()))
            && (getSlowoId() == null ? other.getSlowoId() == null : getSlowoId().equals(other.getSlowoId()))
            && (getTyp() == null ? other.getTyp() == null : getTyp().equals(other.getTyp()))
            && (getDataOd() == null ? other.getDataOd() == null : getDataOd().equals(other.getDataOd()))
            && (getDataDo() == null ? other.getDataDo() == null : getDataDo().equals(other.getDataDo()))
            && (getWartoscB() == null ? other.getWartoscB() == null : getWartoscB().equals(other.getWartoscB()))
            && (getWartoscD() == null ? other.getWartoscD() == null : getWartoscD().equals(other.getWartoscD()))
            && (getWartoscI() == null ? other.getWartoscI() == null : getWartoscI().equals(other.getWartoscI()))
            && (getWartoscS() == null ? other.getWartoscS() == null : getWartoscS().equals(other.getWartoscS()))
            && (getUkryty() == null ? other.getUkryty() == null : getUkryty().equals(other.getUkryty()))
            && (getKolejnosc() == null ? other.getKolejnosc() == null : getKolejnosc().equals(other.getKolejnosc()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // The hash is built from the same fields in the same order as equals, and the two must
        // stay in step. Any field change alters the hash, so an instance changed while inside a
        // HashSet or HashMap can no longer be found there.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getSlowoId() == null) ? 0 : getSlowoId().hashCode());
        result = prime * result + ((getTyp() == null) ? 0 : getTyp().hashCode());
        result = prime * result + ((getDataOd() == null) ? 0 : getDataOd().hashCode());
        result = prime * result + ((getDataDo() == null) ? 0 : getDataDo().hashCode());
        result = prime * result + ((getWartoscB() == null) ? 0 : getWartoscB().hashCode());
        result = prime * result + ((getWartoscD() == null) ? 0 : getWartoscD().hashCode());
        result = prime * result + ((getWartoscI() == null) ? 0 : getWartoscI().hashCode());
        result = prime * result + ((getWartoscS() == null) ? 0 : getWartoscS().hashCode());
        result = prime * result + ((getUkryty() == null) ? 0 : getUkryty().hashCode());
        result = prime * result + ((getKolejnosc() == null) ? 0 : getKolejnosc().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The printed hash is recomputed on every call and changes whenever any field changes.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", slowoId=").append(slowoId);
        sb.append(", typ=").append(typ);
        sb.append(", dataOd=").append(dataOd);
        sb.append(", dataDo=").append(dataDo);
        sb.append(", wartoscB=").append(wartoscB);
        sb.append(", wartoscD=").append(wartoscD);
        sb.append(", wartoscI=").append(wartoscI);
        sb.append(", wartoscS=").append(wartoscS);
        sb.append(", ukryty=").append(ukryty);
        sb.append(", kolejnosc=").append(kolejnosc);
        sb.append("]");
        return sb.toString();
    }
    // </editor-fold>
}
