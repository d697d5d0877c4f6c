/*
 * Holds one simple-trigger row. It joins the key values reached through getSchedName,
 * getTriggerName and getTriggerGroup with three nullable Long counters: repeat count, repeat
 * interval and times triggered. Equality and hashing cover all six values null-safely, so objects
 * that differ only in a counter are unequal. The class is abstract and equality is based on
 * getClass, so only instances of the same concrete subclass can be equal.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class QrtzSimpleTriggers extends QrtzSimpleTriggersKey {
    private Long repeatCount;

    private Long repeatInterval;

    private Long timesTriggered;

    private static final long serialVersionUID = 1L;

    public Long getRepeatCount() {
        return repeatCount;
    }

    public void setRepeatCount(Long repeatCount) {
        this.repeatCount = repeatCount;
    }

    public Long getRepeatInterval() {
        return repeatInterval;
    }

    public void setRepeatInterval(Long repeatInterval) {
        this.repeatInterval = repeatInterval;
    }

    public Long getTimesTriggered() {
        return timesTriggered;
    }

    public void setTimesTriggered(Long timesTriggered) {
        this.timesTriggered = timesTriggered;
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
        QrtzSimpleTriggers other = (QrtzSimpleTriggers) that;
        // The key values are compared first, then the counters, and the chain stops at the first
        // mismatch. A null matches only a null.
        return (this.getSchedName() == null ? other.getSchedName() == null : this.getSchedName().equals(other.getSchedName()))
            && (this.getTriggerName() == null ? other.getTriggerName() == null : this.getTriggerName().equals(other.getTriggerName()))
            && (this.getTriggerGroup() == null ? other.getTriggerGroup() == null : this.getTriggerGroup().equals(other.getTriggerGroup()))
            && (this.getRepeatCount() == null ? other.getRepeatCount() == null : this.getRepeatCount().equals(other.getRepeatCount()))
            && (this.getRepeatInterval() == null ? other.getRepeatInterval() == null : this.getRepeatInterval().equals(other.getRepeatInterval()))
            && (this.getTimesTriggered() == null ? other.getTimesTriggered() == null : this.getTimesTriggered().equals(other.getTimesTriggered()));
    }

    @Override
    public int hashCode() {
        // Folds the six fields in the same order as equals, using multiplier 31 and counting null
        // as 0. All six null gives 31^6 = 887503681, which is still within int range. Because the
        // fields match those of equals, equal objects hash alike.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getSchedName() == null) ? 0 : getSchedName().hashCode());
        result = prime * result + ((getTriggerName() == null) ? 0 : getTriggerName().hashCode());
        result = prime * result + ((getTriggerGroup() == null) ? 0 : getTriggerGroup().hashCode());
        result = prime * result + ((getRepeatCount() == null) ? 0 : getRepeatCount().hashCode());
        result = prime * result + ((getRepeatInterval() == null) ? 0 : getRepeatInterval().hashCode());
        result = prime * result + ((getTimesTriggered() == null) ? 0 : getTimesTriggered().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The key values are not printed by name; they appear only through the hash.
        sb.append("Hash = ").append(hashCode());
        sb.append(", repeatCount=").append(repeatCount);
        sb.append(", repeatInterval=").append(repeatInterval);
        sb.append(", timesTriggered=").append(timesTriggered);
        sb.append("]");
        return sb.toString();
    }
}
