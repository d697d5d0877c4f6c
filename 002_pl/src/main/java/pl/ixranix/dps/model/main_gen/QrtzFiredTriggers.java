/*
 * Holds one fired-trigger row on top of QrtzFiredTriggersKey: which trigger and job fired, on
 * which instance, when it fired and was scheduled, its priority and state, and two Boolean flags.
 * Text setters trim and pass null through; the enum, number and Boolean setters store values as
 * given. equals and hashCode cover thirteen values, the inherited scheduler name and entry id
 * included, while toString prints only the eleven fields declared here.
 */
package pl.ixranix.dps.model.main_gen;

import pl.ixranix.dps.enums.GrupaTriggerow;
import pl.ixranix.dps.enums.GrupaZadania;

/**
 * Declared abstract, so each instance belongs to some subclass, and equals compares those runtime
 * classes exactly.
 */
public abstract class QrtzFiredTriggers extends QrtzFiredTriggersKey {
    private String triggerName;

    private GrupaTriggerow triggerGroup;

    private String instanceName;

    /**
     * Kept as a Long object, so null is a state separate from any number; this class fixes no unit
     * for the value.
     */
    private Long firedTime;

    private Long schedTime;

    /**
     * Integer wrapper: null means not set and, in equals, matches only another null.
     */
    private Integer priority;

    private String state;

    private String jobName;

    private GrupaZadania jobGroup;

    /**
     * Boolean wrapper with three states, true, false and null; equals treats null as equal only to
     * null.
     */
    private Boolean isNonconcurrent;

    private Boolean requestsRecovery;

    private static final long serialVersionUID = 1L;

    public String getTriggerName() {
        return triggerName;
    }

    public void setTriggerName(String triggerName) {
        // Null stays null; otherwise outer whitespace is removed, so " t1 " is stored as "t1".
        this.triggerName = triggerName == null ? null : triggerName.trim();
    }

    public GrupaTriggerow getTriggerGroup() {
        return triggerGroup;
    }

    public void setTriggerGroup(GrupaTriggerow triggerGroup) {
        this.triggerGroup = triggerGroup;
    }

    public String getInstanceName() {
        return instanceName;
    }

    public void setInstanceName(String instanceName) {
        // Same trimming rule; a name made only of spaces becomes the empty string, not null.
        this.instanceName = instanceName == null ? null : instanceName.trim();
    }

    public Long getFiredTime() {
        return firedTime;
    }

    public void setFiredTime(Long firedTime) {
        this.firedTime = firedTime;
    }

    public Long getSchedTime() {
        return schedTime;
    }

    public void setSchedTime(Long schedTime) {
        this.schedTime = schedTime;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        // State text is trimmed the same way before it is stored, so " X " and "X" compare equal
        // later.
        this.state = state == null ? null : state.trim();
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName == null ? null : jobName.trim();
    }

    public GrupaZadania getJobGroup() {
        return jobGroup;
    }

    public void setJobGroup(GrupaZadania jobGroup) {
        // The GrupaZadania value is stored as given, without conversion.
        this.jobGroup = jobGroup;
    }

    public Boolean getIsNonconcurrent() {
        return isNonconcurrent;
    }

    public void setIsNonconcurrent(Boolean isNonconcurrent) {
        this.isNonconcurrent = isNonconcurrent;
    }

    public Boolean getRequestsRecovery() {
        return requestsRecovery;
    }

    public void setRequestsRecovery(Boolean requestsRecovery) {
        this.requestsRecovery = requestsRecovery;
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
        QrtzFiredTriggers other = (QrtzFiredTriggers) that;
        // Compares thirteen values in the same order hashCode uses, starting with the inherited
        // scheduler name and entry id; the getClass check means objects of two different
        // subclasses never compare equal.
        return (this.getSchedName() == null ? other.getSchedName() == null : this.getSchedName().equals(other.getSchedName()))
            && (this.getEntryId() == null ? other.getEntryId() == null : this.getEntryId().equals(other.getEntryId()))
            && (this.getTriggerName() == null ? other.getTriggerName() == null : this.getTriggerName().equals(other.getTriggerName()))
            && (this.getTriggerGroup() == null ? other.getTriggerGroup() == null : this.getTriggerGroup().equals(other.getTriggerGroup()))
            && (this.getInstanceName() == null ? other.getInstanceName() == null : this.getInstanceName().equals(other.getInstanceName()))
            && (this.getFiredTime() == null ? other.getFiredTime() == null : this.getFiredTime().equals(other.getFiredTime()))
            && (this.getSchedTime() == null ? other.getSchedTime() == null : this.getSchedTime().equals(other.getSchedTime()))
            && (this.getPriority() == null ? other.getPriority() == null : this.getPriority().equals(other.getPriority()))
            && (this.getState() == null ? other.getState() == null : this.getState().equals(other.getState()))
            && (this.getJobName() == null ? other.getJobName() == null : this.getJobName().equals(other.getJobName()))
            && (this.getJobGroup() == null ? other.getJobGroup() == null : this.getJobGroup().equals(other.getJobGroup()))
            && (this.getIsNonconcurrent() == null ? other.getIsNonconcurrent() == null : this.getIsNonconcurrent().equals(other.getIsNonconcurrent()))
            && (this.getRequestsRecovery() == null ? other.getRequestsRecovery() == null : this.getRequestsRecovery().equals(other.getRequestsRecovery()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With all thirteen values null the result is 31 to the thirteenth power, which is far
        // beyond int range and wraps under Java int arithmetic rather than failing.
        result = prime * result + ((getSchedName() == null) ? 0 : getSchedName().hashCode());
        result = prime * result + ((getEntryId() == null) ? 0 : getEntryId().hashCode());
        result = prime * result + ((getTriggerName() == null) ? 0 : getTriggerName().hashCode());
        result = prime * result + ((getTriggerGroup() == null) ? 0 : getTriggerGroup().hashCode());
        result = prime * result + ((getInstanceName() == null) ? 0 : getInstanceName().hashCode());
        result = prime * result + ((getFiredTime() == null) ? 0 : getFiredTime().hashCode());
        result = prime * result + ((getSchedTime() == null) ? 0 : getSchedTime().hashCode());
        result = prime * result + ((getPriority() == null) ? 0 : getPriority().hashCode());
        result = prime * result + ((getState() == null) ? 0 : getState().hashCode());
        result = prime * result + ((getJobName() == null) ? 0 : getJobName().hashCode());
        result = prime * result + ((getJobGroup() == null) ? 0 : getJobGroup().hashCode());
        result = prime * result + ((getIsNonconcurrent() == null) ? 0 : getIsNonconcurrent().hashCode());
        result = prime * result + ((getRequestsRecovery() == null) ? 0 : getRequestsRecovery().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // Scheduler name and entry id are not printed by name; they appear only through this hash.
        sb.append("Hash = ").append(hashCode());
        sb.append(", triggerName=").append(triggerName);
        sb.append(", triggerGroup=").append(triggerGroup);
        sb.append(", instanceName=").append(instanceName);
        sb.append(", firedTime=").append(firedTime);
        sb.append(", schedTime=").append(schedTime);
        sb.append(", priority=").append(priority);
        sb.append(", state=").append(state);
        sb.append(", jobName=").append(jobName);
        sb.append(", jobGroup=").append(jobGroup);
        sb.append(", isNonconcurrent=").append(isNonconcurrent);
        sb.append(", requestsRecovery=").append(requestsRecovery);
        sb.append("]");
        return sb.toString();
    }
}
