/*
 * Mutable value object holding three fields (czynnoscId, grupaId, typUprawnienia), used as a
 * composite key. Its equals and hashCode run over exactly these three fields, so two instances are
 * interchangeable in sets and maps whenever all three match, nulls included. getId ignores the
 * fields and returns the constant -1. The annotation pairs the class with
 * GrupaUprawnienieKatUslugKeyBuilder, which fills it through the setters below.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.dps.enums.TypUprawnieniaKatUslug;

@GeneratePojoBuilder
public class GrupaUprawnienieKatUslugKey extends AbstractDPSObject {

    private Long czynnoscId;

    private Long grupaId;

    private TypUprawnieniaKatUslug typUprawnienia;

    private static final long serialVersionUID = 1L;

    public Long getCzynnoscId() {
        return czynnoscId;
    }

    /**
     * Returns -1 for every instance whatever its fields hold, so getId cannot tell two keys apart;
     * use equals or the three getters to distinguish them.
     */
    @Override
    public Long getId() {
        return -1L;
    }

    public void setCzynnoscId(Long czynnoscId) {
        this.czynnoscId = czynnoscId;
    }

    public Long getGrupaId() {
        return grupaId;
    }

    public void setGrupaId(Long grupaId) {
        this.grupaId = grupaId;
    }

    public TypUprawnieniaKatUslug getTypUprawnienia() {
        return typUprawnienia;
    }

    public void setTypUprawnienia(TypUprawnieniaKatUslug typUprawnienia) {
        this.typUprawnienia = typUprawnienia;
    }
    
    /**
     * Requires the exact same runtime class, so a subclass instance never equals a plain key even
     * with matching fields. Each field pair matches when both are null or when equals agrees.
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
        GrupaUprawnienieKatUslugKey other = (GrupaUprawnienieKatUslugKey) that;
        return (this.getCzynnoscId() == null ? other.getCzynnoscId() == null : this.getCzynnoscId().equals(other.getCzynnoscId()))
            && (this.getGrupaId() == null ? other.getGrupaId() == null : this.getGrupaId().equals(other.getGrupaId()))
            && (this.getTypUprawnienia() == null ? other.getTypUprawnienia() == null : this.getTypUprawnienia().equals(other.getTypUprawnienia()));
    }

    /**
     * Folds the fields in order with multiplier 31, and a null adds 0; with all three null the
     * result is 31*31*31 = 29791. The enum's hashCode is identity-based, so the value changes
     * between JVM runs and should not be persisted.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getCzynnoscId() == null) ? 0 : getCzynnoscId().hashCode());
        result = prime * result + ((getGrupaId() == null) ? 0 : getGrupaId().hashCode());
        result = prime * result + ((getTypUprawnienia() == null) ? 0 : getTypUprawnienia().hashCode());
        return result;
    }

    /**
     * Prints the hash first, so the text for identical field values can differ from one JVM run to
     * the next.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", czynnoscId=").append(czynnoscId);
        sb.append(", grupaId=").append(grupaId);
        sb.append(", typUprawnienia=").append(typUprawnienia);
        sb.append("]");
        return sb.toString();
    }
}
