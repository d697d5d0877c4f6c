/*
 * Holds one record of four nullable values: an id, a date and two Long references. It compares by
 * value: equals, hashCode and toString all read the same four fields, so two instances of the same
 * concrete class holding equal values are equal and hash alike. The class is abstract, so only
 * subclass instances exist.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;

public abstract class OdbiorOdpadow extends AbstractDPSObject {
    private Long id;

    private Date data;

    private Long odbierajacyId;

    private Long rodzajMaterialuId;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getData() {
        return data;
    }

    /**
     * Keeps the caller's Date reference itself. Later changes to that Date object therefore change
     * this record's equality and hash.
     */
    public void setData(Date data) {
        this.data = data;
    }

    public Long getOdbierajacyId() {
        return odbierajacyId;
    }

    public void setOdbierajacyId(Long odbierajacyId) {
        this.odbierajacyId = odbierajacyId;
    }

    public Long getRodzajMaterialuId() {
        return rodzajMaterialuId;
    }

    public void setRodzajMaterialuId(Long rodzajMaterialuId) {
        this.rodzajMaterialuId = rodzajMaterialuId;
    }

    /**
     * Compares the exact runtime class, so instances of two different subclasses are never equal,
     * even with identical fields. Null in the same field on both sides counts as a match.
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
        OdbiorOdpadow other = (OdbiorOdpadow) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getData() == null ? other.getData() == null : this.getData().equals(other.getData()))
            && (this.getOdbierajacyId() == null ? other.getOdbierajacyId() == null : this.getOdbierajacyId().equals(other.getOdbierajacyId()))
            && (this.getRodzajMaterialuId() == null ? other.getRodzajMaterialuId() == null : this.getRodzajMaterialuId().equals(other.getRodzajMaterialuId()));
    }

    /**
     * Uses the same fields as equals, each multiplied in with 31 and with null counting as 0. All
     * fields null gives 923521; only id = 5 gives 1072476. Changing a field while the object is in
     * a hash-based collection leaves it stored under its old hash.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getData() == null) ? 0 : getData().hashCode());
        result = prime * result + ((getOdbierajacyId() == null) ? 0 : getOdbierajacyId().hashCode());
        result = prime * result + ((getRodzajMaterialuId() == null) ? 0 : getRodzajMaterialuId().hashCode());
        return result;
    }

    /**
     * Starts with the runtime class's simple name, so each subclass prints its own name.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", data=").append(data);
        sb.append(", odbierajacyId=").append(odbierajacyId);
        sb.append(", rodzajMaterialuId=").append(rodzajMaterialuId);
        sb.append("]");
        return sb.toString();
    }
}
