/*
 * Holds the swiadczenieId and data pair that identifies a record, with value equality over both
 * fields. The @GeneratePojoBuilder annotation asks the PojoBuilder library for a fluent builder of
 * this type. getId reads neither field, so code using the single id from AbstractDPSObject always
 * sees a constant.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;
import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class SwiadczenieDzienWolnyKey extends AbstractDPSObject {
    private Long swiadczenieId;

    private Date data;

    private static final long serialVersionUID = 1L;

    public Long getSwiadczenieId() {
        return swiadczenieId;
    }

    @Override
    public Long getId() {
        // Always -1 (0 minus 1L), whatever the fields hold.
        return 0-1L;
    }

    public void setSwiadczenieId(Long swiadczenieId) {
        this.swiadczenieId = swiadczenieId;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Requires the exact same class, so a key and a subclass instance with equal fields are
        // not equal.
        if (getClass() != that.getClass()) {
            return false;
        }
        SwiadczenieDzienWolnyKey other = (SwiadczenieDzienWolnyKey) that;
        return (this.getSwiadczenieId() == null ? other.getSwiadczenieId() == null : this.getSwiadczenieId().equals(other.getSwiadczenieId()))
            && (this.getData() == null ? other.getData() == null : this.getData().equals(other.getData()));
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so equal keys hash alike. With both fields null:
        // 31 * (31 * 1 + 0) + 0 = 961.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getSwiadczenieId() == null) ? 0 : getSwiadczenieId().hashCode());
        result = prime * result + ((getData() == null) ? 0 : getData().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", swiadczenieId=").append(swiadczenieId);
        sb.append(", data=").append(data);
        sb.append("]");
        return sb.toString();
    }
}
