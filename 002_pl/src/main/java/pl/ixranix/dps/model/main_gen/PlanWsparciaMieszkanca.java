/*
 * Holds one record's nine fields and bases equality and hashing on all of them. The two text
 * setters trim their input, so equals and toString already see trimmed values. The class is
 * abstract, and equals requires the exact same runtime class, so instances of two different
 * subclasses are never equal, even with matching fields.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;

public abstract class PlanWsparciaMieszkanca extends AbstractDPSObject {
    /**
     * id takes part in equals and hashCode alongside the other eight fields, so two objects with
     * the same id but different data are not equal.
     */
    private Long id;

    private Long ewidencjaId;

    private Long planAktualizowanyId;

    private Long pracownikPkId;

    /**
     * The three Date fields hold the caller's objects by reference; the getters and setters do not
     * copy them.
     */
    private Date dataOd;

    private Date dataDo;

    private Date dataWaznosci;

    private String nr;

    private String opis;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getEwidencjaId() {
        return ewidencjaId;
    }

    public void setEwidencjaId(Long ewidencjaId) {
        this.ewidencjaId = ewidencjaId;
    }

    public Long getPlanAktualizowanyId() {
        return planAktualizowanyId;
    }

    public void setPlanAktualizowanyId(Long planAktualizowanyId) {
        this.planAktualizowanyId = planAktualizowanyId;
    }

    public Long getPracownikPkId() {
        return pracownikPkId;
    }

    public void setPracownikPkId(Long pracownikPkId) {
        this.pracownikPkId = pracownikPkId;
    }

    public Date getDataOd() {
        return dataOd;
    }

    public void setDataOd(Date dataOd) {
        this.dataOd = dataOd;
    }

    public Date getDataDo() {
        return dataDo;
    }

    public void setDataDo(Date dataDo) {
        this.dataDo = dataDo;
    }

    public Date getDataWaznosci() {
        return dataWaznosci;
    }

    public void setDataWaznosci(Date dataWaznosci) {
        this.dataWaznosci = dataWaznosci;
    }

    public String getNr() {
        return nr;
    }

    /**
     * Trims surrounding whitespace: " 12/A " is stored as "12/A", null stays null, and an
     * all-space string becomes empty.
     */
    public void setNr(String nr) {
        this.nr = nr == null ? null : nr.trim();
    }

    public String getOpis() {
        return opis;
    }

    /**
     * Trimmed the same way as nr, before the value reaches equals, hashCode and toString.
     */
    public void setOpis(String opis) {
        this.opis = opis == null ? null : opis.trim();
    }

    /**
     * Compares field by field, with null equal only to null. Dates compare by their millisecond
     * value, so two dates on the same day at different times differ.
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
        PlanWsparciaMieszkanca other = (PlanWsparciaMieszkanca) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getEwidencjaId() == null ? other.getEwidencjaId() == null : this.getEwidencjaId().equals(other.getEwidencjaId()))
            && (this.getPlanAktualizowanyId() == null ? other.getPlanAktualizowanyId() == null : this.getPlanAktualizowanyId().equals(other.getPlanAktualizowanyId()))
            && (this.getPracownikPkId() == null ? other.getPracownikPkId() == null : this.getPracownikPkId().equals(other.getPracownikPkId()))
            && (this.getDataOd() == null ? other.getDataOd() == null : this.getDataOd().equals(other.getDataOd()))
            && (this.getDataDo() == null ? other.getDataDo() == null : this.getDataDo().equals(other.getDataDo()))
            && (this.getDataWaznosci() == null ? other.getDataWaznosci() == null : this.getDataWaznosci().equals(other.getDataWaznosci()))
            && (this.getNr() == null ? other.getNr() == null : this.getNr().equals(other.getNr()))
            && (this.getOpis() == null ? other.getOpis() == null : this.getOpis().equals(other.getOpis()));
    }

    /**
     * Folds the nine field hashes in declaration order as result = 31*result + h, with 0 for a
     * null field and int overflow wrapping. It uses the same fields as equals, so equal objects
     * hash alike.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getEwidencjaId() == null) ? 0 : getEwidencjaId().hashCode());
        result = prime * result + ((getPlanAktualizowanyId() == null) ? 0 : getPlanAktualizowanyId().hashCode());
        result = prime * result + ((getPracownikPkId() == null) ? 0 : getPracownikPkId().hashCode());
        result = prime * result + ((getDataOd() == null) ? 0 : getDataOd().hashCode());
        result = prime * result + ((getDataDo() == null) ? 0 : getDataDo().hashCode());
        result = prime * result + ((getDataWaznosci() == null) ? 0 : getDataWaznosci().hashCode());
        result = prime * result + ((getNr() == null) ? 0 : getNr().hashCode());
        result = prime * result + ((getOpis() == null) ? 0 : getOpis().hashCode());
        return result;
    }

    /**
     * Reads the fields directly but prints the hash through hashCode(), so a subclass override of
     * hashCode changes the printed value.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", ewidencjaId=").append(ewidencjaId);
        sb.append(", planAktualizowanyId=").append(planAktualizowanyId);
        sb.append(", pracownikPkId=").append(pracownikPkId);
        sb.append(", dataOd=").append(dataOd);
        sb.append(", dataDo=").append(dataDo);
        sb.append(", dataWaznosci=").append(dataWaznosci);
        sb.append(", nr=").append(nr);
        sb.append(", opis=").append(opis);
        sb.append("]");
        return sb.toString();
    }
}
