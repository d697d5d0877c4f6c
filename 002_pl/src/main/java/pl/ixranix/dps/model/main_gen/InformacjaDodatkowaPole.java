/*
 * Abstract mutable data object with its own id, a reference id informacjaDodatkowaId, an ordering
 * value kolejnosc, a trimmed nazwa and several enum-typed attributes. Unlike the key classes,
 * getId returns the stored id. equals and hashCode run over all nine fields, id included, so two
 * instances are equal only when every field matches, with null matching null. toString lists every
 * field after the hash, and concrete subclasses inherit all of this behaviour.
 */
package pl.ixranix.dps.model.main_gen;

import pl.ixranix.dps.enums.JednostkaMiary;
import pl.ixranix.dps.enums.NazwySlownikow;
import pl.ixranix.dps.enums.RodzajInformacji;
import pl.ixranix.dps.enums.TypPolaInformacjiDodatkowej;

public abstract class InformacjaDodatkowaPole extends AbstractDPSObject {

    /**
     * Returned by getId and may be null until assigned; a null id on both sides still counts as a
     * match in equals.
     */
    private Long id;

    private Long informacjaDodatkowaId;

    private JednostkaMiary jednostkaMiary;

    /**
     * Boxed Integer, so null and 0 are different values for equals and hashCode.
     */
    private Integer kolejnosc;

    private String nazwa;

    private NazwySlownikow nazwaSlownika;

    private RodzajInformacji rodzaj;

    private TypPolaInformacjiDodatkowej typ;

    /**
     * Boxed Boolean with three states, null, TRUE and FALSE, all distinct in equals; code that
     * unboxes it must handle null.
     */
    private Boolean wymagane;

    private static final long serialVersionUID = 1L;

    /**
     * Returns the stored id rather than a constant, unlike the key classes in this package.
     */
    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getInformacjaDodatkowaId() {
        return informacjaDodatkowaId;
    }

    public void setInformacjaDodatkowaId(Long informacjaDodatkowaId) {
        this.informacjaDodatkowaId = informacjaDodatkowaId;
    }

    public JednostkaMiary getJednostkaMiary() {
        return jednostkaMiary;
    }

    public void setJednostkaMiary(JednostkaMiary jednostkaMiary) {
        this.jednostkaMiary = jednostkaMiary;
    }

    public Integer getKolejnosc() {
        return kolejnosc;
    }

    public void setKolejnosc(Integer kolejnosc) {
        this.kolejnosc = kolejnosc;
    }

    public String getNazwa() {
        return nazwa;
    }

    /**
     * Trims before storing, so " Waga " is kept as "Waga" and compares equal to an instance set
     * with "Waga". A string of only spaces becomes empty, not null.
     */
    public void setNazwa(String nazwa) {
        this.nazwa = nazwa == null ? null : nazwa.trim();
    }

    public NazwySlownikow getNazwaSlownika() {
        return nazwaSlownika;
    }

    public void setNazwaSlownika(NazwySlownikow nazwaSlownika) {
        this.nazwaSlownika = nazwaSlownika;
    }

    public RodzajInformacji getRodzaj() {
        return rodzaj;
    }

    public void setRodzaj(RodzajInformacji rodzaj) {
        this.rodzaj = rodzaj;
    }

    public TypPolaInformacjiDodatkowej getTyp() {
        return typ;
    }

    public void setTyp(TypPolaInformacjiDodatkowej typ) {
        this.typ = typ;
    }

    public Boolean getWymagane() {
        return wymagane;
    }

    public void setWymagane(Boolean wymagane) {
        this.wymagane = wymagane;
    }
    
    /**
     * Checks all nine fields in declaration order. The getClass test means two different concrete
     * subclasses never compare equal, even with identical content.
     */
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
        InformacjaDodatkowaPole other = (InformacjaDodatkowaPole) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getInformacjaDodatkowaId() == null ? other.getInformacjaDodatkowaId() == null : this.getInformacjaDodatkowaId().equals(other.getInformacjaDodatkowaId()))
            && (this.getJednostkaMiary() == null ? other.getJednostkaMiary() == null : this.getJednostkaMiary().equals(other.getJednostkaMiary()))
            && (this.getKolejnosc() == null ? other.getKolejnosc() == null : this.getKolejnosc().equals(other.getKolejnosc()))
            && (this.getNazwa() == null ? other.getNazwa() == null : this.getNazwa().equals(other.getNazwa()))
            && (this.getNazwaSlownika() == null ? other.getNazwaSlownika() == null : this.getNazwaSlownika().equals(other.getNazwaSlownika()))
            && (this.getRodzaj() == null ? other.getRodzaj() == null : this.getRodzaj().equals(other.getRodzaj()))
            && (this.getTyp() == null ? other.getTyp() == null : this.getTyp().equals(other.getTyp()))
            && (this.getWymagane() == null ? other.getWymagane() == null : this.getWymagane().equals(other.getWymagane()));
    }

    /**
     * The nine multiplications by 31 can overflow int and wrap silently, which still yields a
     * valid hash. Because every field takes part, changing any field after the object is placed in
     * a HashSet or used as a HashMap key leaves it in its old bucket and lookups miss it. Enum
     * fields add identity hashes that vary between JVM runs.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getInformacjaDodatkowaId() == null) ? 0 : getInformacjaDodatkowaId().hashCode());
        result = prime * result + ((getJednostkaMiary() == null) ? 0 : getJednostkaMiary().hashCode());
        result = prime * result + ((getKolejnosc() == null) ? 0 : getKolejnosc().hashCode());
        result = prime * result + ((getNazwa() == null) ? 0 : getNazwa().hashCode());
        result = prime * result + ((getNazwaSlownika() == null) ? 0 : getNazwaSlownika().hashCode());
        result = prime * result + ((getRodzaj() == null) ? 0 : getRodzaj().hashCode());
        result = prime * result + ((getTyp() == null) ? 0 : getTyp().hashCode());
        result = prime * result + ((getWymagane() == null) ? 0 : getWymagane().hashCode());
        return result;
    }

    /**
     * Prints the hash first, then all nine fields in declaration order.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", informacjaDodatkowaId=").append(informacjaDodatkowaId);
        sb.append(", jednostkaMiary=").append(jednostkaMiary);
        sb.append(", kolejnosc=").append(kolejnosc);
        sb.append(", nazwa=").append(nazwa);
        sb.append(", nazwaSlownika=").append(nazwaSlownika);
        sb.append(", rodzaj=").append(rodzaj);
        sb.append(", typ=").append(typ);
        sb.append(", wymagane=").append(wymagane);
        sb.append("]");
        return sb.toString();
    }
}
