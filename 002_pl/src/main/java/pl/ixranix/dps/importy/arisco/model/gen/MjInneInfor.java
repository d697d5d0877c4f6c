/*
 * Holds one row of six nullable values, two Integer ids and four strings, as an abstract
 * Serializable bean reached through subclasses. String setters trim their arguments, and equals
 * and hashCode read the same six getters in one order so that equal objects always share a hash.
 */
package pl.ixranix.dps.importy.arisco.model.gen;

import java.io.Serializable;

/**
 * Instances are mutable, so their hash changes whenever a field is set, which matters while they
 * are held in hash-based collections.
 */
public abstract class MjInneInfor implements Serializable {
    private Integer id;

    private String rozdzial;

    private String tresc;

    private Integer idOsoby;

    private String utworzyl;

    private String poprawil;

    private static final long serialVersionUID = 1L;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getRozdzial() {
        return rozdzial;
    }

    public void setRozdzial(String rozdzial) {
        // Null passes through unchanged; otherwise surrounding whitespace is removed, so "  x  "
        // is stored as "x".
        this.rozdzial = rozdzial == null ? null : rozdzial.trim();
    }

    public String getTresc() {
        return tresc;
    }

    public void setTresc(String tresc) {
        this.tresc = tresc == null ? null : tresc.trim();
    }

    public Integer getIdOsoby() {
        return idOsoby;
    }

    public void setIdOsoby(Integer idOsoby) {
        this.idOsoby = idOsoby;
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
        // Matching requires the same runtime class, so two different subclasses never compare
        // equal.
        if (getClass() != that.getClass()) {
            return false;
        }
        MjInneInfor other = (MjInneInfor) that;
        // Each value must match or both must be null; the first mismatch ends the comparison.
        return 
            (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getRozdzial() == null ? other.getRozdzial() == null : this.getRozdzial().equals(other.getRozdzial()))
            && (this.getTresc() == null ? other.getTresc() == null : this.getTresc().equals(other.getTresc()))
            && (this.getIdOsoby() == null ? other.getIdOsoby() == null : this.getIdOsoby().equals(other.getIdOsoby()))
            && (this.getUtworzyl() == null ? other.getUtworzyl() == null : this.getUtworzyl().equals(other.getUtworzyl()))
            && (this.getPoprawil() == null ? other.getPoprawil() == null : this.getPoprawil().equals(other.getPoprawil()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // With all six fields null the hash is 31 to the sixth power, 887503681; setting only id
        // to 5 gives 36 times 31 to the fifth, which is 1030649436.
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getRozdzial() == null) ? 0 : getRozdzial().hashCode());
        result = prime * result + ((getTresc() == null) ? 0 : getTresc().hashCode());
        result = prime * result + ((getIdOsoby() == null) ? 0 : getIdOsoby().hashCode());
        result = prime * result + ((getUtworzyl() == null) ? 0 : getUtworzyl().hashCode());
        result = prime * result + ((getPoprawil() == null) ? 0 : getPoprawil().hashCode());
        return result;
    }
}
