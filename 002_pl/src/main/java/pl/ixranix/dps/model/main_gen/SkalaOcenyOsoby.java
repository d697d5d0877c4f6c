/*
 * Holds an id, nazwa, opis and a TypSkaliOceny typ, and compares instances by all four values.
 * Both text setters trim their input, so equality and hashing see the trimmed form of any non-null
 * text.
 */
package pl.ixranix.dps.model.main_gen;

import java.io.Serializable;

import pl.ixranix.dps.enums.TypSkaliOceny;

public abstract class SkalaOcenyOsoby extends AbstractDPSObject implements Serializable {

    private Long id;

    private String nazwa;

    private String opis;

    private TypSkaliOceny typ;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        // Leading and trailing whitespace is dropped before storing: " Skala " is kept as "Skala",
        // a blank string becomes empty, and null stays null.
        this.nazwa = (nazwa == null) ? null : nazwa.trim();
    }

    public String getOpis() {
        return opis;
    }

    public void setOpis(String opis) {
        // Trimmed the same way as nazwa, so descriptions that differ only in outer spaces count as
        // equal.
        this.opis = (opis == null) ? null : opis.trim();
    }

    public TypSkaliOceny getTyp() {
        return typ;
    }

    public void setTyp(TypSkaliOceny typ) {
        this.typ = typ;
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
        SkalaOcenyOsoby other = (SkalaOcenyOsoby) that;
        return ((this.getId() == null) ? (other.getId() == null) : this.getId().equals(other.getId()))
            && ((this.getNazwa() == null) ? (other.getNazwa() == null) : this.getNazwa().equals(other.getNazwa()))
            && ((this.getOpis() == null) ? (other.getOpis() == null) : this.getOpis().equals(other.getOpis()))
            && ((this.getTyp() == null) ? (other.getTyp() == null) : this.getTyp().equals(other.getTyp()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getNazwa() == null) ? 0 : getNazwa().hashCode());
        result = prime * result + ((getOpis() == null) ? 0 : getOpis().hashCode());
        // The enum term uses the enum's identity hash, which can differ between JVM runs, so this
        // hash should not be persisted or compared across processes.
        result = prime * result + ((getTyp() == null) ? 0 : getTyp().hashCode());
        return result;
    }
}
