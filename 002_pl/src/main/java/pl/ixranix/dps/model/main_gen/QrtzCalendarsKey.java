/*
 * Identifies a stored calendar by scheduler name and calendar name. Both names are trimmed on the
 * way in, so values that differ only by surrounding whitespace compare equal. equals, hashCode and
 * toString derive from these two fields alone, and getId returns the constant -1.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class QrtzCalendarsKey extends AbstractDPSObject {
    private String schedName;

    private String calendarName;

    private static final long serialVersionUID = 1L;

    public String getSchedName() {
        return schedName;
    }

    @Override
    public Long getId() {
        // Always -1 (0-1L). The pair of names, not this value, tells instances apart.
        return 0-1L;
    }

    public void setSchedName(String schedName) {
        this.schedName = schedName == null ? null : schedName.trim();
    }

    public String getCalendarName() {
        return calendarName;
    }

    /**
     * Null is kept as null; any other value is trimmed, so "cal " becomes "cal".
     */
    public void setCalendarName(String calendarName) {
        this.calendarName = calendarName == null ? null : calendarName.trim();
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Requires the identical runtime class, so subclasses such as the abstract calendar row
        // never equal a bare key.
        if (getClass() != that.getClass()) {
            return false;
        }
        QrtzCalendarsKey other = (QrtzCalendarsKey) that;
        return (this.getSchedName() == null ? other.getSchedName() == null : this.getSchedName().equals(other.getSchedName()))
            && (this.getCalendarName() == null ? other.getCalendarName() == null : this.getCalendarName().equals(other.getCalendarName()));
    }

    @Override
    public int hashCode() {
        // With both names null the fold gives 31*31 = 961.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getSchedName() == null) ? 0 : getSchedName().hashCode());
        result = prime * result + ((getCalendarName() == null) ? 0 : getCalendarName().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", schedName=").append(schedName);
        sb.append(", calendarName=").append(calendarName);
        sb.append("]");
        return sb.toString();
    }
}
