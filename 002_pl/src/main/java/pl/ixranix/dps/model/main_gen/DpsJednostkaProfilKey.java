/*
 * Identifies a unit profile by its profile number and the owning unit's id, and serves as the base
 * of DpsJednostkaProfil. Equality and hashing rest only on those two fields. getId always returns
 * -1, so the id inherited from AbstractDPSObject cannot tell two keys apart.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.dps.enums.NumerProfilu;

@GeneratePojoBuilder
public class DpsJednostkaProfilKey extends AbstractDPSObject {
    private NumerProfilu numer;

    private Long dpsJednostkaId;

    private static final long serialVersionUID = 1L;

    public NumerProfilu getNumer() {
        return numer;
    }

    /**
     * Returns a fixed value because the key has no id field of its own; callers must use numer and
     * dpsJednostkaId instead.
     */
    @Override
    public Long getId() {
        return -1L;
    }
    
    public void setNumer(NumerProfilu numer) {
        this.numer = numer;
    }
    
    public Long getDpsJednostkaId() {
        return dpsJednostkaId;
    }
    
    public void setDpsJednostkaId(Long dpsJednostkaId) {
        this.dpsJednostkaId = dpsJednostkaId;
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
        DpsJednostkaProfilKey other = (DpsJednostkaProfilKey) that;
        return (this.getNumer() == null ? other.getNumer() == null : this.getNumer().equals(other.getNumer()))
            && (this.getDpsJednostkaId() == null ? other.getDpsJednostkaId() == null : this.getDpsJednostkaId().equals(other.getDpsJednostkaId()));
    }
    
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: numer null and dpsJednostkaId 5L gives 31 * (31 * 1 + 0) + 5 = 966. With both
        // fields null, the result is 961.
        result = prime * result + ((getNumer() == null) ? 0 : getNumer().hashCode());
        result = prime * result + ((getDpsJednostkaId() == null) ? 0 : getDpsJednostkaId().hashCode());
        return result;
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", numer=").append(numer);
        sb.append(", dpsJednostkaId=").append(dpsJednostkaId);
        sb.append("]");
        return sb.toString();
    }
}
