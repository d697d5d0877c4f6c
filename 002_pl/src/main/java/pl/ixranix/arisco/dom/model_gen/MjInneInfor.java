/*
 * Holds one record with an id, rozdzial and tresc text, an idOsoby reference and two user-name
 * strings, and bases value equality on all six fields. String setters trim before storing and keep
 * null as null. equals and hashCode read the fields through the getters, so a subclass that
 * overrides a getter changes both.
 */
package pl.ixranix.arisco.dom.model_gen;

import java.io.Serializable;

/**
 * The class is abstract. Because equals tests getClass(), instances of two different subclasses
 * never compare equal, even when all six fields match.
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
        // Because of the trimming, "  A " and "A" are stored identically, so records set from
        // either compare equal and hash alike.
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
        if (getClass() != that.getClass()) {
            return false;
        }
        MjInneInfor other = (MjInneInfor) that;
        // Each field is compared null-safely: both null matches, exactly one null fails, and
        // otherwise the values' own equals decides. Any mismatch short-circuits the remaining
        // fields.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getRozdzial() == null ? other.getRozdzial() == null : this.getRozdzial().equals(other.getRozdzial()))
            && (this.getTresc() == null ? other.getTresc() == null : this.getTresc().equals(other.getTresc()))
            && (this.getIdOsoby() == null ? other.getIdOsoby() == null : this.getIdOsoby().equals(other.getIdOsoby()))
            && (this.getUtworzyl() == null ? other.getUtworzyl() == null : this.getUtworzyl().equals(other.getUtworzyl()))
            && (this.getPoprawil() == null ? other.getPoprawil() == null : this.getPoprawil().equals(other.getPoprawil()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // The hash uses the 31-multiplier fold over the same six fields in the same order as
        // equals, with 0 for null. With every field null it yields 31^6 = 887503681, which still
        // fits in an int.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getRozdzial() == null) ? 0 : getRozdzial().hashCode());
        result = prime * result + ((getTresc() == null) ? 0 : getTresc().hashCode());
        result = prime * result + ((getIdOsoby() == null) ? 0 : getIdOsoby().hashCode());
        result = prime * result + ((getUtworzyl() == null) ? 0 : getUtworzyl().hashCode());
        result = prime * result + ((getPoprawil() == null) ? 0 : getPoprawil().hashCode());
        return result;
    }
}
