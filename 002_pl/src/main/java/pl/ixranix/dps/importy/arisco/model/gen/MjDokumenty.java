/*
 * Holds one row of seven nullable values, three Integer ids and four strings, as an abstract
 * Serializable bean that only subclasses instantiate. String setters trim on the way in, so two
 * objects built from " a " and "a" end up equal. Both equals and hashCode read the same seven
 * getters in the same order, which keeps equal objects hashing alike.
 */
package pl.ixranix.dps.importy.arisco.model.gen;

import java.io.Serializable;

/**
 * Nothing is validated on set: any id may be null, zero or negative, and a string may end up empty
 * after trimming.
 */
public abstract class MjDokumenty implements Serializable {
    private Integer id;

    private Integer idOsoby;

    private Integer idRodzdok;

    private String nazwa;

    private String uwagi;

    private String utworzyl;

    private String poprawil;

    private static final long serialVersionUID = 1L;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIdOsoby() {
        return idOsoby;
    }

    public void setIdOsoby(Integer idOsoby) {
        this.idOsoby = idOsoby;
    }

    public Integer getIdRodzdok() {
        return idRodzdok;
    }

    public void setIdRodzdok(Integer idRodzdok) {
        this.idRodzdok = idRodzdok;
    }

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        // Only whitespace at the ends is removed, so inner spaces survive, for example "  a b " is
        // stored as "a b".
        this.nazwa = nazwa == null ? null : nazwa.trim();
    }

    public String getUwagi() {
        return uwagi;
    }

    public void setUwagi(String uwagi) {
        this.uwagi = uwagi == null ? null : uwagi.trim();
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
        // Because the exact runtime classes must match, a subclass instance never equals an
        // instance of a sibling subclass.
        if (getClass() != that.getClass()) {
            return false;
        }
        MjDokumenty other = (MjDokumenty) that;
        // Comparison stops at the first differing field; a null matches only another null.
        return 
            (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getIdOsoby() == null ? other.getIdOsoby() == null : this.getIdOsoby().equals(other.getIdOsoby()))
            && (this.getIdRodzdok() == null ? other.getIdRodzdok() == null : this.getIdRodzdok().equals(other.getIdRodzdok()))
            && (this.getNazwa() == null ? other.getNazwa() == null : this.getNazwa().equals(other.getNazwa()))
            && (this.getUwagi() == null ? other.getUwagi() == null : this.getUwagi().equals(other.getUwagi()))
            && (this.getUtworzyl() == null ? other.getUtworzyl() == null : this.getUtworzyl().equals(other.getUtworzyl()))
            && (this.getPoprawil() == null ? other.getPoprawil() == null : this.getPoprawil().equals(other.getPoprawil()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // Every field step is 31 times the total plus the field hash, null counting as 0. With all
        // seven fields null the value is 31 to the seventh power, 27512614111, which wraps in int
        // arithmetic to 1742810335.
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getIdOsoby() == null) ? 0 : getIdOsoby().hashCode());
        result = prime * result + ((getIdRodzdok() == null) ? 0 : getIdRodzdok().hashCode());
        result = prime * result + ((getNazwa() == null) ? 0 : getNazwa().hashCode());
        result = prime * result + ((getUwagi() == null) ? 0 : getUwagi().hashCode());
        result = prime * result + ((getUtworzyl() == null) ? 0 : getUtworzyl().hashCode());
        result = prime * result + ((getPoprawil() == null) ? 0 : getPoprawil().hashCode());
        return result;
    }
}
