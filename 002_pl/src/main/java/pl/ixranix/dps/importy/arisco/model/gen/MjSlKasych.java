/*
 * Holds one record of an Integer id and four Strings as a mutable, serializable bean for concrete
 * subclasses to extend. Every String setter trims its input and passes null through. equals and
 * hashCode both cover all five fields, and equality requires the same concrete class, so equal
 * objects get equal hashes.
 */
package pl.ixranix.dps.importy.arisco.model.gen;

import java.io.Serializable;

public abstract class MjSlKasych implements Serializable {
    private Integer id;

    private String nazwa;

    private String kod;

    private String utworzyl;

    private String poprawil;

    private static final long serialVersionUID = 1L;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        this.nazwa = nazwa == null ? null : nazwa.trim();
    }

    public String getKod() {
        return kod;
    }

    public void setKod(String kod) {
        // Trimming makes " K1" and "K1 " the same stored code, so they compare equal; an all-blank
        // code becomes an empty string, not null.
        this.kod = kod == null ? null : kod.trim();
    }

    public String getUtworzyl() {
        return utworzyl;
    }

    public void setUtworzyl(String utworzyl) {
        this.utworzyl = utworzyl == null ? null : utworzyl.trim();
    }

    public String getPoprawil() {
        return poprawil;
    }

    public void setPoprawil(String poprawil) {
        this.poprawil = poprawil == null ? null : poprawil.trim();
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // getClass equality rejects objects of any other concrete subclass before fields are
        // compared.
        if (getClass() != that.getClass()) {
            return false;
        }
        MjSlKasych other = (MjSlKasych) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getNazwa() == null ? other.getNazwa() == null : this.getNazwa().equals(other.getNazwa()))
            && (this.getKod() == null ? other.getKod() == null : this.getKod().equals(other.getKod()))
            && (this.getUtworzyl() == null ? other.getUtworzyl() == null : this.getUtworzyl().equals(other.getUtworzyl()))
            && (this.getPoprawil() == null ? other.getPoprawil() == null : this.getPoprawil().equals(other.getPoprawil()));
    }

    @Override
    public int hashCode() {
        // Combines the five field hashes in declaration order with multiplier 31 and a start of 1,
        // counting null as 0; overflow wraps, and a change to any field changes the hash.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getNazwa() == null) ? 0 : getNazwa().hashCode());
        result = prime * result + ((getKod() == null) ? 0 : getKod().hashCode());
        result = prime * result + ((getUtworzyl() == null) ? 0 : getUtworzyl().hashCode());
        result = prime * result + ((getPoprawil() == null) ? 0 : getPoprawil().hashCode());
        return result;
    }
}
