/*
 * Holds one record of four nullable values: its own id, an informacjaWpisId, a poleId and a
 * niePrzypominaj flag. equals, hashCode and toString all read the same four fields, so they stay
 * in agreement only while all three list the same fields. The class is abstract, so only concrete
 * subclasses are ever instantiated.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class InformacjaDodatkowaPoleWpis extends AbstractDPSObject {
    private Long id;

    private Long informacjaWpisId;

    private Long poleId;

    private Boolean niePrzypominaj;

    private static final long serialVersionUID = 1L;

    /**
     * Overrides the id accessor declared in the AbstractDPSObject hierarchy, so code holding the
     * base type still reaches this record's id.
     */
    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getInformacjaWpisId() {
        return informacjaWpisId;
    }

    public void setInformacjaWpisId(Long informacjaWpisId) {
        this.informacjaWpisId = informacjaWpisId;
    }

    public Long getPoleId() {
        return poleId;
    }

    public void setPoleId(Long poleId) {
        this.poleId = poleId;
    }

    public Boolean getNiePrzypominaj() {
        return niePrzypominaj;
    }

    public void setNiePrzypominaj(Boolean niePrzypominaj) {
        this.niePrzypominaj = niePrzypominaj;
    }

    /**
     * Compares exact runtime classes instead of using instanceof, so instances of two different
     * subclasses are never equal even with identical fields. Each field is compared null-safely,
     * and two nulls count as a match.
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
        InformacjaDodatkowaPoleWpis other = (InformacjaDodatkowaPoleWpis) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getInformacjaWpisId() == null ? other.getInformacjaWpisId() == null : this.getInformacjaWpisId().equals(other.getInformacjaWpisId()))
            && (this.getPoleId() == null ? other.getPoleId() == null : this.getPoleId().equals(other.getPoleId()))
            && (this.getNiePrzypominaj() == null ? other.getNiePrzypominaj() == null : this.getNiePrzypominaj().equals(other.getNiePrzypominaj()));
    }

    /**
     * Folds the four field hashes in declaration order with multiplier 31, using 0 for null. With
     * every field null the result is 31^4 = 923521; with only id set to 5L it is (31+5)*29791 =
     * 1072476. All fields are mutable, so changing one after insertion into a hash-based
     * collection changes the hash.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getInformacjaWpisId() == null) ? 0 : getInformacjaWpisId().hashCode());
        result = prime * result + ((getPoleId() == null) ? 0 : getPoleId().hashCode());
        result = prime * result + ((getNiePrzypominaj() == null) ? 0 : getNiePrzypominaj().hashCode());
        return result;
    }

    /**
     * Prints the runtime subclass name and the current hash before the fields, so the text changes
     * whenever any field changes.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", informacjaWpisId=").append(informacjaWpisId);
        sb.append(", poleId=").append(poleId);
        sb.append(", niePrzypominaj=").append(niePrzypominaj);
        sb.append("]");
        return sb.toString();
    }
}
