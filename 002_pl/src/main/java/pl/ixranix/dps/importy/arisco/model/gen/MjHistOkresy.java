/*
 * Holds one row of nine nullable values, three Integers, two Dates and four strings, as an
 * abstract Serializable bean used through subclasses. String setters trim their input while the
 * Integer and Date setters store what they are given, so equality is sensitive to surrounding
 * whitespace only before storage, never after. The equals and hashCode methods read all nine
 * getters in one fixed order, so an added field needs a matching line in each.
 */
package pl.ixranix.dps.importy.arisco.model.gen;

import java.io.Serializable;
import java.util.Date;

/**
 * Fields can be changed at any time, and each change alters the hash, so an instance must not be
 * mutated while it sits in a hash-based collection.
 */
public abstract class MjHistOkresy implements Serializable {
    private Integer id;

    private Integer idOsoby;

    /**
     * The Date reference is stored as passed, so a caller that later mutates that Date object also
     * changes this object's equality and hash.
     */
    private Date odData;

    /**
     * No rule ties doData to odData here: either may be null, and doData may even precede odData.
     */
    private Date doData;

    private String nazwa;

    private String adres;

    private Integer rodzajPobytu;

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

    public Date getOdData() {
        return odData;
    }

    public void setOdData(Date odData) {
        this.odData = odData;
    }

    public Date getDoData() {
        return doData;
    }

    public void setDoData(Date doData) {
        this.doData = doData;
    }

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        this.nazwa = nazwa == null ? null : nazwa.trim();
    }

    public String getAdres() {
        return adres;
    }

    public void setAdres(String adres) {
        // Null is kept as null; any other value loses leading and trailing whitespace, so " x "
        // and "x" produce equal objects.
        this.adres = adres == null ? null : adres.trim();
    }

    public Integer getRodzajPobytu() {
        return rodzajPobytu;
    }

    public void setRodzajPobytu(Integer rodzajPobytu) {
        this.rodzajPobytu = rodzajPobytu;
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
        // Requiring the exact same runtime class keeps the comparison symmetric between different
        // subclasses, at the cost of never matching across them.
        if (getClass() != that.getClass()) {
            return false;
        }
        MjHistOkresy other = (MjHistOkresy) that;
        // The two Dates compare by Date.equals, that is by their millisecond instants, so two
        // separate Date objects for the same moment match.
        return 
            (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getIdOsoby() == null ? other.getIdOsoby() == null : this.getIdOsoby().equals(other.getIdOsoby()))
            && (this.getOdData() == null ? other.getOdData() == null : this.getOdData().equals(other.getOdData()))
            && (this.getDoData() == null ? other.getDoData() == null : this.getDoData().equals(other.getDoData()))
            && (this.getNazwa() == null ? other.getNazwa() == null : this.getNazwa().equals(other.getNazwa()))
            && (this.getAdres() == null ? other.getAdres() == null : this.getAdres().equals(other.getAdres()))
            && (this.getRodzajPobytu() == null ? other.getRodzajPobytu() == null : this.getRodzajPobytu().equals(other.getRodzajPobytu()))
            && (this.getUtworzyl() == null ? other.getUtworzyl() == null : this.getUtworzyl().equals(other.getUtworzyl()))
            && (this.getPoprawil() == null ? other.getPoprawil() == null : this.getPoprawil().equals(other.getPoprawil()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getIdOsoby() == null) ? 0 : getIdOsoby().hashCode());
        // Date.hashCode is derived from the millisecond value, so Dates that are equal here also
        // contribute the same amount to the hash.
        result = prime * result + ((getOdData() == null) ? 0 : getOdData().hashCode());
        result = prime * result + ((getDoData() == null) ? 0 : getDoData().hashCode());
        result = prime * result + ((getNazwa() == null) ? 0 : getNazwa().hashCode());
        result = prime * result + ((getAdres() == null) ? 0 : getAdres().hashCode());
        result = prime * result + ((getRodzajPobytu() == null) ? 0 : getRodzajPobytu().hashCode());
        result = prime * result + ((getUtworzyl() == null) ? 0 : getUtworzyl().hashCode());
        result = prime * result + ((getPoprawil() == null) ? 0 : getPoprawil().hashCode());
        return result;
    }
}
