/*
 * Holds a three-part key of a scheduler name, a job name and a job group enum. Equality and hash
 * come only from those three fields. The setters trim the two strings, so keys set from "job " and
 * "job" compare equal, while the group is stored as given. getId ignores the fields and returns -1
 * for every instance, so keys are told apart through equals and hashCode, never through the id.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;
import pl.ixranix.dps.enums.GrupaZadania;

@GeneratePojoBuilder
public class QrtzJobDetailsKey extends AbstractDPSObject {
    private String schedName;

    private String jobName;

    private GrupaZadania jobGroup;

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
        this.jobGroup = jobGroup;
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
        QrtzJobDetailsKey other = (QrtzJobDetailsKey) that;
        return (this.getSchedName() == null ? other.getSchedName() == null : this.getSchedName().equals(other.getSchedName()))
            && (this.getJobName() == null ? other.getJobName() == null : this.getJobName().equals(other.getJobName()))
            && (this.getJobGroup() == null ? other.getJobGroup() == null : this.getJobGroup().equals(other.getJobGroup()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getSchedName() == null) ? 0 : getSchedName().hashCode());
        result = prime * result + ((getJobName() == null) ? 0 : getJobName().hashCode());
        result = prime * result + ((getJobGroup() == null) ? 0 : getJobGroup().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", schedName=").append(schedName);
        sb.append(", jobName=").append(jobName);
        sb.append(", jobGroup=").append(jobGroup);
        sb.append("]");
        return sb.toString();
    }
}
