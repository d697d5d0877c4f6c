/*
 * Extends the trigger key of the parent class with a binary payload, so two instances are equal
 * only when the three key fields and the payload bytes all match. The class is abstract, so it is
 * used only through subclasses.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Arrays;

public abstract class QrtzBlobTriggers extends QrtzBlobTriggersKey {
    /**
     * Kept by reference. The setter stores the caller's array and the getter returns it, so later
     * writes to that array change this object's equality and hash.
     */
    private byte[] blobData;

    private static final long serialVersionUID = 1L;

    public byte[] getBlobData() {
        return blobData;
    }

    public void setBlobData(byte[] blobData) {
        this.blobData = blobData;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Requires the exact same runtime class, so a bare key never equals a full row with
        // matching key fields.
        if (getClass() != that.getClass()) {
            return false;
        }
        QrtzBlobTriggers other = (QrtzBlobTriggers) that;
        // The payload is compared element by element. Two null arrays count as equal.
        return (this.getSchedName() == null ? other.getSchedName() == null : this.getSchedName().equals(other.getSchedName()))
            && (this.getTriggerName() == null ? other.getTriggerName() == null : this.getTriggerName().equals(other.getTriggerName()))
            && (this.getTriggerGroup() == null ? other.getTriggerGroup() == null : this.getTriggerGroup().equals(other.getTriggerGroup()))
            && (Arrays.equals(this.getBlobData(), other.getBlobData()));
    }

    /**
     * Folds the key fields in the same order as the key's own hash, then the payload. With every
     * field null this gives 29791*31 = 923521, because Arrays.hashCode(null) is 0.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getSchedName() == null) ? 0 : getSchedName().hashCode());
        result = prime * result + ((getTriggerName() == null) ? 0 : getTriggerName().hashCode());
        result = prime * result + ((getTriggerGroup() == null) ? 0 : getTriggerGroup().hashCode());
        result = prime * result + (Arrays.hashCode(getBlobData()));
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", blobData=").append(blobData);
        sb.append("]");
        return sb.toString();
    }
}
