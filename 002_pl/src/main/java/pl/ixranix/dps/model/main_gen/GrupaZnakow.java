/*
 * Abstract extension of GrupaZnakowKey that adds znaki and minZnakow. Its equals and hashCode
 * cover the two inherited key fields plus these two, so instances compare by full content rather
 * than by key alone. Because equals checks getClass, an instance never equals a bare
 * GrupaZnakowKey.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class GrupaZnakow extends GrupaZnakowKey {

    private String znaki;

    private Integer minZnakow;

    private static final long serialVersionUID = 1L;

    public String getZnaki() {
        return znaki;
    }

    /**
     * Trims before storing, so "  abc " is kept as "abc" and then equals an instance set with
     * "abc". Leading or trailing whitespace never survives, and a string of only spaces becomes
     * empty.
     */
    public void setZnaki(String znaki) {
        this.znaki = znaki == null ? null : znaki.trim();
    }

    public Integer getMinZnakow() {
        return minZnakow;
    }

    public void setMinZnakow(Integer minZnakow) {
        this.minZnakow = minZnakow;
    }
    
    /**
     * Compares politykaId and grupaZnakow through the inherited getters, then znaki and minZnakow,
     * so two instances with the same key but different znaki are unequal.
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
        GrupaZnakow other = (GrupaZnakow) that;
        return (this.getPolitykaId() == null ? other.getPolitykaId() == null : this.getPolitykaId().equals(other.getPolitykaId()))
            && (this.getGrupaZnakow() == null ? other.getGrupaZnakow() == null : this.getGrupaZnakow().equals(other.getGrupaZnakow()))
            && (this.getZnaki() == null ? other.getZnaki() == null : this.getZnaki().equals(other.getZnaki()))
            && (this.getMinZnakow() == null ? other.getMinZnakow() == null : this.getMinZnakow().equals(other.getMinZnakow()));
    }

    /**
     * With all four fields null the result is 31^4 = 923521; the hash uses the same four fields as
     * equals, so equal objects always hash alike.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getPolitykaId() == null) ? 0 : getPolitykaId().hashCode());
        result = prime * result + ((getGrupaZnakow() == null) ? 0 : getGrupaZnakow().hashCode());
        result = prime * result + ((getZnaki() == null) ? 0 : getZnaki().hashCode());
        result = prime * result + ((getMinZnakow() == null) ? 0 : getMinZnakow().hashCode());
        return result;
    }

    /**
     * Lists only znaki and minZnakow; the key fields show up only through the hash value.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", znaki=").append(znaki);
        sb.append(", minZnakow=").append(minZnakow);
        sb.append("]");
        return sb.toString();
    }
}
