/*
 * Holds a pair of Long ids as one value whose equality, hash and text form depend only on that
 * pair. getId is overridden to return the fixed value -1 instead of either field, so code that
 * reads an id through AbstractDPSObject gets the same number from every instance. The builder
 * annotation pairs it with DecyzjaSwiadczenieKeyBuilder, which fills the two fields.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
@SuppressWarnings({ "all" })
public class DecyzjaSwiadczenieKey extends AbstractDPSObject {
    private Long decyzjaId;

    private Long swiadczenieId;

    private static final long serialVersionUID = 1L;

    public Long getDecyzjaId() {
        return decyzjaId;
    }

    // Returns -1L whatever the fields hold, so two keys with different pairs still report the same
    // id; only equals and hashCode tell them apart.
    @Override
    public Long getId() {
        return -1L;
    }

    public void setDecyzjaId(Long decyzjaId) {
        this.decyzjaId = decyzjaId;
    }

    public Long getSwiadczenieId() {
        return swiadczenieId;
    }

    public void setSwiadczenieId(Long swiadczenieId) {
        this.swiadczenieId = swiadczenieId;
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Exact class match means a subclass instance with the same pair is never equal to a plain
        // key, which keeps equals symmetric.
        if (getClass() != that.getClass()) {
            return false;
        }
        DecyzjaSwiadczenieKey other = (DecyzjaSwiadczenieKey) that;
        // Each field is compared null-safely: two nulls match, and null against a value does not.
        return (this.getDecyzjaId() == null ? other.getDecyzjaId() == null : this.getDecyzjaId().equals(other.getDecyzjaId())) && (this.getSwiadczenieId() == null ? other.getSwiadczenieId() == null : this.getSwiadczenieId().equals(other.getSwiadczenieId()));
    }

    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Worked example with decyzjaId 2 and swiadczenieId 5: (31*1+2)*31+5 = 33*31+5 = 1028.
        result = prime * result + ((getDecyzjaId() == null) ? 0 : getDecyzjaId().hashCode());
        result = prime * result + ((getSwiadczenieId() == null) ? 0 : getSwiadczenieId().hashCode());
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", decyzjaId=").append(decyzjaId);
        sb.append(", swiadczenieId=").append(swiadczenieId);
        sb.append("]");
        return sb.toString();
    }
}
