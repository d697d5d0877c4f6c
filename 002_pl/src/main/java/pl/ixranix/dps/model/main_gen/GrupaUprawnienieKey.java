/*
 * Mutable two-field key (grupaId, nazwa) whose equals and hashCode cover exactly those fields, so
 * it can serve as a map or set key. getId ignores them and returns -1. GrupaUprawnienieKeyBuilder
 * fills it through the setters.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.dps.enums.Uprawnienie;

@GeneratePojoBuilder
public class GrupaUprawnienieKey extends AbstractDPSObject {

    private Long grupaId;

    private Uprawnienie nazwa;

    private static final long serialVersionUID = 1L;
    
    public Long getGrupaId() {
        return grupaId;
    }

    /**
     * Fixed at -1 for every instance, so getId cannot separate keys.
     */
    @Override
    public Long getId() {
        return -1L;
    }

    public void setGrupaId(Long grupaId) {
        this.grupaId = grupaId;
    }

    public Uprawnienie getNazwa() {
        return nazwa;
    }

    public void setNazwa(Uprawnienie nazwa) {
        this.nazwa = nazwa;
    }
    
    /**
     * An exact class match is required; each field pair matches when both are null or equal.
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
        GrupaUprawnienieKey other = (GrupaUprawnienieKey) that;
        return (this.getGrupaId() == null ? other.getGrupaId() == null : this.getGrupaId().equals(other.getGrupaId()))
            && (this.getNazwa() == null ? other.getNazwa() == null : this.getNazwa().equals(other.getNazwa()));
    }

    /**
     * Example: grupaId 5 and nazwa null give 31*1+5 = 36, then 31*36+0 = 1116. A non-null enum
     * nazwa adds its identity hash, which varies between JVM runs.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getGrupaId() == null) ? 0 : getGrupaId().hashCode());
        result = prime * result + ((getNazwa() == null) ? 0 : getNazwa().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", grupaId=").append(grupaId);
        sb.append(", nazwa=").append(nazwa);
        sb.append("]");
        return sb.toString();
    }
}
