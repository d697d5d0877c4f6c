/*
 * Holds one cron trigger row: a cron expression and a time-zone id, on top of the scheduler name,
 * trigger name and trigger group that QrtzCronTriggersKey holds. Text setters trim and keep null
 * as null. equals and hashCode read all five values through the getters, so key and detail fields
 * both decide equality.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class QrtzCronTriggers extends QrtzCronTriggersKey {
    private String cronExpression;

    private String timeZoneId;

    private static final long serialVersionUID = 1L;

    public String getCronExpression() {
        return cronExpression;
    }

    public void setCronExpression(String cronExpression) {
        // Null stays null; otherwise outer whitespace is removed, so " a b " is stored as "a b"
        // and compares equal to an unpadded value in equals and hashCode.
        this.cronExpression = cronExpression == null ? null : cronExpression.trim();
    }

    public String getTimeZoneId() {
        return timeZoneId;
    }

    public void setTimeZoneId(String timeZoneId) {
        // Same trimming rule as the cron expression; a value of only spaces becomes the empty
        // string, not null.
        this.timeZoneId = timeZoneId == null ? null : timeZoneId.trim();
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
        QrtzCronTriggers other = (QrtzCronTriggers) that;
        // getClass is used instead of instanceof, so only objects of exactly the same runtime
        // class can be equal; a QrtzCronTriggersKey with the same three key values never equals
        // this object. A null field matches only a null field.
        return (this.getSchedName() == null ? other.getSchedName() == null : this.getSchedName().equals(other.getSchedName()))
            && (this.getTriggerName() == null ? other.getTriggerName() == null : this.getTriggerName().equals(other.getTriggerName()))
            && (this.getTriggerGroup() == null ? other.getTriggerGroup() == null : this.getTriggerGroup().equals(other.getTriggerGroup()))
            && (this.getCronExpression() == null ? other.getCronExpression() == null : this.getCronExpression().equals(other.getCronExpression()))
            && (this.getTimeZoneId() == null ? other.getTimeZoneId() == null : this.getTimeZoneId().equals(other.getTimeZoneId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Combines the same five values in the same order as equals, so equal objects get equal
        // hashes; with all five null the steps run 1, 31, 961, 29791, 923521 and end at 28629151.
        result = prime * result + ((getSchedName() == null) ? 0 : getSchedName().hashCode());
        result = prime * result + ((getTriggerName() == null) ? 0 : getTriggerName().hashCode());
        result = prime * result + ((getTriggerGroup() == null) ? 0 : getTriggerGroup().hashCode());
        result = prime * result + ((getCronExpression() == null) ? 0 : getCronExpression().hashCode());
        result = prime * result + ((getTimeZoneId() == null) ? 0 : getTimeZoneId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The three key values are not printed by name; they show up here only through the hash.
        sb.append("Hash = ").append(hashCode());
        sb.append(", cronExpression=").append(cronExpression);
        sb.append(", timeZoneId=").append(timeZoneId);
        sb.append("]");
        return sb.toString();
    }
}
