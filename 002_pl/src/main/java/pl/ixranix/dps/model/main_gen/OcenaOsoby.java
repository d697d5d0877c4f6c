/*
 * Holds one OcenaOsoby record's id, osobaId, skalaOcenyId and data, with value equality over all
 * four fields and a text form that includes the hash. The class is abstract, so instances come
 * from subclasses.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;

public abstract class OcenaOsoby extends AbstractDPSObject {
    private Long id;

    private Long osobaId;

    private Long skalaOcenyId;

    private Date data;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOsobaId() {
        return osobaId;
    }

    public void setOsobaId(Long osobaId) {
        this.osobaId = osobaId;
    }

    public Long getSkalaOcenyId() {
        return skalaOcenyId;
    }

    public void setSkalaOcenyId(Long skalaOcenyId) {
        this.skalaOcenyId = skalaOcenyId;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    /**
     * Equal only when the runtime classes match and all four fields match, with two nulls counting
     * as equal; two different subclasses with identical fields are never equal.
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
        OcenaOsoby other = (OcenaOsoby) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()))
            && (this.getSkalaOcenyId() == null ? other.getSkalaOcenyId() == null : this.getSkalaOcenyId().equals(other.getSkalaOcenyId()))
            && (this.getData() == null ? other.getData() == null : this.getData().equals(other.getData()));
    }

    /**
     * Mixes the same four fields as equals, so equal objects hash alike; with all fields null the
     * result is 31^4 = 923521, and with only id = 5 it is 36 * 31^3 = 1072476.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getOsobaId() == null) ? 0 : getOsobaId().hashCode());
        result = prime * result + ((getSkalaOcenyId() == null) ? 0 : getSkalaOcenyId().hashCode());
        result = prime * result + ((getData() == null) ? 0 : getData().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The hash is computed from the current field values, so it changes whenever a setter
        // changes one of them.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", osobaId=").append(osobaId);
        sb.append(", skalaOcenyId=").append(skalaOcenyId);
        sb.append(", data=").append(data);
        sb.append("]");
        return sb.toString();
    }
}
