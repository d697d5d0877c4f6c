/*
 * Holds one record of ten nullable fields (several ids, an Integer godzina, three text fields and
 * a status), with equality, hashing and text output based on all of them. The text setters trim
 * their input, so values that differ only in surrounding whitespace are equal by the time equals
 * and hashCode see them. equals and hashCode read the fields through their getters in one fixed
 * order, which keeps the two consistent with each other.
 */
package pl.ixranix.dps.model.main_gen;

import pl.ixranix.dps.enums.StatusEwidencjiOdejscia;

public abstract class EwidencjaDpsZgon extends AbstractDPSObject {
    private Long id;

    private Long uscId;

    private Long miejsceZgonuId;

    private Long odpowiedzialnyZaPogrzebId;

    private Integer godzina;

    private String miejscePochowku;

    private String nrAktZgon;

    private StatusEwidencjiOdejscia status;

    private String uwagi;

    private Long szablonWydrukuId;

    private static final long serialVersionUID = 1L;

    /**
     * Overrides an inherited getId and returns the stored id, which is null until it is set.
     */
    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getUscId() {
        return uscId;
    }

    public void setUscId(Long uscId) {
        this.uscId = uscId;
    }

    public Long getMiejsceZgonuId() {
        return miejsceZgonuId;
    }

    public void setMiejsceZgonuId(Long miejsceZgonuId) {
        this.miejsceZgonuId = miejsceZgonuId;
    }

    public Long getOdpowiedzialnyZaPogrzebId() {
        return odpowiedzialnyZaPogrzebId;
    }

    public void setOdpowiedzialnyZaPogrzebId(Long odpowiedzialnyZaPogrzebId) {
        this.odpowiedzialnyZaPogrzebId = odpowiedzialnyZaPogrzebId;
    }

    public Integer getGodzina() {
        return godzina;
    }

    public void setGodzina(Integer godzina) {
        this.godzina = godzina;
    }

    public String getMiejscePochowku() {
        return miejscePochowku;
    }

    /**
     * Trims leading and trailing whitespace and keeps null as null. Example: " A 12 " is stored as
     * "A 12", and an all-space input becomes the empty string, not null.
     */
    public void setMiejscePochowku(String miejscePochowku) {
        this.miejscePochowku = miejscePochowku == null ? null : miejscePochowku.trim();
    }

    public String getNrAktZgon() {
        return nrAktZgon;
    }

    /**
     * Follows the same trimming rule as the other text setters, so a value set through here never
     * starts or ends with whitespace.
     */
    public void setNrAktZgon(String nrAktZgon) {
        this.nrAktZgon = nrAktZgon == null ? null : nrAktZgon.trim();
    }

    public StatusEwidencjiOdejscia getStatus() {
        return status;
    }

    public void setStatus(StatusEwidencjiOdejscia status) {
        this.status = status;
    }

    public String getUwagi() {
        return uwagi;
    }

    /**
     * Trims like the other text setters; an all-space input is stored as the empty string.
     */
    public void setUwagi(String uwagi) {
        this.uwagi = uwagi == null ? null : uwagi.trim();
    }

    public Long getSzablonWydrukuId() {
        return szablonWydrukuId;
    }

    public void setSzablonWydrukuId(Long szablonWydrukuId) {
        this.szablonWydrukuId = szablonWydrukuId;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Compares exact runtime classes, so instances of two different subclasses are never equal
        // even when their field values are identical.
        if (getClass() != that.getClass()) {
            return false;
        }
        EwidencjaDpsZgon other = (EwidencjaDpsZgon) that;
        // Compares all ten fields in a null-safe way: two nulls count as equal, but a null and a
        // value do not.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getUscId() == null ? other.getUscId() == null : this.getUscId().equals(other.getUscId()))
            && (this.getMiejsceZgonuId() == null ? other.getMiejsceZgonuId() == null : this.getMiejsceZgonuId().equals(other.getMiejsceZgonuId()))
            && (this.getOdpowiedzialnyZaPogrzebId() == null ? other.getOdpowiedzialnyZaPogrzebId() == null : this.getOdpowiedzialnyZaPogrzebId().equals(other.getOdpowiedzialnyZaPogrzebId()))
            && (this.getGodzina() == null ? other.getGodzina() == null : this.getGodzina().equals(other.getGodzina()))
            && (this.getMiejscePochowku() == null ? other.getMiejscePochowku() == null : this.getMiejscePochowku().equals(other.getMiejscePochowku()))
            && (this.getNrAktZgon() == null ? other.getNrAktZgon() == null : this.getNrAktZgon().equals(other.getNrAktZgon()))
            && (this.getStatus() == null ? other.getStatus() == null : this.getStatus().equals(other.getStatus()))
            && (this.getUwagi() == null ? other.getUwagi() == null : this.getUwagi().equals(other.getUwagi()))
            && (this.getSzablonWydrukuId() == null ? other.getSzablonWydrukuId() == null : this.getSzablonWydrukuId().equals(other.getSzablonWydrukuId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Starts from 1 and multiplies by 31 before adding each field's hash, with null counting
        // as 0. Example for the first step: id = 1L gives 31*1 + 1 = 32. After ten fields the
        // product goes past the int range and wraps around, as Java int arithmetic does.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getUscId() == null) ? 0 : getUscId().hashCode());
        result = prime * result + ((getMiejsceZgonuId() == null) ? 0 : getMiejsceZgonuId().hashCode());
        result = prime * result + ((getOdpowiedzialnyZaPogrzebId() == null) ? 0 : getOdpowiedzialnyZaPogrzebId().hashCode());
        result = prime * result + ((getGodzina() == null) ? 0 : getGodzina().hashCode());
        result = prime * result + ((getMiejscePochowku() == null) ? 0 : getMiejscePochowku().hashCode());
        result = prime * result + ((getNrAktZgon() == null) ? 0 : getNrAktZgon().hashCode());
        result = prime * result + ((getStatus() == null) ? 0 : getStatus().hashCode());
        result = prime * result + ((getUwagi() == null) ? 0 : getUwagi().hashCode());
        result = prime * result + ((getSzablonWydrukuId() == null) ? 0 : getSzablonWydrukuId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // Includes the hash, so the output changes when any field changes. The fields follow,
        // printed directly, with null shown as null.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", uscId=").append(uscId);
        sb.append(", miejsceZgonuId=").append(miejsceZgonuId);
        sb.append(", odpowiedzialnyZaPogrzebId=").append(odpowiedzialnyZaPogrzebId);
        sb.append(", godzina=").append(godzina);
        sb.append(", miejscePochowku=").append(miejscePochowku);
        sb.append(", nrAktZgon=").append(nrAktZgon);
        sb.append(", status=").append(status);
        sb.append(", uwagi=").append(uwagi);
        sb.append(", szablonWydrukuId=").append(szablonWydrukuId);
        sb.append("]");
        return sb.toString();
    }
}
