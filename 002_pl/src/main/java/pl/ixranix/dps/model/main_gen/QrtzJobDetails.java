/*
 * Holds a full job-details row on top of an inherited key of scheduler name, job name and job
 * group. It adds a description, a class name, five nullable Boolean flags and a raw byte payload.
 * The setters trim strings and store flags and bytes as given. Equality and hashing cover the
 * three key parts and every field here, comparing the payload by content, while toString prints
 * only this class's own fields after the hash. The class is abstract, so instances come from
 * concrete subclasses.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Arrays;

public abstract class QrtzJobDetails extends QrtzJobDetailsKey {
    private String description;

    private String jobClassName;

    private Boolean isDurable;

    private Boolean isNonconcurrent;

    private Boolean isUpdateData;

    private Boolean requestsRecovery;

    private Boolean hidden;

    /**
     * Stored by reference: the setter keeps the caller's array and the getter returns that same
     * array. Byte changes made through either side therefore alter this object's equality and
     * hash.
     */
    private byte[] jobData;

    private static final long serialVersionUID = 1L;

    public String getDescription() {
        return description;
    }

    /**
     * Null stays null; other text loses leading and trailing whitespace, so equals and hashCode
     * later work on the trimmed form. The job class name setter below does the same.
     */
    public void setDescription(String description) {
        this.description = description == null ? null : description.trim();
    }

    public String getJobClassName() {
        return jobClassName;
    }

    public void setJobClassName(String jobClassName) {
        this.jobClassName = jobClassName == null ? null : jobClassName.trim();
    }

    public Boolean getIsDurable() {
        return isDurable;
    }

    /**
     * The Boolean fields have three states. Null is kept as given and, in equals, matches only
     * another null, so null and FALSE count as different.
     */
    public void setIsDurable(Boolean isDurable) {
        this.isDurable = isDurable;
    }

    public Boolean getIsNonconcurrent() {
        return isNonconcurrent;
    }

    public void setIsNonconcurrent(Boolean isNonconcurrent) {
        this.isNonconcurrent = isNonconcurrent;
    }

    public Boolean getIsUpdateData() {
        return isUpdateData;
    }

    public void setIsUpdateData(Boolean isUpdateData) {
        this.isUpdateData = isUpdateData;
    }

    public Boolean getRequestsRecovery() {
        return requestsRecovery;
    }

    public void setRequestsRecovery(Boolean requestsRecovery) {
        this.requestsRecovery = requestsRecovery;
    }

    public Boolean getHidden() {
        return hidden;
    }

    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
    }

    public byte[] getJobData() {
        return jobData;
    }

    public void setJobData(byte[] jobData) {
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
        // Requires the exact same runtime class, so two different subclasses holding identical
        // values are never equal.
        if (getClass() != that.getClass()) {
            return false;
        }
        QrtzJobDetails other = (QrtzJobDetails) that;
        // Key parts come through the inherited getters, and each field pair matches when both are
        // null or when equals holds. jobData goes through Arrays.equals, which compares length and
        // each byte, so two separate arrays with the same bytes match and two null arrays match.
        return (this.getSchedName() == null ? other.getSchedName() == null : this.getSchedName().equals(other.getSchedName()))
            && (this.getJobName() == null ? other.getJobName() == null : this.getJobName().equals(other.getJobName()))
            && (this.getJobGroup() == null ? other.getJobGroup() == null : this.getJobGroup().equals(other.getJobGroup()))
            && (this.getDescription() == null ? other.getDescription() == null : this.getDescription().equals(other.getDescription()))
            && (this.getJobClassName() == null ? other.getJobClassName() == null : this.getJobClassName().equals(other.getJobClassName()))
            && (this.getIsDurable() == null ? other.getIsDurable() == null : this.getIsDurable().equals(other.getIsDurable()))
            && (this.getIsNonconcurrent() == null ? other.getIsNonconcurrent() == null : this.getIsNonconcurrent().equals(other.getIsNonconcurrent()))
            && (this.getIsUpdateData() == null ? other.getIsUpdateData() == null : this.getIsUpdateData().equals(other.getIsUpdateData()))
            && (this.getRequestsRecovery() == null ? other.getRequestsRecovery() == null : this.getRequestsRecovery().equals(other.getRequestsRecovery()))
            && (this.getHidden() == null ? other.getHidden() == null : this.getHidden().equals(other.getHidden()))
            && (Arrays.equals(this.getJobData(), other.getJobData()));
    }

    /**
     * Uses the same fields in the same order as equals, so equal objects get equal hashes. Each
     * null field adds 0 before the next multiply by 31.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getSchedName() == null) ? 0 : getSchedName().hashCode());
        result = prime * result + ((getJobName() == null) ? 0 : getJobName().hashCode());
        result = prime * result + ((getJobGroup() == null) ? 0 : getJobGroup().hashCode());
        result = prime * result + ((getDescription() == null) ? 0 : getDescription().hashCode());
        result = prime * result + ((getJobClassName() == null) ? 0 : getJobClassName().hashCode());
        result = prime * result + ((getIsDurable() == null) ? 0 : getIsDurable().hashCode());
        result = prime * result + ((getIsNonconcurrent() == null) ? 0 : getIsNonconcurrent().hashCode());
        result = prime * result + ((getIsUpdateData() == null) ? 0 : getIsUpdateData().hashCode());
        result = prime * result + ((getRequestsRecovery() == null) ? 0 : getRequestsRecovery().hashCode());
        result = prime * result + ((getHidden() == null) ? 0 : getHidden().hashCode());
        // Arrays.hashCode is content-based and gives 0 for a null array, which keeps it in step
        // with the Arrays.equals check.
        result = prime * result + (Arrays.hashCode(getJobData()));
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The hash covers the key parts, which is the only way they show in this text, since their
        // fields are not printed here.
        sb.append("Hash = ").append(hashCode());
        sb.append(", description=").append(description);
        sb.append(", jobClassName=").append(jobClassName);
        sb.append(", isDurable=").append(isDurable);
        sb.append(", isNonconcurrent=").append(isNonconcurrent);
        sb.append(", isUpdateData=").append(isUpdateData);
        sb.append(", requestsRecovery=").append(requestsRecovery);
        sb.append(", hidden=").append(hidden);
        sb.append(", jobData=").append(jobData);
        sb.append("]");
        return sb.toString();
    }
}
