/*
 * Pairs a scheduler name and a lock name, both trimmed on set, into a key. Its equals, hashCode
 * and toString depend only on those two strings, and getId is fixed at -1 whatever the fields
 * hold.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class QrtzLocksKey extends AbstractDPSObject {
    private String schedName;

    private String lockName;

    private static final long serialVersionUID = 1L;

    public String getSchedName() {
        return schedName;
    }

    @Override
    public Long getId() {
        return 0-1L;
    }

    public void setSchedName(String schedName) {
        this.schedName = schedName == null ? null : schedName.trim();
    }

    public String getLockName() {
        return lockName;
    }

    public void setLockName(String lockName) {
        this.lockName = lockName == null ? null : lockName.trim();
    }

    /**
     * Comparing by getClass means an instance of a concrete subclass, such as one below the
     * abstract lock type, is never equal to a bare key with the same names.
     */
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
        QrtzLocksKey other = (QrtzLocksKey) that;
        return (this.getSchedName() == null ? other.getSchedName() == null : this.getSchedName().equals(other.getSchedName()))
            && (this.getLockName() == null ? other.getLockName() == null : this.getLockName().equals(other.getLockName()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getSchedName() == null) ? 0 : getSchedName().hashCode());
        result = prime * result + ((getLockName() == null) ? 0 : getLockName().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", schedName=").append(schedName);
        sb.append(", lockName=").append(lockName);
        sb.append("]");
        return sb.toString();
    }
}
