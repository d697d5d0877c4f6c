/*
 * Abstract serializable absence record. It ties an ewidencjaId entry to a dataOd–dataDo range, two
 * day counts, a rodzajNieobecnosciId kind, a StatusNieobecnosci status, free-text uwagi, and the
 * szablonWydrukuId and nieobecnoscInformacjaId references. It is a plain holder: setters store
 * values as given, except uwagi, which is trimmed, and no field is derived from another. equals
 * and hashCode span all eleven fields, so changing any of them, status included, changes the
 * record's identity in hash-based collections.
 */
package pl.ixranix.dps.model.main_gen;

import java.io.Serializable;
import java.util.Date;

import pl.ixranix.dps.enums.StatusNieobecnosci;

public abstract class Nieobecnosc extends AbstractDPSObject implements Serializable {
    private Long id;

    private Long ewidencjaId;

    private Long szablonWydrukuId;

    private Date dataOd;

    /**
     * Nothing here checks that dataDo is not before dataOd, and either date may be null.
     */
    private Date dataDo;

    /**
     * Not computed from dataOd and dataDo: a caller must set it, and changing the dates leaves it
     * unchanged.
     */
    private Integer liczbaDni;

    /**
     * Kept separately from liczbaDni, and no relation between the two is enforced. Both are boxed,
     * so null stays distinct from 0.
     */
    private Integer liczbaDniZwrot;

    private String uwagi;

    private Long rodzajNieobecnosciId;

    private StatusNieobecnosci status;

    private Long nieobecnoscInformacjaId;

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

    public Long getSzablonWydrukuId() {
        return szablonWydrukuId;
    }

	public void setSzablonWydrukuId(Long szablonWydrukuId) {
        this.szablonWydrukuId = szablonWydrukuId;
    }

    public Date getDataOd() {
        return dataOd;
    }

	public void setDataOd(Date dataOd) {
        // Stores the caller's Date reference without copying, so later changes to that Date object
        // alter this record, its equality and its hash.
        this.dataOd = dataOd;
    }

    public Date getDataDo() {
        return dataDo;
    }

	public void setDataDo(Date dataDo) {
        this.dataDo = dataDo;
    }

    public Integer getLiczbaDni() {
        return liczbaDni;
    }

	public void setLiczbaDni(Integer liczbaDni) {
        this.liczbaDni = liczbaDni;
    }

    public Integer getLiczbaDniZwrot() {
        return liczbaDniZwrot;
    }

	public void setLiczbaDniZwrot(Integer liczbaDniZwrot) {
        this.liczbaDniZwrot = liczbaDniZwrot;
    }

    public String getUwagi() {
        return uwagi;
    }

	public void setUwagi(String uwagi) {
        // Trimmed on entry, so " note " becomes "note". Input of only spaces becomes the empty
        // string rather than null.
        this.uwagi = uwagi == null ? null : uwagi.trim();
    }

    public Long getRodzajNieobecnosciId() {
        return rodzajNieobecnosciId;
    }

	public void setRodzajNieobecnosciId(Long rodzajNieobecnosciId) {
        this.rodzajNieobecnosciId = rodzajNieobecnosciId;
    }

    public StatusNieobecnosci getStatus() {
        return status;
    }

	public void setStatus(StatusNieobecnosci status) {
        // A plain assignment: any status may follow any other, because no transition is checked
        // here.
        this.status = status;
    }

    public Long getNieobecnoscInformacjaId() {
        return nieobecnoscInformacjaId;
    }

	public void setNieobecnoscInformacjaId(Long nieobecnoscInformacjaId) {
        this.nieobecnoscInformacjaId = nieobecnoscInformacjaId;
    }

	@Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Requires an exact class match, so absences of different concrete subclasses never
        // compare equal.
        if (this.getClass() != that.getClass()) {
            return false;
        }
        Nieobecnosc other = (Nieobecnosc) that;
        // Each clause treats two nulls as equal. Date fields compare by millisecond value, so two
        // dates on the same day but at different times differ.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getEwidencjaId() == null ? other.getEwidencjaId() == null : this.getEwidencjaId().equals(other.getEwidencjaId()))
            && (this.getSzablonWydrukuId() == null ? other.getSzablonWydrukuId() == null : this.getSzablonWydrukuId().equals(other.getSzablonWydrukuId()))
            && (this.getDataOd() == null ? other.getDataOd() == null : this.getDataOd().equals(other.getDataOd()))
            && (this.getDataDo() == null ? other.getDataDo() == null : this.getDataDo().equals(other.getDataDo()))
            && (this.getLiczbaDni() == null ? other.getLiczbaDni() == null : this.getLiczbaDni().equals(other.getLiczbaDni()))
            && (this.getLiczbaDniZwrot() == null ? other.getLiczbaDniZwrot() == null : this.getLiczbaDniZwrot().equals(other.getLiczbaDniZwrot()))
            && (this.getUwagi() == null ? other.getUwagi() == null : this.getUwagi().equals(other.getUwagi()))
            && (this.getRodzajNieobecnosciId() == null ? other.getRodzajNieobecnosciId() == null : this.getRodzajNieobecnosciId().equals(other.getRodzajNieobecnosciId()))
            && (this.getStatus() == null ? other.getStatus() == null : this.getStatus().equals(other.getStatus()))
            && (this.getNieobecnoscInformacjaId() == null ? other.getNieobecnoscInformacjaId() == null : this.getNieobecnoscInformacjaId().equals(other.getNieobecnoscInformacjaId()));
    }

	@Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getEwidencjaId() == null) ? 0 : getEwidencjaId().hashCode());
        result = prime * result + ((getSzablonWydrukuId() == null) ? 0 : getSzablonWydrukuId().hashCode());
        result = prime * result + ((getDataOd() == null) ? 0 : getDataOd().hashCode());
        result = prime * result + ((getDataDo() == null) ? 0 : getDataDo().hashCode());
        result = prime * result + ((getLiczbaDni() == null) ? 0 : getLiczbaDni().hashCode());
        result = prime * result + ((getLiczbaDniZwrot() == null) ? 0 : getLiczbaDniZwrot().hashCode());
        result = prime * result + ((getUwagi() == null) ? 0 : getUwagi().hashCode());
        result = prime * result + ((getRodzajNieobecnosciId() == null) ? 0 : getRodzajNieobecnosciId().hashCode());
        // status is an enum whose hash is identity-based, so this result is consistent within one
        // JVM run but may differ between runs.
        result = prime * result + ((getStatus() == null) ? 0 : getStatus().hashCode());
        result = prime * result + ((getNieobecnoscInformacjaId() == null) ? 0 : getNieobecnoscInformacjaId().hashCode());
        return result;
    }
}
