/*
 * Holds one RodzajPobSwiadczenia record: an id, three RodzajOdliczeniaSwiadczenia values and three
 * RodzajZwrotuSwiadczenia values, plus the text fields kod and tekst. Each group has one field for
 * each of the DzienZgonu, PoZgon and PrzedZgon suffixes. Only the two String setters change their
 * input, trimming it, so comparisons on kod and tekst see trimmed values. equals, hashCode and
 * toString cover all nine fields. Equality also requires the same runtime class, which matters
 * because the class is abstract and only subclasses are instantiated.
 */
package pl.ixranix.dps.model.main_gen;

import pl.ixranix.dps.enums.RodzajOdliczeniaSwiadczenia;
import pl.ixranix.dps.enums.RodzajZwrotuSwiadczenia;

public abstract class RodzajPobSwiadczenia extends AbstractDPSObject {
    private Long id;

    /**
     * The three odliczenie fields and the three zwrot fields are independent. No setter checks
     * them against each other, and any of them may be null.
     */
    private RodzajOdliczeniaSwiadczenia odliczeniePobytDzienZgonu;

    private RodzajOdliczeniaSwiadczenia odliczeniePobytPoZgon;

    private RodzajOdliczeniaSwiadczenia odliczeniePobytPrzedZgon;

    private RodzajZwrotuSwiadczenia zwrotWyplataDzienZgonu;

    private RodzajZwrotuSwiadczenia zwrotWyplataPoZgon;

    private RodzajZwrotuSwiadczenia zwrotWyplataPrzedZgon;

    /**
     * Within this class's code the field is written only by setKod, which trims it, since the
     * field is private.
     */
    private String kod;

    private String tekst;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public RodzajOdliczeniaSwiadczenia getOdliczeniePobytDzienZgonu() {
        return odliczeniePobytDzienZgonu;
    }

    public void setOdliczeniePobytDzienZgonu(RodzajOdliczeniaSwiadczenia odliczeniePobytDzienZgonu) {
        this.odliczeniePobytDzienZgonu = odliczeniePobytDzienZgonu;
    }

    public RodzajOdliczeniaSwiadczenia getOdliczeniePobytPoZgon() {
        return odliczeniePobytPoZgon;
    }

    public void setOdliczeniePobytPoZgon(RodzajOdliczeniaSwiadczenia odliczeniePobytPoZgon) {
        this.odliczeniePobytPoZgon = odliczeniePobytPoZgon;
    }

    public RodzajOdliczeniaSwiadczenia getOdliczeniePobytPrzedZgon() {
        return odliczeniePobytPrzedZgon;
    }

    public void setOdliczeniePobytPrzedZgon(RodzajOdliczeniaSwiadczenia odliczeniePobytPrzedZgon) {
        this.odliczeniePobytPrzedZgon = odliczeniePobytPrzedZgon;
    }

    public RodzajZwrotuSwiadczenia getZwrotWyplataDzienZgonu() {
        return zwrotWyplataDzienZgonu;
    }

    public void setZwrotWyplataDzienZgonu(RodzajZwrotuSwiadczenia zwrotWyplataDzienZgonu) {
        this.zwrotWyplataDzienZgonu = zwrotWyplataDzienZgonu;
    }

    public RodzajZwrotuSwiadczenia getZwrotWyplataPoZgon() {
        return zwrotWyplataPoZgon;
    }

    public void setZwrotWyplataPoZgon(RodzajZwrotuSwiadczenia zwrotWyplataPoZgon) {
        this.zwrotWyplataPoZgon = zwrotWyplataPoZgon;
    }

    public RodzajZwrotuSwiadczenia getZwrotWyplataPrzedZgon() {
        return zwrotWyplataPrzedZgon;
    }

    public void setZwrotWyplataPrzedZgon(RodzajZwrotuSwiadczenia zwrotWyplataPrzedZgon) {
        this.zwrotWyplataPrzedZgon = zwrotWyplataPrzedZgon;
    }

    public String getKod() {
        return kod;
    }

    public void setKod(String kod) {
        // Null stays null. Otherwise leading and trailing whitespace is removed, so setKod("  A1
        // ") stores "A1", and such an object equals one whose kod was set with "A1".
        this.kod = kod == null ? null : kod.trim();
    }

