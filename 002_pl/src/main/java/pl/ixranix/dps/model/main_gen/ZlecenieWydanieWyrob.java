/*
 * Carries seven nullable values: a Long zlecenieId, the strings daneWm and nrUmowy, a Date, two
 * BigDecimal amounts and an Integer count, each with a getter and setter. The two string setters
 * trim their input and keep null as null. equals, hashCode and toString all walk the same seven
 * fields, so objects that compare equal also hash alike.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Abstract, so only subclasses are instantiated; equals compares their exact runtime classes.
 */
public abstract class ZlecenieWydanieWyrob extends AbstractDPSObject {
    private Long zlecenieId;

    private String daneWm;

    private Date dataOdbioru;

    private BigDecimal kwotaNfz;

    private BigDecimal kwotaSwiadczeniobiorca;

    private String nrUmowy;

    private Integer liczbaSztuk;

    private static final long serialVersionUID = 1L;

    public Long getZlecenieId() {
        return zlecenieId;
    }

    public void setZlecenieId(Long zlecenieId) {
        this.zlecenieId = zlecenieId;
    }

    public String getDaneWm() {
        return daneWm;
    }

    /**
     * Trims leading and trailing whitespace, e.g. " A1 " is stored as "A1"; an all-blank string
     * becomes empty, not null.
     */
    public void setDaneWm(String daneWm) {
        this.daneWm = daneWm == null ? null : daneWm.trim();
    }

    public Date getDataOdbioru() {
        return dataOdbioru;
    }

    /**
     * Stores the given Date reference itself, so later changes to that Date object show through
     * this field.
     */
    public void setDataOdbioru(Date dataOdbioru) {
        this.dataOdbioru = dataOdbioru;
    }

    public BigDecimal getKwotaNfz() {
        return kwotaNfz;
    }

    public void setKwotaNfz(BigDecimal kwotaNfz) {
        this.kwotaNfz = kwotaNfz;
    }

    public BigDecimal getKwotaSwiadczeniobiorca() {
        return kwotaSwiadczeniobiorca;
    }

    public void setKwotaSwiadczeniobiorca(BigDecimal kwotaSwiadczeniobiorca) {
        this.kwotaSwiadczeniobiorca = kwotaSwiadczeniobiorca;
    }

    public String getNrUmowy() {
        return nrUmowy;
    }

    /**
     * Same trimming rule as setDaneWm: null stays null, other values lose surrounding whitespace.
     */
    public void setNrUmowy(String nrUmowy) {
        this.nrUmowy = nrUmowy == null ? null : nrUmowy.trim();
    }

    public Integer getLiczbaSztuk() {
        return liczbaSztuk;
    }

    public void setLiczbaSztuk(Integer liczbaSztuk) {
        this.liczbaSztuk = liczbaSztuk;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Exact class match, so objects of two different subclasses with identical fields are
        // unequal.
        if (getClass() != that.getClass()) {
            return false;
        }
        ZlecenieWydanieWyrob other = (ZlecenieWydanieWyrob) that;
        // Each field is compared null-safely; BigDecimal equals also compares scale, so amounts
        // 1.0 and 1.00 count as different here.
        return (this.getZlecenieId() == null ? other.getZlecenieId() == null : this.getZlecenieId().equals(other.getZlecenieId()))
            && (this.getDaneWm() == null ? other.getDaneWm() == null : this.getDaneWm().equals(other.getDaneWm()))
            && (this.getDataOdbioru() == null ? other.getDataOdbioru() == null : this.getDataOdbioru().equals(other.getDataOdbioru()))
            && (this.getKwotaNfz() == null ? other.getKwotaNfz() == null : this.getKwotaNfz().equals(other.getKwotaNfz()))
            && (this.getKwotaSwiadczeniobiorca() == null ? other.getKwotaSwiadczeniobiorca() == null : this.getKwotaSwiadczeniobiorca().equals(other.getKwotaSwiadczeniobiorca()))
            && (this.getNrUmowy() == null ? other.getNrUmowy() == null : this.getNrUmowy().equals(other.getNrUmowy()))
            && (this.getLiczbaSztuk() == null ? other.getLiczbaSztuk() == null : this.getLiczbaSztuk().equals(other.getLiczbaSztuk()));
    }

    /**
     * Folds the same seven fields in the same order as equals, multiplying by 31 before each; null
     * fields add 0, so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getZlecenieId() == null) ? 0 : getZlecenieId().hashCode());
        result = prime * result + ((getDaneWm() == null) ? 0 : getDaneWm().hashCode());
        result = prime * result + ((getDataOdbioru() == null) ? 0 : getDataOdbioru().hashCode());
        result = prime * result + ((getKwotaNfz() == null) ? 0 : getKwotaNfz().hashCode());
        result = prime * result + ((getKwotaSwiadczeniobiorca() == null) ? 0 : getKwotaSwiadczeniobiorca().hashCode());
        result = prime * result + ((getNrUmowy() == null) ? 0 : getNrUmowy().hashCode());
        result = prime * result + ((getLiczbaSztuk() == null) ? 0 : getLiczbaSztuk().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // Prints hashCode first, then the fields read directly rather than through the getters.
        sb.append("Hash = ").append(hashCode());
        sb.append(", zlecenieId=").append(zlecenieId);
        sb.append(", daneWm=").append(daneWm);
        sb.append(", dataOdbioru=").append(dataOdbioru);
        sb.append(", kwotaNfz=").append(kwotaNfz);
        sb.append(", kwotaSwiadczeniobiorca=").append(kwotaSwiadczeniobiorca);
        sb.append(", nrUmowy=").append(nrUmowy);
        sb.append(", liczbaSztuk=").append(liczbaSztuk);
        sb.append("]");
        return sb.toString();
    }
}
