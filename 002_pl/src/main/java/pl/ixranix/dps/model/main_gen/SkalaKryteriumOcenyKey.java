/*
 * Holds a pair of Long identifiers, skalaId and kryteriumId, as a mutable value object whose
 * equality, hash and text form depend on those two fields only. The PojoBuilder annotation pairs
 * it with SkalaKryteriumOcenyKeyBuilder, which fills a new key through the public setters.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class SkalaKryteriumOcenyKey extends AbstractDPSObject {
    private Long skalaId;

    private Long kryteriumId;

    private static final long serialVersionUID = 1L;

    public Long getSkalaId() {
        return skalaId;
    }

    /**
     * Returns the constant -1 whatever the two ids hold, so instances of this key cannot be told
     * apart through getId.
     */
    @Override
    public Long getId() {
        return -1L;
    }

    public void setSkalaId(Long skalaId) {
        this.skalaId = skalaId;
    }

    public Long getKryteriumId() {
        return kryteriumId;
    }

    public void setKryteriumId(Long kryteriumId) {
        this.kryteriumId = kryteriumId;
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
        SkalaKryteriumOcenyKey other = (SkalaKryteriumOcenyKey) that;
        return (this.getSkalaId() == null ? other.getSkalaId() == null : this.getSkalaId().equals(other.getSkalaId()))
            && (this.getKryteriumId() == null ? other.getKryteriumId() == null : this.getKryteriumId().equals(other.getKryteriumId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getSkalaId() == null) ? 0 : getSkalaId().hashCode());
        result = prime * result + ((getKryteriumId() == null) ? 0 : getKryteriumId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", skalaId=").append(skalaId);
        sb.append(", kryteriumId=").append(kryteriumId);
        sb.append("]");
        return sb.toString();
    }
}
