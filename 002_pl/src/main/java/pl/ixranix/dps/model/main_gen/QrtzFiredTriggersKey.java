/*
 * Holds a two-part key, schedName plus entryId. Each setter trims its string as it is stored, and
 * both parts drive equality, hashing and the text form. The pojobuilder annotation has a builder
 * class generated for it when compiling, and getId is overridden so that every instance reports
 * the same fixed id.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class QrtzFiredTriggersKey extends AbstractDPSObject {
    private String schedName;

    private String entryId;

    private static final long serialVersionUID = 1L;

    public String getSchedName() {
        return schedName;
    }

    /**
     * Always returns -1 (written as 0-1L), whatever the field values hold, so this id never tells
     * two keys apart; equals and hashCode do that instead.
     */
    @Override
    public Long getId() {
        return 0-1L;
    }

    /**
     * Null stays null. Any other value loses leading and trailing whitespace, so " A " and "A" are
     * stored as the same key part, and a blank string becomes empty rather than null.
     */
    public void setSchedName(String schedName) {
        this.schedName = schedName == null ? null : schedName.trim();
    }

    public String getEntryId() {
        return entryId;
    }

    public void setEntryId(String entryId) {
        this.entryId = entryId == null ? null : entryId.trim();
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
        QrtzFiredTriggersKey other = (QrtzFiredTriggersKey) that;
        return (this.getSchedName() == null ? other.getSchedName() == null : this.getSchedName().equals(other.getSchedName()))
            && (this.getEntryId() == null ? other.getEntryId() == null : this.getEntryId().equals(other.getEntryId()));
    }

    /**
     * Folds both parts with multiplier 31, and a null part counts as 0. With both parts null the
     * result is 31*1+0 = 31, then 31*31+0 = 961, and that is the Hash value toString prints.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getSchedName() == null) ? 0 : getSchedName().hashCode());
        result = prime * result + ((getEntryId() == null) ? 0 : getEntryId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", schedName=").append(schedName);
        sb.append(", entryId=").append(entryId);
        sb.append("]");
        return sb.toString();
    }
}
