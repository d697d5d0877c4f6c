/*
 * Extends the trigger key with a trigger's job reference, description, fire times, priority,
 * state, type, start and end times, calendar name, misfire value and raw job data bytes. The class
 * is abstract, so only subclasses are instantiated, and string setters trim their input before
 * storing it. equals and hashCode cover the three key values, read through the inherited getters,
 * plus every field declared here. Both compare and hash the byte array by content, so they stay
 * consistent. toString prints only this class's fields, and the key values show only through the
 * printed hash.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Arrays;
import pl.ixranix.dps.enums.GrupaZadania;
import pl.ixranix.dps.enums.TypZadaniaCzasowego;

public abstract class QrtzTriggers extends QrtzTriggersKey {
    private String jobName;

    private GrupaZadania jobGroup;

    private String description;

    private Long nextFireTime;

    private Long prevFireTime;

    private Integer priority;

    private String triggerState;

    private TypZadaniaCzasowego triggerType;

    private Long startTime;

    private Long endTime;

    private String calendarName;

    private Short misfireInstr;

    /**
     * Stored and returned as the same array reference with no copy. Changing the array's bytes
     * after setJobData therefore changes what equals and hashCode report.
     */
    private byte[] jobData;

    private static final long serialVersionUID = 1L;

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        // Trims whitespace, so "  job " becomes "job", and null passes through. Description,
        // triggerState and calendarName follow the same rule, so values that differ only in outer
        // spaces end up equal.
        this.jobName = jobName == null ? null : jobName.trim();
    }

    public GrupaZadania getJobGroup() {
        return jobGroup;
    }

    public void setJobGroup(GrupaZadania jobGroup) {
        this.jobGroup = jobGroup;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description == null ? null : description.trim();
    }

    public Long getNextFireTime() {
        return nextFireTime;
    }

    public void setNextFireTime(Long nextFireTime) {
        this.nextFireTime = nextFireTime;
    }

    public Long getPrevFireTime() {
        return prevFireTime;
    }

    public void setPrevFireTime(Long prevFireTime) {
        this.prevFireTime = prevFireTime;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public String getTriggerState() {
        return triggerState;
    }

    public void setTriggerState(String triggerState) {
        this.triggerState = triggerState == null ? null : triggerState.trim();
    }

    public TypZadaniaCzasowego getTriggerType() {
        return triggerType;
    }

    public void setTriggerType(TypZadaniaCzasowego triggerType) {
        this.triggerType = triggerType;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public String getCalendarName() {
        return calendarName;
    }

    public void setCalendarName(String calendarName) {
        this.calendarName = calendarName == null ? null : calendarName.trim();
    }

    public Short getMisfireInstr() {
        return misfireInstr;
    }

    public void setMisfireInstr(Short misfireInstr) {
        this.misfireInstr = misfireInstr;
    }

    public byte[] getJobData() {
        return jobData;
    }

    public void setJobData(byte[] jobData) {
        // Keeps the caller's array. If null is passed, Arrays.equals treats two nulls as equal and
        // Arrays.hashCode gives 0 for it.
        this.jobData = jobData;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Compares the exact runtime class, so instances of two different subclasses never compare
        // equal, even with identical field values.
        if (getClass() != that.getClass()) {
            return false;
        }
        QrtzTriggers other = (QrtzTriggers) that;
        // The three key values come from the inherited getters and are checked first. Each boxed
        // field then uses a null-safe equals, so Long 5 matches Long 5 by value, not by reference.
        // jobData is checked last, by content, with Arrays.equals.
        return (this.getSchedName() == null ? other.getSchedName() == null : this.getSchedName().equals(other.getSchedName()))
            && (this.getTriggerName() == null ? other.getTriggerName() == null : this.getTriggerName().equals(other.getTriggerName()))
            && (this.getTriggerGroup() == null ? other.getTriggerGroup() == null : this.getTriggerGroup().equals(other.getTriggerGroup()))
            && (this.getJobName() == null ? other.getJobName() == null : this.getJobName().equals(other.getJobName()))
            && (this.getJobGroup() == null ? other.getJobGroup() == null : this.getJobGroup().equals(other.getJobGroup()))
            && (this.getDescription() == null ? other.getDescription() == null : this.getDescription().equals(other.getDescription()))
            && (this.getNextFireTime() == null ? other.getNextFireTime() == null : this.getNextFireTime().equals(other.getNextFireTime()))
            && (this.getPrevFireTime() == null ? other.getPrevFireTime() == null : this.getPrevFireTime().equals(other.getPrevFireTime()))
            && (this.getPriority() == null ? other.getPriority() == null : this.getPriority().equals(other.getPriority()))
            && (this.getTriggerState() == null ? other.getTriggerState() == null : this.getTriggerState().equals(other.getTriggerState()))
            && (this.getTriggerType() == null ? other.getTriggerType() == null : this.getTriggerType().equals(other.getTriggerType()))
            && (this.getStartTime() == null ? other.getStartTime() == null : this.getStartTime().equals(other.getStartTime()))
            && (this.getEndTime() == null ? other.getEndTime() == null : this.getEndTime().equals(other.getEndTime()))
            && (this.getCalendarName() == null ? other.getCalendarName() == null : this.getCalendarName().equals(other.getCalendarName()))
            && (this.getMisfireInstr() == null ? other.getMisfireInstr() == null : this.getMisfireInstr().equals(other.getMisfireInstr()))
            && (Arrays.equals(this.getJobData(), other.getJobData()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // Uses the same 31-based fold as the key class, extended over all sixteen values in the
        // order equals checks them. A null value contributes 0.
        int result = 1;
        result = prime * result + ((getSchedName() == null) ? 0 : getSchedName().hashCode());
        result = prime * result + ((getTriggerName() == null) ? 0 : getTriggerName().hashCode());
        result = prime * result + ((getTriggerGroup() == null) ? 0 : getTriggerGroup().hashCode());
        result = prime * result + ((getJobName() == null) ? 0 : getJobName().hashCode());
        result = prime * result + ((getJobGroup() == null) ? 0 : getJobGroup().hashCode());
        result = prime * result + ((getDescription() == null) ? 0 : getDescription().hashCode());
        result = prime * result + ((getNextFireTime() == null) ? 0 : getNextFireTime().hashCode());
        result = prime * result + ((getPrevFireTime() == null) ? 0 : getPrevFireTime().hashCode());
        result = prime * result + ((getPriority() == null) ? 0 : getPriority().hashCode());
        result = prime * result + ((getTriggerState() == null) ? 0 : getTriggerState().hashCode());
        result = prime * result + ((getTriggerType() == null) ? 0 : getTriggerType().hashCode());
        result = prime * result + ((getStartTime() == null) ? 0 : getStartTime().hashCode());
        result = prime * result + ((getEndTime() == null) ? 0 : getEndTime().hashCode());
        result = prime * result + ((getCalendarName() == null) ? 0 : getCalendarName().hashCode());
        result = prime * result + ((getMisfireInstr() == null) ? 0 : getMisfireInstr().hashCode());
        // Arrays.hashCode gives 0 for a null array and 1 for an empty one, so equal byte contents
        // hash alike even when held in different arrays.
        result = prime * result + (Arrays.hashCode(getJobData()));
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The hash reflects schedName, triggerName and triggerGroup, which this method does not
        // print directly.
        sb.append("Hash = ").append(hashCode());
        sb.append(", jobName=").append(jobName);
        sb.append(", jobGroup=").append(jobGroup);
        sb.append(", description=").append(description);
        sb.append(", nextFireTime=").append(nextFireTime);
        sb.append(", prevFireTime=").append(prevFireTime);
        sb.append(", priority=").append(priority);
        sb.append(", triggerState=").append(triggerState);
        sb.append(", triggerType=").append(triggerType);
        sb.append(", startTime=").append(startTime);
        sb.append(", endTime=").append(endTime);
        sb.append(", calendarName=").append(calendarName);
        sb.append(", misfireInstr=").append(misfireInstr);
        // Appends the array reference, which Java renders as "[B@" followed by a hex identity hash
        // rather than the bytes themselves.
        sb.append(", jobData=").append(jobData);
        sb.append("]");
        return sb.toString();
    }
}
