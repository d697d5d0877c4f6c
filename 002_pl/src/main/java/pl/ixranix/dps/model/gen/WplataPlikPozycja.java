/*
 * Stores one numbered line of text (wiersz, tresc) linked by plikCsvId and pozycjaId, and compares
 * instances over all four fields. The class declares no id of its own, so equality is purely by
 * value.
 */
package pl.ixranix.dps.model.gen;

import java.io.Serializable;

import pl.ixranix.dps.generic.GenericDPSObject;

public abstract class WplataPlikPozycja extends GenericDPSObject implements Serializable {
    private Long pozycjaId;

    private Long plikCsvId;

    private Integer wiersz;

    private String tresc;

    private static final long serialVersionUID = 1L;

    public Long getPozycjaId() {
        return pozycjaId;
    }

    public void setPozycjaId(Long pozycjaId) {
        this.pozycjaId = pozycjaId;
    }

    public Long getPlikCsvId() {
        return plikCsvId;
    }

    public void setPlikCsvId(Long plikCsvId) {
        this.plikCsvId = plikCsvId;
    }

    public Integer getWiersz() {
        return wiersz;
    }

    public void setWiersz(Integer wiersz) {
        this.wiersz = wiersz;
    }

    public String getTresc() {
        return tresc;
    }

    public void setTresc(String tresc) {
        // Leading and trailing whitespace, such as a trailing space or tab, is removed from the
        // line content on write. Null stays null.
        this.tresc = tresc == null ? null : tresc.trim();
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // The exact class match means instances of different subclasses never compare equal.
        if (getClass() != that.getClass()) {
            return false;
        }
        WplataPlikPozycja other = (WplataPlikPozycja) that;
        return  (this.getPozycjaId() == null ? other.getPozycjaId() == null : this.getPozycjaId().equals(other.getPozycjaId()))
            && (this.getPlikCsvId() == null ? other.getPlikCsvId() == null : this.getPlikCsvId().equals(other.getPlikCsvId()))
            && (this.getWiersz() == null ? other.getWiersz() == null : this.getWiersz().equals(other.getWiersz()))
            && (this.getTresc() == null ? other.getTresc() == null : this.getTresc().equals(other.getTresc()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Mirrors equals over the four fields in order, with null counting as 0. With all fields
        // null the result is 31^4 = 923521.
        result = prime * result + ((getPozycjaId() == null) ? 0 : getPozycjaId().hashCode());
        result = prime * result + ((getPlikCsvId() == null) ? 0 : getPlikCsvId().hashCode());
        result = prime * result + ((getWiersz() == null) ? 0 : getWiersz().hashCode());
        result = prime * result + ((getTresc() == null) ? 0 : getTresc().hashCode());
        return result;
    }
}
