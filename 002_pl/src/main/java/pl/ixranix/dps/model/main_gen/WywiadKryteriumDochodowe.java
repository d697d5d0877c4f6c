/*
 * Holds one pairing of two Long identifiers, wywiadId and kryteriumId, with no id field of its
 * own, so the pair alone decides equality, the hash and the text form.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class WywiadKryteriumDochodowe extends AbstractDPSObject {
    private Long wywiadId;

    private Long kryteriumId;

    private static final long serialVersionUID = 1L;

    public Long getWywiadId() {
        return wywiadId;
    }

    public void setWywiadId(Long wywiadId) {
        this.wywiadId = wywiadId;
    }

    public Long getKryteriumId() {
        return kryteriumId;
    }

    public void setKryteriumId(Long kryteriumId) {
        this.kryteriumId = kryteriumId;
    }

    /**
     * Equal only when both objects have exactly the same runtime class, so two different concrete
     * subclasses never match; each id is compared null-safely, a null matching only a null.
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
        WywiadKryteriumDochodowe other = (WywiadKryteriumDochodowe) that;
        return (this.getWywiadId() == null ? other.getWywiadId() == null : this.getWywiadId().equals(other.getWywiadId()))
            && (this.getKryteriumId() == null ? other.getKryteriumId() == null : this.getKryteriumId().equals(other.getKryteriumId()));
    }

    /**
     * Example: wywiadId 5 and kryteriumId 7 give 31*1+5 = 36, then 31*36+7 = 1123; with both ids
     * null the result is 961.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getWywiadId() == null) ? 0 : getWywiadId().hashCode());
        result = prime * result + ((getKryteriumId() == null) ? 0 : getKryteriumId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", wywiadId=").append(wywiadId);
        sb.append(", kryteriumId=").append(kryteriumId);
        sb.append("]");
        return sb.toString();
    }
}
