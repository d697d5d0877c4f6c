/*
 * Holds one record's seven values: an id, a second Long id, two dates, two strings and a Boolean.
 * The setters for the two strings trim their input, so these fields never keep leading or trailing
 * whitespace. equals, hashCode and toString all read every one of the seven fields, so two objects
 * that compare equal also hash alike and print the same field values.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;

public abstract class ZebranieZto extends AbstractDPSObject {
    private Long id;

    private Long szablonWydrukuId;

    private Date data;

    private Date dataPlan;

    private String godzinaPlan;

    private String miejscePlan;

    private Boolean zrealizowano;

    private static final long serialVersionUID = 1L;

    /**
     * Overrides the supertype's getId; equals and hashCode call this getter rather than reading
     * the field.
     */
    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSzablonWydrukuId() {
        return szablonWydrukuId;
    }

    public void setSzablonWydrukuId(Long szablonWydrukuId) {
        this.szablonWydrukuId = szablonWydrukuId;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public Date getDataPlan() {
        return dataPlan;
    }

    public void setDataPlan(Date dataPlan) {
        this.dataPlan = dataPlan;
    }

    public String getGodzinaPlan() {
        return godzinaPlan;
    }

    public void setGodzinaPlan(String godzinaPlan) {
        // Null stays null, and any other value is trimmed before it is stored: " 10:00 " is kept
        // as "10:00". An all-blank string becomes "" rather than null, and equals later compares
        // these trimmed values.
        this.godzinaPlan = godzinaPlan == null ? null : godzinaPlan.trim();
    }

    public String getMiejscePlan() {
        return miejscePlan;
    }

    public void setMiejscePlan(String miejscePlan) {
        // Same rule as for the hour field: null is kept, and any other value is stored without
        // surrounding whitespace.
        this.miejscePlan = miejscePlan == null ? null : miejscePlan.trim();
    }

    public Boolean getZrealizowano() {
        return zrealizowano;
    }

    public void setZrealizowano(Boolean zrealizowano) {
        this.zrealizowano = zrealizowano;
    }

    /**
     * Uses getClass() rather than instanceof, so instances of two different concrete subclasses
     * are never equal, even with identical field values.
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
        ZebranieZto other = (ZebranieZto) that;
        // Each field is compared null-safely: two nulls count as equal, and one null against a
        // value does not. The dates are compared with Date.equals, which means by their
        // millisecond time values.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getSzablonWydrukuId() == null ? other.getSzablonWydrukuId() == null : this.getSzablonWydrukuId().equals(other.getSzablonWydrukuId()))
            && (this.getData() == null ? other.getData() == null : this.getData().equals(other.getData()))
            && (this.getDataPlan() == null ? other.getDataPlan() == null : this.getDataPlan().equals(other.getDataPlan()))
            && (this.getGodzinaPlan() == null ? other.getGodzinaPlan() == null : this.getGodzinaPlan().equals(other.getGodzinaPlan()))
            && (this.getMiejscePlan() == null ? other.getMiejscePlan() == null : this.getMiejscePlan().equals(other.getMiejscePlan()))
            && (this.getZrealizowano() == null ? other.getZrealizowano() == null : this.getZrealizowano().equals(other.getZrealizowano()));
    }

    /**
     * Folds the same seven fields, in the same order as equals, with multiplier 31, and a null
     * field adds 0. With every field null, the result is 31^7 = 27512614111, which wraps in int to
     * 1742810335.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getSzablonWydrukuId() == null) ? 0 : getSzablonWydrukuId().hashCode());
        result = prime * result + ((getData() == null) ? 0 : getData().hashCode());
        result = prime * result + ((getDataPlan() == null) ? 0 : getDataPlan().hashCode());
        result = prime * result + ((getGodzinaPlan() == null) ? 0 : getGodzinaPlan().hashCode());
        result = prime * result + ((getMiejscePlan() == null) ? 0 : getMiejscePlan().hashCode());
        result = prime * result + ((getZrealizowano() == null) ? 0 : getZrealizowano().hashCode());
        return result;
    }

    /**
     * The printed hash is computed from the fields, so it changes whenever any field changes.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", szablonWydrukuId=").append(szablonWydrukuId);
        sb.append(", data=").append(data);
        sb.append(", dataPlan=").append(dataPlan);
        sb.append(", godzinaPlan=").append(godzinaPlan);
        sb.append(", miejscePlan=").append(miejscePlan);
        sb.append(", zrealizowano=").append(zrealizowano);
        sb.append("]");
        return sb.toString();
    }
}