    public String getTekst() {
        return tekst;
    }

    public void setTekst(String tekst) {
        // Follows the same trimming rule as setKod. Inner spaces are kept, so " a  b " becomes "a
        // b".
        this.tekst = tekst == null ? null : tekst.trim();
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Exact-class check: two different subclasses with identical fields still compare unequal.
        if (getClass() != that.getClass()) {
            return false;
        }
        RodzajPobSwiadczenia other = (RodzajPobSwiadczenia) that;
        // The id is only the first of nine compared fields, so two objects with the same id but a
        // different kod or tekst are unequal. Every comparison is null-safe, and two nulls match.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getOdliczeniePobytDzienZgonu() == null ? other.getOdliczeniePobytDzienZgonu() == null : this.getOdliczeniePobytDzienZgonu().equals(other.getOdliczeniePobytDzienZgonu()))
            && (this.getOdliczeniePobytPoZgon() == null ? other.getOdliczeniePobytPoZgon() == null : this.getOdliczeniePobytPoZgon().equals(other.getOdliczeniePobytPoZgon()))
            && (this.getOdliczeniePobytPrzedZgon() == null ? other.getOdliczeniePobytPrzedZgon() == null : this.getOdliczeniePobytPrzedZgon().equals(other.getOdliczeniePobytPrzedZgon()))
            && (this.getZwrotWyplataDzienZgonu() == null ? other.getZwrotWyplataDzienZgonu() == null : this.getZwrotWyplataDzienZgonu().equals(other.getZwrotWyplataDzienZgonu()))
            && (this.getZwrotWyplataPoZgon() == null ? other.getZwrotWyplataPoZgon() == null : this.getZwrotWyplataPoZgon().equals(other.getZwrotWyplataPoZgon()))
            && (this.getZwrotWyplataPrzedZgon() == null ? other.getZwrotWyplataPrzedZgon() == null : this.getZwrotWyplataPrzedZgon().equals(other.getZwrotWyplataPrzedZgon()))
            && (this.getKod() == null ? other.getKod() == null : this.getKod().equals(other.getKod()))
            && (this.getTekst() == null ? other.getTekst() == null : this.getTekst().equals(other.getTekst()));
    }

    @Override
    public int hashCode() {
        // Folds the nine field hashes in the same order as equals, using 0 for null, so objects
        // that are equal get equal hash codes. Enum constants contribute their identity hash,
        // which can differ between JVM runs.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getOdliczeniePobytDzienZgonu() == null) ? 0 : getOdliczeniePobytDzienZgonu().hashCode());
        result = prime * result + ((getOdliczeniePobytPoZgon() == null) ? 0 : getOdliczeniePobytPoZgon().hashCode());
        result = prime * result + ((getOdliczeniePobytPrzedZgon() == null) ? 0 : getOdliczeniePobytPrzedZgon().hashCode());
        result = prime * result + ((getZwrotWyplataDzienZgonu() == null) ? 0 : getZwrotWyplataDzienZgonu().hashCode());
        result = prime * result + ((getZwrotWyplataPoZgon() == null) ? 0 : getZwrotWyplataPoZgon().hashCode());
        result = prime * result + ((getZwrotWyplataPrzedZgon() == null) ? 0 : getZwrotWyplataPrzedZgon().hashCode());
        result = prime * result + ((getKod() == null) ? 0 : getKod().hashCode());
        result = prime * result + ((getTekst() == null) ? 0 : getTekst().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The hash printed here is recomputed from all nine fields on each call.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", odliczeniePobytDzienZgonu=").append(odliczeniePobytDzienZgonu);
        sb.append(", odliczeniePobytPoZgon=").append(odliczeniePobytPoZgon);
        sb.append(", odliczeniePobytPrzedZgon=").append(odliczeniePobytPrzedZgon);
        sb.append(", zwrotWyplataDzienZgonu=").append(zwrotWyplataDzienZgonu);
        sb.append(", zwrotWyplataPoZgon=").append(zwrotWyplataPoZgon);
        sb.append(", zwrotWyplataPrzedZgon=").append(zwrotWyplataPrzedZgon);
        sb.append(", kod=").append(kod);
        sb.append(", tekst=").append(tekst);
        sb.append("]");
        return sb.toString();
    }
}
