/*
 * Holds a changelog entry as three properties (an id, an applied-at string and a description) and
 * gives it value semantics. The string setters trim their input, and equals, hashCode and toString
 * are all built from the same three getters. Being abstract, it is used through subclasses, and
 * equals treats objects of different concrete classes as unequal even when their fields match.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigInteger;

public abstract class DatabaseChangelog {
    private BigInteger id;

    private String appliedAt;

    private String description;

    private static final long serialVersionUID = 1L;

    public BigInteger getId() {
        return id;
    }

    public void setId(BigInteger id) {
        this.id = id;
    }

    public String getAppliedAt() {
        return appliedAt;
    }

    public void setAppliedAt(String appliedAt) {
        // Trimming means setAppliedAt("  v1 ") stores "v1", so objects set from differently padded
        // strings still compare equal; null is kept as null rather than throwing.
        this.appliedAt = appliedAt == null ? null : appliedAt.trim();
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description == null ? null : description.trim();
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
        DatabaseChangelog other = (DatabaseChangelog) that;
        // Each field is compared null-safely, so two objects of the same class whose three fields
        // are all null are equal.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getAppliedAt() == null ? other.getAppliedAt() == null : this.getAppliedAt().equals(other.getAppliedAt()))
            && (this.getDescription() == null ? other.getDescription() == null : this.getDescription().equals(other.getDescription()));
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result = 31 * result + fieldHash, using 0 for null, so with
        // all three fields null the result is 31*(31*(31*1)) = 29791.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getAppliedAt() == null) ? 0 : getAppliedAt().hashCode());
        result = prime * result + ((getDescription() == null) ? 0 : getDescription().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The printed hash comes from hashCode, so it changes whenever any of the three fields
        // changes.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", appliedAt=").append(appliedAt);
        sb.append(", description=").append(description);
        sb.append("]");
        return sb.toString();
    }
}
