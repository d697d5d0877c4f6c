/*
 * Holds one scheduler-state row. It combines the two key strings inherited from
 * QrtzSchedulerStateKey with a last check-in time and a check-in interval, both nullable Long
 * values. Equality and hashing cover all four fields, so two objects with the same key but
 * different times are unequal, while the key class's own equals compares only the key. The class
 * is abstract, and equality is based on getClass, so only objects of the same concrete subclass
 * can compare equal.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class QrtzSchedulerState extends QrtzSchedulerStateKey {
    private Long lastCheckinTime;

    private Long checkinInterval;

    private static final long serialVersionUID = 1L;

    public Long getLastCheckinTime() {
        return lastCheckinTime;
    }

    public void setLastCheckinTime(Long lastCheckinTime) {
        this.lastCheckinTime = lastCheckinTime;
    }

    public Long getCheckinInterval() {
        return checkinInterval;
    }

    public void setCheckinInterval(Long checkinInterval) {
        this.checkinInterval = checkinInterval;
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
        QrtzSchedulerState other = (QrtzSchedulerState) that;
        // Each field is compared null-safely. Two nulls match, a null and a non-null do not, and
        // otherwise String or Long equals decides. The && chain stops at the first mismatch.
        return (this.getSchedName() == null ? other.getSchedName() == null : this.getSchedName().equals(other.getSchedName()))
            && (this.getInstanceName() == null ? other.getInstanceName() == null : this.getInstanceName().equals(other.getInstanceName()))
            && (this.getLastCheckinTime() == null ? other.getLastCheckinTime() == null : this.getLastCheckinTime().equals(other.getLastCheckinTime()))
            && (this.getCheckinInterval() == null ? other.getCheckinInterval() == null : this.getCheckinInterval().equals(other.getCheckinInterval()));
    }

    @Override
    public int hashCode() {
        // Folds the four fields in the same order as equals, using multiplier 31 and counting null
        // as 0. With all four null the result is 31^4 = 923521.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getSchedName() == null) ? 0 : getSchedName().hashCode());
        result = prime * result + ((getInstanceName() == null) ? 0 : getInstanceName().hashCode());
        result = prime * result + ((getLastCheckinTime() == null) ? 0 : getLastCheckinTime().hashCode());
        result = prime * result + ((getCheckinInterval() == null) ? 0 : getCheckinInterval().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The key names are not printed by field; they show only through the hash value, which
        // mixes all four fields.
        sb.append("Hash = ").append(hashCode());
        sb.append(", lastCheckinTime=").append(lastCheckinTime);
        sb.append(", checkinInterval=").append(checkinInterval);
        sb.append("]");
        return sb.toString();
    }
}
