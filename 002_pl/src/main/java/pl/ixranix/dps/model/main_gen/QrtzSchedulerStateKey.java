/*
 * Carries the two-part key of a scheduler-state row, a scheduler name and an instance name, and
 * serves as the base of QrtzSchedulerState. Both setters trim their input, so stored names never
 * have leading or trailing whitespace. Equality and hashing here use only these two strings.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class QrtzSchedulerStateKey extends AbstractDPSObject {
    private String schedName;

    private String instanceName;

    private static final long serialVersionUID = 1L;

    public String getSchedName() {
        return schedName;
    }

    /**
     * Returns -1 (zero minus one) for every instance, whatever the names hold; this class stores
     * no numeric id.
     */
    @Override
    public Long getId() {
        return 0-1L;
    }

    public void setSchedName(String schedName) {
        // Null stays null. Otherwise surrounding whitespace is removed, so " s1 " is stored as
        // "s1" and equals a key built from "s1".
        this.schedName = schedName == null ? null : schedName.trim();
    }

    public String getInstanceName() {
        return instanceName;
    }

    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName == null ? null : instanceName.trim();
    }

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
        QrtzSchedulerStateKey other = (QrtzSchedulerStateKey) that;
        // Each name is compared null-safely, and a null matches only a null.
        return (this.getSchedName() == null ? other.getSchedName() == null : this.getSchedName().equals(other.getSchedName()))
            && (this.getInstanceName() == null ? other.getInstanceName() == null : this.getInstanceName().equals(other.getInstanceName()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With both names null the hash is 31 * 31 = 961.
        result = prime * result + ((getSchedName() == null) ? 0 : getSchedName().hashCode());
        result = prime * result + ((getInstanceName() == null) ? 0 : getInstanceName().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", schedName=").append(schedName);
        sb.append(", instanceName=").append(instanceName);
        sb.append("]");
        return sb.toString();
    }
}
