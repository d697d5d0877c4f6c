/*
 * Defines an abstract value holder with fourteen nullable fields: nine Long reference ids, two
 * pairs of a Date and an Integer hour, and one Boolean flag, each with a plain getter and setter.
 * equals and hashCode both read the same fourteen fields through the getters, in the same order.
 * Two instances are equal only when they have the exact same runtime class and every field
 * matches, with null matching only null. toString builds a one-line dump that starts with the
 * simple class name and the current hash.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;

public abstract class NieobecnoscInformacja extends AbstractDPSObject {

    /**
     * Returned by the overriding getId, so code that works on the base type reads this value; like
     * every field here it stays null until a setter assigns it.
     */
    private Long id;

    private Long dyzurPowrotId;

    private Long dyzurWyjazdId;

    private Long ewidencjaDpsId;

    private Long lekarzId;

    private Long miejsceId;

    private Long pracownikPowrotId;

    private Long pracownikWyjazdId;

    private Long pracownikWprowadzilId;

    /**
     * Each date is kept apart from its Integer hour; nothing in this class checks the hour's range
     * or the order of the two dates.
     */
    private Date dataPowrotu;

    private Integer godzinaPowrotu;

    private Date dataWyjazdu;

    private Integer godzinaWyjazdu;

    /**
     * Boxed Boolean, so it has three states, and equals treats null and false as different values.
     */
    private Boolean podstawaOdliczenia;

    /**
     * Fixed at 1; if a subclass is serializable, changing it makes previously serialized forms
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Overrides the base type's accessor so the generic id lookup returns this entity's own id
     * field.
     */
    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getDyzurPowrotId() {
        return dyzurPowrotId;
    }

    public void setDyzurPowrotId(Long dyzurPowrotId) {
        this.dyzurPowrotId = dyzurPowrotId;
    }

    public Long getDyzurWyjazdId() {
        return dyzurWyjazdId;
    }

    public void setDyzurWyjazdId(Long dyzurWyjazdId) {
        this.dyzurWyjazdId = dyzurWyjazdId;
    }

    public Long getEwidencjaDpsId() {
        return ewidencjaDpsId;
    }

    public void setEwidencjaDpsId(Long ewidencjaDpsId) {
        this.ewidencjaDpsId = ewidencjaDpsId;
    }

    public Long getLekarzId() {
        return lekarzId;
    }

    public void setLekarzId(Long lekarzId) {
        this.lekarzId = lekarzId;
    }

    public Long getMiejsceId() {
        return miejsceId;
    }

    public void setMiejsceId(Long miejsceId) {
        this.miejsceId = miejsceId;
    }

    public Long getPracownikPowrotId() {
        return pracownikPowrotId;
    }

    public void setPracownikPowrotId(Long pracownikPowrotId) {
        this.pracownikPowrotId = pracownikPowrotId;
    }

    public Long getPracownikWyjazdId() {
        return pracownikWyjazdId;
    }

    public void setPracownikWyjazdId(Long pracownikWyjazdId) {
        this.pracownikWyjazdId = pracownikWyjazdId;
    }

    public Long getPracownikWprowadzilId() {
        return pracownikWprowadzilId;
    }

    public void setPracownikWprowadzilId(Long pracownikWprowadzilId) {
        this.pracownikWprowadzilId = pracownikWprowadzilId;
    }

    public Date getDataPowrotu() {
        return dataPowrotu;
    }

    /**
     * Stores the given Date reference as it is, so mutating that Date later changes this object's
     * equals and hashCode results, including while it sits in a hash-based set or map.
     */
    public void setDataPowrotu(Date dataPowrotu) {
        this.dataPowrotu = dataPowrotu;
    }

    public Integer getGodzinaPowrotu() {
        return godzinaPowrotu;
    }

    public void setGodzinaPowrotu(Integer godzinaPowrotu) {
        this.godzinaPowrotu = godzinaPowrotu;
    }

    public Date getDataWyjazdu() {
        return dataWyjazdu;
    }

    public void setDataWyjazdu(Date dataWyjazdu) {
        this.dataWyjazdu = dataWyjazdu;
    }

    public Integer getGodzinaWyjazdu() {
        return godzinaWyjazdu;
    }

    public void setGodzinaWyjazdu(Integer godzinaWyjazdu) {
        this.godzinaWyjazdu = godzinaWyjazdu;
    }

    public Boolean getPodstawaOdliczenia() {
        return podstawaOdliczenia;
    }

    public void setPodstawaOdliczenia(Boolean podstawaOdliczenia) {
        this.podstawaOdliczenia = podstawaOdliczenia;
    }

    /**
     * The && chain stops at the first mismatch; because fields are read through getters, a
     * subclass that overrides a getter changes equality too.
     */
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Exact class match rather than instanceof, so instances of two different concrete
        // subclasses are never equal even with identical fields, which keeps equals symmetric.
        if (getClass() != that.getClass()) {
            return false;
        }
        NieobecnoscInformacja other = (NieobecnoscInformacja) that;
        // Each term is null-safe: when this side is null the other must be null as well, otherwise
        // the value's own equals decides, so a Date compares by its millisecond time and a Long by
        // value.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getDyzurPowrotId() == null ? other.getDyzurPowrotId() == null : this.getDyzurPowrotId().equals(other.getDyzurPowrotId()))
            && (this.getDyzurWyjazdId() == null ? other.getDyzurWyjazdId() == null : this.getDyzurWyjazdId().equals(other.getDyzurWyjazdId()))
            && (this.getEwidencjaDpsId() == null ? other.getEwidencjaDpsId() == null : this.getEwidencjaDpsId().equals(other.getEwidencjaDpsId()))
            && (this.getLekarzId() == null ? other.getLekarzId() == null : this.getLekarzId().equals(other.getLekarzId()))
            && (this.getMiejsceId() == null ? other.getMiejsceId() == null : this.getMiejsceId().equals(other.getMiejsceId()))
            && (this.getPracownikPowrotId() == null ? other.getPracownikPowrotId() == null : this.getPracownikPowrotId().equals(other.getPracownikPowrotId()))
            && (this.getPracownikWyjazdId() == null ? other.getPracownikWyjazdId() == null : this.getPracownikWyjazdId().equals(other.getPracownikWyjazdId()))
            && (this.getPracownikWprowadzilId() == null ? other.getPracownikWprowadzilId() == null : this.getPracownikWprowadzilId().equals(other.getPracownikWprowadzilId()))
            && (this.getDataPowrotu() == null ? other.getDataPowrotu() == null : this.getDataPowrotu().equals(other.getDataPowrotu()))
            && (this.getGodzinaPowrotu() == null ? other.getGodzinaPowrotu() == null : this.getGodzinaPowrotu().equals(other.getGodzinaPowrotu()))
            && (this.getDataWyjazdu() == null ? other.getDataWyjazdu() == null : this.getDataWyjazdu().equals(other.getDataWyjazdu()))
            && (this.getGodzinaWyjazdu() == null ? other.getGodzinaWyjazdu() == null : this.getGodzinaWyjazdu().equals(other.getGodzinaWyjazdu()))
            && (this.getPodstawaOdliczenia() == null ? other.getPodstawaOdliczenia() == null : this.getPodstawaOdliczenia().equals(other.getPodstawaOdliczenia()));
    }

    /**
     * Folds the same fields that equals compares with the multiplier 31, so equal objects always
     * get equal hashes; a null field adds 0 and int overflow wraps silently.
     */
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With id 5 the first step gives 31 * 1 + 5 = 36, since Long.hashCode of a small
        // non-negative value is the value itself.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getDyzurPowrotId() == null) ? 0 : getDyzurPowrotId().hashCode());
        result = prime * result + ((getDyzurWyjazdId() == null) ? 0 : getDyzurWyjazdId().hashCode());
        result = prime * result + ((getEwidencjaDpsId() == null) ? 0 : getEwidencjaDpsId().hashCode());
        result = prime * result + ((getLekarzId() == null) ? 0 : getLekarzId().hashCode());
        result = prime * result + ((getMiejsceId() == null) ? 0 : getMiejsceId().hashCode());
        result = prime * result + ((getPracownikPowrotId() == null) ? 0 : getPracownikPowrotId().hashCode());
        result = prime * result + ((getPracownikWyjazdId() == null) ? 0 : getPracownikWyjazdId().hashCode());
        result = prime * result + ((getPracownikWprowadzilId() == null) ? 0 : getPracownikWprowadzilId().hashCode());
        result = prime * result + ((getDataPowrotu() == null) ? 0 : getDataPowrotu().hashCode());
        result = prime * result + ((getGodzinaPowrotu() == null) ? 0 : getGodzinaPowrotu().hashCode());
        result = prime * result + ((getDataWyjazdu() == null) ? 0 : getDataWyjazdu().hashCode());
        result = prime * result + ((getGodzinaWyjazdu() == null) ? 0 : getGodzinaWyjazdu().hashCode());
        result = prime * result + ((getPodstawaOdliczenia() == null) ? 0 : getPodstawaOdliczenia().hashCode());
        return result;
    }

    /**
     * Reads the fields directly, unlike equals and hashCode, and also calls hashCode, so every
     * call runs one full hash pass.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // Equal objects print the same hash, which helps match entries in logs.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", dyzurPowrotId=").append(dyzurPowrotId);
        sb.append(", dyzurWyjazdId=").append(dyzurWyjazdId);
        sb.append(", ewidencjaDpsId=").append(ewidencjaDpsId);
        sb.append(", lekarzId=").append(lekarzId);
        sb.append(", miejsceId=").append(miejsceId);
        sb.append(", pracownikPowrotId=").append(pracownikPowrotId);
        sb.append(", pracownikWyjazdId=").append(pracownikWyjazdId);
        sb.append(", pracownikWprowadzilId=").append(pracownikWprowadzilId);
        sb.append(", dataPowrotu=").append(dataPowrotu);
        sb.append(", godzinaPowrotu=").append(godzinaPowrotu);
        sb.append(", dataWyjazdu=").append(dataWyjazdu);
        sb.append(", godzinaWyjazdu=").append(godzinaWyjazdu);
        sb.append(", podstawaOdliczenia=").append(podstawaOdliczenia);
        sb.append("]");
        return sb.toString();
    }
}
