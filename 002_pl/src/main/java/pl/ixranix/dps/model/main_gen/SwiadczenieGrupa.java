/*
 * Carries an id, a kolejnoscWydruk number and a nazwa text for concrete subclasses, with equality,
 * hashing and toString all based on these three fields. The id backs getId from AbstractDPSObject.
 * setNazwa trims its input so stored names carry no leading or trailing whitespace.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class SwiadczenieGrupa extends AbstractDPSObject {
    private Long id;

    private Integer kolejnoscWydruk;

    private String nazwa;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getKolejnoscWydruk() {
        return kolejnoscWydruk;
    }

    public void setKolejnoscWydruk(Integer kolejnoscWydruk) {
        this.kolejnoscWydruk = kolejnoscWydruk;
    }

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        // Trims on the way in, so " Abc " becomes "Abc". Null stays null, and an all-blank string
        // becomes empty.
        this.nazwa = nazwa == null ? null : nazwa.trim();
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Requires the same runtime class, so instances of two different subclasses never compare
        // equal, even with equal fields.
        if (getClass() != that.getClass()) {
            return false;
        }
        SwiadczenieGrupa other = (SwiadczenieGrupa) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getKolejnoscWydruk() == null ? other.getKolejnoscWydruk() == null : this.getKolejnoscWydruk().equals(other.getKolejnoscWydruk()))
            && (this.getNazwa() == null ? other.getNazwa() == null : this.getNazwa().equals(other.getNazwa()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With all fields null, the result goes from 1 to 31, then 961, then 29791.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getKolejnoscWydruk() == null) ? 0 : getKolejnoscWydruk().hashCode());
        result = prime * result + ((getNazwa() == null) ? 0 : getNazwa().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // Prints the hash first, so equal objects show the same Hash value.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", kolejnoscWydruk=").append(kolejnoscWydruk);
        sb.append(", nazwa=").append(nazwa);
        sb.append("]");
        return sb.toString();
    }
}
