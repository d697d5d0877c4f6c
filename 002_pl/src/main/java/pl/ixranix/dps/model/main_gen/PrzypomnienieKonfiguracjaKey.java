/*
 * Value object identified by a trimmed name string plus two enum values. equals, hashCode and
 * toString are built null-safely from these three fields. getId always returns -1, so the fields
 * rather than the id tell keys apart. The name setter normalizes whitespace, so values set through
 * the annotated builder are trimmed too. PrzypomnienieKonfiguracja extends it with a further
 * value.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.dps.enums.GrupaZadania;
import pl.ixranix.dps.enums.TypDanychPrzypomnienie;

@GeneratePojoBuilder
public class PrzypomnienieKonfiguracjaKey extends AbstractDPSObject {
    /**
     * Nazwa zadania
     */
    private String jobName;

    /**
     * Grupa zadań
     */
    private GrupaZadania jobGroup;

    /**
     * Typ danych przypomnienia
     */
    private TypDanychPrzypomnienie typDanych;

    private static final long serialVersionUID = 1L;

    /**
     * Nazwa zadania
     */
    public String getJobName() {
        return jobName;
    }

    @Override
    public Long getId() {
        // Fixed -1 for every key; it cannot tell keys apart.
        return -1L;
    }

    /**
     * Nazwa zadania
     */
    public void setJobName(String jobName) {
        // Trimmed on set so " job " and "job" form equal keys; null is stored as null.
        this.jobName = jobName == null ? null : jobName.trim();
    }

    /**
     * Grupa zadań
     */
    public GrupaZadania getJobGroup() {
        return jobGroup;
    }

    /**
     * Grupa zadań
     */
    public void setJobGroup(GrupaZadania jobGroup) {
        this.jobGroup = jobGroup;
    }

    /**
     * Typ danych przypomnienia
     */
    public TypDanychPrzypomnienie getTypDanych() {
        return typDanych;
    }

    /**
     * Typ danych przypomnienia
     */
    public void setTypDanych(TypDanychPrzypomnienie typDanych) {
        this.typDanych = typDanych;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Exact class match: a subclass such as PrzypomnienieKonfiguracja is never equal to a
        // plain key with the same fields.
        if (getClass() != that.getClass()) {
            return false;
        }
        PrzypomnienieKonfiguracjaKey other = (PrzypomnienieKonfiguracjaKey) that;
        // A null field matches only another null field; the enum fields are compared with equals.
        return (this.getJobName() == null ? other.getJobName() == null : this.getJobName().equals(other.getJobName()))
            && (this.getJobGroup() == null ? other.getJobGroup() == null : this.getJobGroup().equals(other.getJobGroup()))
            && (this.getTypDanych() == null ? other.getTypDanych() == null : this.getTypDanych().equals(other.getTypDanych()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // 31-multiplier fold over the same three fields that equals uses; with all fields null the
        // result is 29791.
        result = prime * result + ((getJobName() == null) ? 0 : getJobName().hashCode());
        result = prime * result + ((getJobGroup() == null) ? 0 : getJobGroup().hashCode());
        result = prime * result + ((getTypDanych() == null) ? 0 : getTypDanych().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", jobName=").append(jobName);
        sb.append(", jobGroup=").append(jobGroup);
        sb.append(", typDanych=").append(typDanych);
        sb.append("]");
        return sb.toString();
    }
}
