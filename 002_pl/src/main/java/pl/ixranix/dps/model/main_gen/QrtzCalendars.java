/*
 * Extends the calendar key with the calendar's stored bytes, so equality and hashing depend on
 * both name fields and those bytes. Being abstract, the class is used only through subclasses.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Arrays;

public abstract class QrtzCalendars extends QrtzCalendarsKey {
    /**
     * Keeps the caller's array itself, so later edits to that array change this object's equality
     * and hash.
     */
    private byte[] calendar;

    private static final long serialVersionUID = 1L;

    public byte[] getCalendar() {
        return calendar;
    }

    public void setCalendar(byte[] calendar) {
        this.calendar = calendar;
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
        QrtzCalendars other = (QrtzCalendars) that;
        // The byte arrays are compared by content. A null array equals only another null array.
        return (this.getSchedName() == null ? other.getSchedName() == null : this.getSchedName().equals(other.getSchedName()))
            && (this.getCalendarName() == null ? other.getCalendarName() == null : this.getCalendarName().equals(other.getCalendarName()))
            && (Arrays.equals(this.getCalendar(), other.getCalendar()));
    }

    @Override
    public int hashCode() {
        // With both names and the array null the fold gives 31, then 961, then 29791, because
        // Arrays.hashCode(null) contributes 0.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getSchedName() == null) ? 0 : getSchedName().hashCode());
        result = prime * result + ((getCalendarName() == null) ? 0 : getCalendarName().hashCode());
        result = prime * result + (Arrays.hashCode(getCalendar()));
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", calendar=").append(calendar);
        sb.append("]");
        return sb.toString();
    }
}
