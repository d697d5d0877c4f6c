/*
 * Abstract entity holding an id, a second Long id and a string value that is trimmed when set.
 * Equality, hash and toString all use the three fields, so two objects match only when they have
 * the same concrete class, the same ids and the same trimmed text.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class SprawozdaniePodpowiedzWartosc extends AbstractDPSObject {
    private Long id;

    private Long sprawozdaniePodpowiedzId;

    private String wartoscS;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSprawozdaniePodpowiedzId() {
        return sprawozdaniePodpowiedzId;
    }

    public void setSprawozdaniePodpowiedzId(Long sprawozdaniePodpowiedzId) {
        this.sprawozdaniePodpowiedzId = sprawozdaniePodpowiedzId;
    }

    public String getWartoscS() {
        return wartoscS;
    }

    public void setWartoscS(String wartoscS) {
        // Trimming means " abc " is stored as "abc", while null stays null; because the field is
        // private and set only here, equals and hashCode always see trimmed text.
        this.wartoscS = wartoscS == null ? null : wartoscS.trim();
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
        SprawozdaniePodpowiedzWartosc other = (SprawozdaniePodpowiedzWartosc) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getSprawozdaniePodpowiedzId() == null ? other.getSprawozdaniePodpowiedzId() == null : this.getSprawozdaniePodpowiedzId().equals(other.getSprawozdaniePodpowiedzId()))
            && (this.getWartoscS() == null ? other.getWartoscS() == null : this.getWartoscS().equals(other.getWartoscS()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: id 1, sprawozdaniePodpowiedzId 2 and wartoscS null give 31*(31*(31*1+1)+2)+0 =
        // 30814; changing any of the three fields changes the hash, which matters once the object
        // sits in a hash-based collection.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getSprawozdaniePodpowiedzId() == null) ? 0 : getSprawozdaniePodpowiedzId().hashCode());
        result = prime * result + ((getWartoscS() == null) ? 0 : getWartoscS().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", sprawozdaniePodpowiedzId=").append(sprawozdaniePodpowiedzId);
        sb.append(", wartoscS=").append(wartoscS);
        sb.append("]");
        return sb.toString();
    }
}
