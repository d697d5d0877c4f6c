/*
 * Key value object linking a swiadczenieWplataId to a terminWyplatyId, with equals, hashCode and
 * toString built on the two ids. Instances can be changed through setters and report -1 from
 * getId, so lookups have to rely on equals and hashCode.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class SwiadczenieWplataTerminKey extends AbstractDPSObject {
    private Long swiadczenieWplataId;

    private Long terminWyplatyId;

    private static final long serialVersionUID = 1L;

    public Long getSwiadczenieWplataId() {
        return swiadczenieWplataId;
    }

    @Override
    public Long getId() {
        return -1L;
    }

    public void setSwiadczenieWplataId(Long swiadczenieWplataId) {
        this.swiadczenieWplataId = swiadczenieWplataId;
    }

    public Long getTerminWyplatyId() {
        return terminWyplatyId;
    }

    public void setTerminWyplatyId(Long terminWyplatyId) {
        this.terminWyplatyId = terminWyplatyId;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // A null argument is handled earlier, so getClass is never called on null here.
        if (getClass() != that.getClass()) {
            return false;
        }
        SwiadczenieWplataTerminKey other = (SwiadczenieWplataTerminKey) that;
        // Both ids are compared null-safely. A key with both ids null equals any other key of this
        // class that also has both ids null.
        return (this.getSwiadczenieWplataId() == null ? other.getSwiadczenieWplataId() == null : this.getSwiadczenieWplataId().equals(other.getSwiadczenieWplataId()))
            && (this.getTerminWyplatyId() == null ? other.getTerminWyplatyId() == null : this.getTerminWyplatyId().equals(other.getTerminWyplatyId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: swiadczenieWplataId 10 and terminWyplatyId null give 31+10 = 41, then 31*41+0 =
        // 1271.
        result = prime * result + ((getSwiadczenieWplataId() == null) ? 0 : getSwiadczenieWplataId().hashCode());
        result = prime * result + ((getTerminWyplatyId() == null) ? 0 : getTerminWyplatyId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The printed hash is the value hashCode returns for the current field values.
        sb.append("Hash = ").append(hashCode());
        sb.append(", swiadczenieWplataId=").append(swiadczenieWplataId);
        sb.append(", terminWyplatyId=").append(terminWyplatyId);
        sb.append("]");
        return sb.toString();
    }
}
