/*
 * Key object combining a wplataId and a swiadczenieWplataId, with equality, hashing and text
 * output all defined by these two Longs in that field order. getId does not identify it, because
 * it returns -1 for every instance.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class SwiadczenieWplataPozycjaKey extends AbstractDPSObject {
    private Long wplataId;

    private Long swiadczenieWplataId;

    private static final long serialVersionUID = 1L;

    public Long getWplataId() {
        return wplataId;
    }

    @Override
    public Long getId() {
        return -1L;
    }

    public void setWplataId(Long wplataId) {
        this.wplataId = wplataId;
    }

    public Long getSwiadczenieWplataId() {
        return swiadczenieWplataId;
    }

    public void setSwiadczenieWplataId(Long swiadczenieWplataId) {
        this.swiadczenieWplataId = swiadczenieWplataId;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // The class must match exactly, so keys of other classes with the same ids never compare
        // equal.
        if (getClass() != that.getClass()) {
            return false;
        }
        SwiadczenieWplataPozycjaKey other = (SwiadczenieWplataPozycjaKey) that;
        // A null id equals only another null id. Otherwise Long.equals compares the numeric
        // values.
        return (this.getWplataId() == null ? other.getWplataId() == null : this.getWplataId().equals(other.getWplataId()))
            && (this.getSwiadczenieWplataId() == null ? other.getSwiadczenieWplataId() == null : this.getSwiadczenieWplataId().equals(other.getSwiadczenieWplataId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // The order matters. wplataId 1 with swiadczenieWplataId 2 hashes to 31*(31+1)+2 = 994,
        // but the swapped pair hashes to 31*(31+2)+1 = 1024.
        result = prime * result + ((getWplataId() == null) ? 0 : getWplataId().hashCode());
        result = prime * result + ((getSwiadczenieWplataId() == null) ? 0 : getSwiadczenieWplataId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The computed hash is printed before the field values, so the output changes whenever any
        // field changes.
        sb.append("Hash = ").append(hashCode());
        sb.append(", wplataId=").append(wplataId);
        sb.append(", swiadczenieWplataId=").append(swiadczenieWplataId);
        sb.append("]");
        return sb.toString();
    }
}
