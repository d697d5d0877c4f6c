/*
 * Holds the three values that name a cron trigger: scheduler name, trigger name and trigger group,
 * the group as a GrupaTriggerow enum value. Text setters trim and pass null through, and equals
 * and hashCode combine the three values in one fixed order.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;
import pl.ixranix.dps.enums.GrupaTriggerow;

@GeneratePojoBuilder
public class QrtzCronTriggersKey extends AbstractDPSObject {
    private String schedName;

    private String triggerName;

    private GrupaTriggerow triggerGroup;

    private static final long serialVersionUID = 1L;

    public String getSchedName() {
        return schedName;
    }

    @Override
    public Long getId() {
        // Returns -1 for every instance, whatever the three key values are, so this id does not
        // tell two keys apart.
        return 0-1L;
    }

    public void setSchedName(String schedName) {
        // Null stays null; otherwise outer whitespace is removed, so " a " and "a" give equal
        // keys.
        this.schedName = schedName == null ? null : schedName.trim();
    }

    public String getTriggerName() {
        return triggerName;
    }

    public void setTriggerName(String triggerName) {
        this.triggerName = triggerName == null ? null : triggerName.trim();
    }

    public GrupaTriggerow getTriggerGroup() {
        return triggerGroup;
    }

    public void setTriggerGroup(GrupaTriggerow triggerGroup) {
        // The enum value is stored as given, with no trimming or conversion.
        this.triggerGroup = triggerGroup;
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
        QrtzCronTriggersKey other = (QrtzCronTriggersKey) that;
        // An exact class match is required, so a QrtzCronTriggers is never equal to a plain key
        // even when all three values match; a null field matches only null.
        return (this.getSchedName() == null ? other.getSchedName() == null : this.getSchedName().equals(other.getSchedName()))
            && (this.getTriggerName() == null ? other.getTriggerName() == null : this.getTriggerName().equals(other.getTriggerName()))
            && (this.getTriggerGroup() == null ? other.getTriggerGroup() == null : this.getTriggerGroup().equals(other.getTriggerGroup()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With all three values null the steps run 1, 31, 961 and end at 29791.
        result = prime * result + ((getSchedName() == null) ? 0 : getSchedName().hashCode());
        result = prime * result + ((getTriggerName() == null) ? 0 : getTriggerName().hashCode());
        result = prime * result + ((getTriggerGroup() == null) ? 0 : getTriggerGroup().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", schedName=").append(schedName);
        sb.append(", triggerName=").append(triggerName);
        sb.append(", triggerGroup=").append(triggerGroup);
        sb.append("]");
        return sb.toString();
    }
}
