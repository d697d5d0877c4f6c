/*
 * A serializable bean with fourteen nullable fields of types Integer, Date and String, each read
 * and written through a plain getter and setter. Every String setter trims its input before
 * storing it. equals and hashCode both read the same fourteen fields through their getters, which
 * keeps the two consistent. The class is abstract but declares no abstract methods, so only
 * subclass instances exist.
 */
package pl.ixranix.arisco.dom.model_gen;

import java.io.Serializable;
import java.util.Date;

public abstract class MjInterwolnem implements Serializable {
    private Integer id;

    private Date dataLokalna;

    private Integer calkIlM;

    private Integer aktualPrzeb;

    private Integer wolneMiej;

    private String statusOperacji;

    private String intData;

    private String intStatus;

    private String intIdHist;

    private String intNrKlient;

    private String intAktilm;

    private String utworzyl;

    private String intKodhtml;

    private Integer miejWylicz;

    /**
     * A fixed value, so the serialized form keeps the same version identifier across recompiles
     * for as long as this number is left unchanged.
     */
    private static final long serialVersionUID = 1L;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Date getDataLokalna() {
        return dataLokalna;
    }

    public void setDataLokalna(Date dataLokalna) {
        this.dataLokalna = dataLokalna;
    }

    public Integer getCalkIlM() {
        return calkIlM;
    }

    public void setCalkIlM(Integer calkIlM) {
        this.calkIlM = calkIlM;
    }

    public Integer getAktualPrzeb() {
        return aktualPrzeb;
    }

    public void setAktualPrzeb(Integer aktualPrzeb) {
        this.aktualPrzeb = aktualPrzeb;
    }

    public Integer getWolneMiej() {
        return wolneMiej;
    }

    public void setWolneMiej(Integer wolneMiej) {
        this.wolneMiej = wolneMiej;
    }

    public String getStatusOperacji() {
        return statusOperacji;
    }

    public void setStatusOperacji(String statusOperacji) {
        // The trim normalizes stored text: " OK " is stored as "OK", a blank string becomes "",
        // and null stays null. The other String setters below follow the same rule.
        this.statusOperacji = statusOperacji == null ? null : statusOperacji.trim();
    }

    public String getIntData() {
        return intData;
    }

    public void setIntData(String intData) {
        this.intData = intData == null ? null : intData.trim();
    }

    public String getIntStatus() {
        return intStatus;
    }

    public void setIntStatus(String intStatus) {
        this.intStatus = intStatus == null ? null : intStatus.trim();
    }

    public String getIntIdHist() {
        return intIdHist;
    }

    public void setIntIdHist(String intIdHist) {
        this.intIdHist = intIdHist == null ? null : intIdHist.trim();
    }

    public String getIntNrKlient() {
        return intNrKlient;
    }

    public void setIntNrKlient(String intNrKlient) {
        this.intNrKlient = intNrKlient == null ? null : intNrKlient.trim();
    }

    public String getIntAktilm() {
        return intAktilm;
    }

    public void setIntAktilm(String intAktilm) {
        this.intAktilm = intAktilm == null ? null : intAktilm.trim();
    }

    public String getUtworzyl() {
        return utworzyl;
    }

    public void setUtworzyl(String utworzyl) {
        this.utworzyl = utworzyl == null ? null : utworzyl.trim();
    }

    public String getIntKodhtml() {
        return intKodhtml;
    }

    public void setIntKodhtml(String intKodhtml) {
        this.intKodhtml = intKodhtml == null ? null : intKodhtml.trim();
    }

    public Integer getMiejWylicz() {
        return miejWylicz;
    }

    public void setMiejWylicz(Integer miejWylicz) {
        this.miejWylicz = miejWylicz;
    }

    /**
     * Uses getClass rather than instanceof, so objects of two different subclasses are never
     * equal, even when all their fields match. Fields are read through getters, so a subclass that
     * overrides a getter changes what is compared.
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
        MjInterwolnem other = (MjInterwolnem) that;
        // Each clause treats two nulls as equal and a null against a non-null as unequal. Date
        // fields compare by millisecond value, and the strings compare after the trimming the
        // setters did.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getDataLokalna() == null ? other.getDataLokalna() == null : this.getDataLokalna().equals(other.getDataLokalna()))
            && (this.getCalkIlM() == null ? other.getCalkIlM() == null : this.getCalkIlM().equals(other.getCalkIlM()))
            && (this.getAktualPrzeb() == null ? other.getAktualPrzeb() == null : this.getAktualPrzeb().equals(other.getAktualPrzeb()))
            && (this.getWolneMiej() == null ? other.getWolneMiej() == null : this.getWolneMiej().equals(other.getWolneMiej()))
            && (this.getStatusOperacji() == null ? other.getStatusOperacji() == null : this.getStatusOperacji().equals(other.getStatusOperacji()))
            && (this.getIntData() == null ? other.getIntData() == null : this.getIntData().equals(other.getIntData()))
            && (this.getIntStatus() == null ? other.getIntStatus() == null : this.getIntStatus().equals(other.getIntStatus()))
            && (this.getIntIdHist() == null ? other.getIntIdHist() == null : this.getIntIdHist().equals(other.getIntIdHist()))
            && (this.getIntNrKlient() == null ? other.getIntNrKlient() == null : this.getIntNrKlient().equals(other.getIntNrKlient()))
            && (this.getIntAktilm() == null ? other.getIntAktilm() == null : this.getIntAktilm().equals(other.getIntAktilm()))
            && (this.getUtworzyl() == null ? other.getUtworzyl() == null : this.getUtworzyl().equals(other.getUtworzyl()))
            && (this.getIntKodhtml() == null ? other.getIntKodhtml() == null : this.getIntKodhtml().equals(other.getIntKodhtml()))
            && (this.getMiejWylicz() == null ? other.getMiejWylicz() == null : this.getMiejWylicz().equals(other.getMiejWylicz()));
    }

    /**
     * Combines the same fields as equals, in the same order, so equal objects get equal hashes.
     * result starts at 1, and with id 5 the first step gives 31 * 1 + 5 = 36. Each later field
     * multiplies the running value by 31 and adds its own hash, or 0 for null, and int overflow
     * wraps silently.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getDataLokalna() == null) ? 0 : getDataLokalna().hashCode());
        result = prime * result + ((getCalkIlM() == null) ? 0 : getCalkIlM().hashCode());
        result = prime * result + ((getAktualPrzeb() == null) ? 0 : getAktualPrzeb().hashCode());
        result = prime * result + ((getWolneMiej() == null) ? 0 : getWolneMiej().hashCode());
        result = prime * result + ((getStatusOperacji() == null) ? 0 : getStatusOperacji().hashCode());
        result = prime * result + ((getIntData() == null) ? 0 : getIntData().hashCode());
        result = prime * result + ((getIntStatus() == null) ? 0 : getIntStatus().hashCode());
        result = prime * result + ((getIntIdHist() == null) ? 0 : getIntIdHist().hashCode());
        result = prime * result + ((getIntNrKlient() == null) ? 0 : getIntNrKlient().hashCode());
        result = prime * result + ((getIntAktilm() == null) ? 0 : getIntAktilm().hashCode());
        result = prime * result + ((getUtworzyl() == null) ? 0 : getUtworzyl().hashCode());
        result = prime * result + ((getIntKodhtml() == null) ? 0 : getIntKodhtml().hashCode());
        result = prime * result + ((getMiejWylicz() == null) ? 0 : getMiejWylicz().hashCode());
        return result;
    }
}
