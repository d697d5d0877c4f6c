/*
 * Holds one absence record as a serializable value: its own id, a place id, three employee ids,
 * departure and return dates, a register id and two duty ids. Every field is nullable and is
 * changed only through plain setters. Equality and hashing both read all ten fields through the
 * getters, so two records match only when every field agrees, id included.
 */
package pl.ixranix.dps.model.gen;

import java.io.Serializable;
import java.util.Date;

import pl.ixranix.dps.generic.GenericDPSObject;

public abstract class NieobecnoscInformacja extends GenericDPSObject implements Serializable {
    private Long id;

    private Long miejsceId;

    private Long pracownikPrzyjalId;

    private Long pracownikSkierowalId;

    private Long pracownikWprowadzilId;

    /**
     * The setter stores the Date reference as passed, without a copy. Changing that Date object
     * later therefore also changes what equals and hashCode return.
     */
    private Date dataWyjazdu;

    /**
     * Nothing here requires this date to come after dataWyjazdu, and either date may be null.
     */
    private Date dataPowrotu;

    private Long ewidencjaDpsId;

    private Long dyzurPowrotId;

    private Long dyzurWyjazdId;

    private static final long serialVersionUID = 1L;

    /**
     * Overrides a getId declared in a supertype. Both equals and hashCode read the id through this
     * getter.
     */
    @Override
    public Long getId() {
        return id;
    }

	public void setId(Long id) {
        this.id = id;
    }

    public Long getMiejsceId() {
        return miejsceId;
    }

	public void setMiejsceId(Long miejsceId) {
        this.miejsceId = miejsceId;
    }

    public Long getPracownikPrzyjalId() {
        return pracownikPrzyjalId;
    }

	public void setPracownikPrzyjalId(Long pracownikPrzyjalId) {
        this.pracownikPrzyjalId = pracownikPrzyjalId;
    }

    public Long getPracownikSkierowalId() {
        return pracownikSkierowalId;
    }

	public void setPracownikSkierowalId(Long pracownikSkierowalId) {
        this.pracownikSkierowalId = pracownikSkierowalId;
    }

    public Long getPracownikWprowadzilId() {
        return pracownikWprowadzilId;
    }

	public void setPracownikWprowadzilId(Long pracownikWprowadzilId) {
        this.pracownikWprowadzilId = pracownikWprowadzilId;
    }

    public Date getDataWyjazdu() {
        return dataWyjazdu;
    }

	public void setDataWyjazdu(Date dataWyjazdu) {
        this.dataWyjazdu = dataWyjazdu;
    }

    public Date getDataPowrotu() {
        return dataPowrotu;
    }

	public void setDataPowrotu(Date dataPowrotu) {
        this.dataPowrotu = dataPowrotu;
    }

    public Long getEwidencjaDpsId() {
        return ewidencjaDpsId;
    }

	public void setEwidencjaDpsId(Long ewidencjaDpsId) {
        this.ewidencjaDpsId = ewidencjaDpsId;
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

	/**
	 * A same-class check means two different subclasses never compare equal. Each field matches
	 * when it is null on both sides or equal by its own equals, and the Date fields compare by
	 * their millisecond time.
	 */
	@Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        if (this.getClass() != that.getClass()) {
            return false;
        }
        NieobecnoscInformacja other = (NieobecnoscInformacja) that;
        // The id is compared along with the other nine fields, so two objects with the same id
        // but, for example, a different return date are unequal.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getMiejsceId() == null ? other.getMiejsceId() == null : this.getMiejsceId().equals(other.getMiejsceId()))
            && (this.getPracownikPrzyjalId() == null ? other.getPracownikPrzyjalId() == null : this.getPracownikPrzyjalId().equals(other.getPracownikPrzyjalId()))
            && (this.getPracownikSkierowalId() == null ? other.getPracownikSkierowalId() == null : this.getPracownikSkierowalId().equals(other.getPracownikSkierowalId()))
            && (this.getPracownikWprowadzilId() == null ? other.getPracownikWprowadzilId() == null : this.getPracownikWprowadzilId().equals(other.getPracownikWprowadzilId()))
            && (this.getDataWyjazdu() == null ? other.getDataWyjazdu() == null : this.getDataWyjazdu().equals(other.getDataWyjazdu()))
            && (this.getDataPowrotu() == null ? other.getDataPowrotu() == null : this.getDataPowrotu().equals(other.getDataPowrotu()))
            && (this.getEwidencjaDpsId() == null ? other.getEwidencjaDpsId() == null : this.getEwidencjaDpsId().equals(other.getEwidencjaDpsId()))
            && (this.getDyzurPowrotId() == null ? other.getDyzurPowrotId() == null : this.getDyzurPowrotId().equals(other.getDyzurPowrotId()))
            && (this.getDyzurWyjazdId() == null ? other.getDyzurWyjazdId() == null : this.getDyzurWyjazdId().equals(other.getDyzurWyjazdId()));
    }

	@Override
    public int hashCode() {
        // Fields are folded in a fixed order, with each null counting as 0, and reordering these
        // lines changes every hash value. For id 2 and miejsceId 3, the first two steps give
        // 31*1+2 = 33 and 31*33+3 = 1026.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getMiejsceId() == null) ? 0 : getMiejsceId().hashCode());
        result = prime * result + ((getPracownikPrzyjalId() == null) ? 0 : getPracownikPrzyjalId().hashCode());
        result = prime * result + ((getPracownikSkierowalId() == null) ? 0 : getPracownikSkierowalId().hashCode());
        result = prime * result + ((getPracownikWprowadzilId() == null) ? 0 : getPracownikWprowadzilId().hashCode());
        result = prime * result + ((getDataWyjazdu() == null) ? 0 : getDataWyjazdu().hashCode());
        result = prime * result + ((getDataPowrotu() == null) ? 0 : getDataPowrotu().hashCode());
        result = prime * result + ((getEwidencjaDpsId() == null) ? 0 : getEwidencjaDpsId().hashCode());
        result = prime * result + ((getDyzurPowrotId() == null) ? 0 : getDyzurPowrotId().hashCode());
        result = prime * result + ((getDyzurWyjazdId() == null) ? 0 : getDyzurWyjazdId().hashCode());
        // The int arithmetic overflows and wraps silently after a few fields. Hashing tolerates
        // this, since it only needs equal objects to produce equal results.
        return result;
    }
}
