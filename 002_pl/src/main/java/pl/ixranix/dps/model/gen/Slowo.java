/*
 * Holds one entry with two Long ids, two String values, two Dates and two Integers as mutable bean
 * properties, with value equality over all of them. The String setters trim their input, so
 * leading and trailing whitespace never reaches the stored values, equals or hashCode. The class
 * is abstract and reaches every field through its getter, so subclasses that override accessors
 * change equality and hashing together.
 */
package pl.ixranix.dps.model.gen;

import java.io.Serializable;
import java.util.Date;

import pl.ixranix.dps.generic.GenericDPSObject;

public abstract class Slowo extends GenericDPSObject implements Serializable {

    private Long id;

    private Long slownikId;

    /**
     * Stored trimmed by setKod, so any code that compares against this value must compare trimmed
     * text.
     */
    private String kod;

    private String wartString;

    private Integer wartInt;

    private Date waznoscOd;

    private Date waznoscDo;

    private Integer kolejnosc;

    /**
     * Kept at 1 so that earlier serialized forms still load; changing it makes those streams fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSlownikId() {
        return slownikId;
    }

    public void setSlownikId(Long slownikId) {
        this.slownikId = slownikId;
    }

    public String getKod() {
        return kod;
    }

    public void setKod(String kod) {
        // Trimming happens here rather than in the getter, so " A1 " is stored and later compared
        // as "A1". A whitespace-only code becomes an empty string, not null; null stays null.
        this.kod = (kod == null) ? null : kod.trim();
    }

    public String getWartString() {
        return wartString;
    }

    public void setWartString(String wartString) {
        // Same trimming rule as setKod: "  x" becomes "x", and "   " becomes "", which equals
        // treats as different from null.
        this.wartString = (wartString == null) ? null : wartString.trim();
    }

    public Integer getWartInt() {
        return wartInt;
    }

    public void setWartInt(Integer wartInt) {
        this.wartInt = wartInt;
    }

    public Date getWaznoscOd() {
        return waznoscOd;
    }

    public void setWaznoscOd(Date waznoscOd) {
        this.waznoscOd = waznoscOd;
    }

    public Date getWaznoscDo() {
        return waznoscDo;
    }

    public void setWaznoscDo(Date waznoscDo) {
        this.waznoscDo = waznoscDo;
    }

    public Integer getKolejnosc() {
        return kolejnosc;
    }

    public void setKolejnosc(Integer kolejnosc) {
        this.kolejnosc = kolejnosc;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // An exact class match is required, so objects of different subclasses never compare
        // equal, even with the same values.
        if (getClass() != that.getClass()) {
            return false;
        }
        Slowo other = (Slowo) that;
        // Each of the eight fields must match null-safely; because the setters trim, two objects
        // set from "A1" and " A1" compare equal.
        return ((this.getId() == null) ? (other.getId() == null) : this.getId().equals(other.getId()))
            && ((this.getSlownikId() == null) ? (other.getSlownikId() == null) : this.getSlownikId().equals(other.getSlownikId()))
            && ((this.getKod() == null) ? (other.getKod() == null) : this.getKod().equals(other.getKod()))
            && ((this.getWartString() == null) ? (other.getWartString() == null) : this.getWartString().equals(other.getWartString()))
            && ((this.getWartInt() == null) ? (other.getWartInt() == null) : this.getWartInt().equals(other.getWartInt()))
            && ((this.getWaznoscOd() == null) ? (other.getWaznoscOd() == null) : this.getWaznoscOd().equals(other.getWaznoscOd()))
            && ((this.getWaznoscDo() == null) ? (other.getWaznoscDo() == null) : this.getWaznoscDo().equals(other.getWaznoscDo()))
            && ((this.getKolejnosc() == null) ? (other.getKolejnosc() == null) : this.getKolejnosc().equals(other.getKolejnosc()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hashes the same fields in the same order as equals; since the strings are already
        // trimmed, whitespace-only differences cannot make equal objects hash differently.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getSlownikId() == null) ? 0 : getSlownikId().hashCode());
        result = prime * result + ((getKod() == null) ? 0 : getKod().hashCode());
        result = prime * result + ((getWartString() == null) ? 0 : getWartString().hashCode());
        result = prime * result + ((getWartInt() == null) ? 0 : getWartInt().hashCode());
        result = prime * result + ((getWaznoscOd() == null) ? 0 : getWaznoscOd().hashCode());
        result = prime * result + ((getWaznoscDo() == null) ? 0 : getWaznoscDo().hashCode());
        result = prime * result + ((getKolejnosc() == null) ? 0 : getKolejnosc().hashCode());
        return result;
    }
}
