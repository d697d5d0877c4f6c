/*
 * Holds the id, osobaSprawozdanieId and wartoscS values of one OsobaSprawozdanieWartosc record on
 * top of AbstractDPSObject, and builds equality, hashing and text output from those three fields.
 * The setter trims wartoscS, so every comparison and hash works on the trimmed text.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class OsobaSprawozdanieWartosc extends AbstractDPSObject {
    private Long id;

    private Long osobaSprawozdanieId;

    private String wartoscS;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOsobaSprawozdanieId() {
        return osobaSprawozdanieId;
    }

    public void setOsobaSprawozdanieId(Long osobaSprawozdanieId) {
        this.osobaSprawozdanieId = osobaSprawozdanieId;
    }

    public String getWartoscS() {
        return wartoscS;
    }

    public void setWartoscS(String wartoscS) {
        // Because the text is trimmed on store, " ab " is kept as "ab" and an all-blank string
        // becomes "" rather than null; null passes through unchanged.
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
        // Comparing runtime classes keeps instances of different concrete subclasses unequal even
        // when all three fields match.
        if (getClass() != that.getClass()) {
            return false;
        }
        OsobaSprawozdanieWartosc other = (OsobaSprawozdanieWartosc) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getOsobaSprawozdanieId() == null ? other.getOsobaSprawozdanieId() == null : this.getOsobaSprawozdanieId().equals(other.getOsobaSprawozdanieId()))
            && (this.getWartoscS() == null ? other.getWartoscS() == null : this.getWartoscS().equals(other.getWartoscS()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null field adds 0 at its step. With id=2 and the other two fields null, the result is
        // 31*1+2=33, then 31*33=1023, then 31*1023=31713.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getOsobaSprawozdanieId() == null) ? 0 : getOsobaSprawozdanieId().hashCode());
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
        sb.append(", osobaSprawozdanieId=").append(osobaSprawozdanieId);
        sb.append(", wartoscS=").append(wartoscS);
        sb.append("]");
        return sb.toString();
    }
}
