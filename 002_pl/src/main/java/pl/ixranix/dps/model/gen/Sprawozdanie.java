/*
 * Holds an id, a Date, two Integers, a Long, a String and an enum value as mutable bean
 * properties, with value equality over all seven. Only the String setter normalizes its input, by
 * trimming it; the Integer setters accept any value, including null, without a range check. equals
 * and hashCode read the fields through the getters in the same order, so the two stay consistent.
 */
package pl.ixranix.dps.model.gen;

import java.io.Serializable;
import java.util.Date;

import pl.ixranix.dps.enums.TypSprawozdania;
import pl.ixranix.dps.generic.GenericDPSObject;

public abstract class Sprawozdanie extends GenericDPSObject implements Serializable {

    /**
     * Returned through getId, which overrides the superclass accessor; it is null until setId is
     * called, and two null ids count as matching in equals.
     */
    private Long id;

    private Date dataWygenerowania;

    private Integer kwartal;

    private String nazwaPliku;

    private Long numer;

    private TypSprawozdania typ;

    private Integer rok;

    /**
     * Fixed at 1 so that existing serialized instances still deserialize; changing it breaks
     * reading them.
     */
    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getDataWygenerowania() {
        return dataWygenerowania;
    }

    public void setDataWygenerowania(Date dataWygenerowania) {
        this.dataWygenerowania = dataWygenerowania;
    }

    public Integer getKwartal() {
        return kwartal;
    }

    public void setKwartal(Integer kwartal) {
        this.kwartal = kwartal;
    }

    public String getNazwaPliku() {
        return nazwaPliku;
    }

    public void setNazwaPliku(String nazwaPliku) {
        // Trims before storing, so " a.xml" and "a.xml" produce equal objects; an all-blank name
        // becomes "", which is not equal to null.
        this.nazwaPliku = (nazwaPliku == null) ? null : nazwaPliku.trim();
    }

    public Long getNumer() {
        return numer;
    }

    public void setNumer(Long numer) {
        this.numer = numer;
    }

    public TypSprawozdania getTyp() {
        return typ;
    }

    public void setTyp(TypSprawozdania typ) {
        this.typ = typ;
    }

    public Integer getRok() {
        return rok;
    }

    public void setRok(Integer rok) {
        this.rok = rok;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Requiring the exact runtime class keeps equals symmetric across subclasses.
        if (getClass() != that.getClass()) {
            return false;
        }
        Sprawozdanie other = (Sprawozdanie) that;
        // Every field is compared null-safely; the enum field is compared with equals, which for
        // enum constants is the same as comparing identity.
        return ((this.getId() == null) ? (other.getId() == null) : this.getId().equals(other.getId()))
            && ((this.getDataWygenerowania() == null) ? (other.getDataWygenerowania() == null) : this.getDataWygenerowania().equals(other.getDataWygenerowania()))
            && ((this.getKwartal() == null) ? (other.getKwartal() == null) : this.getKwartal().equals(other.getKwartal()))
            && ((this.getNazwaPliku() == null) ? (other.getNazwaPliku() == null) : this.getNazwaPliku().equals(other.getNazwaPliku()))
            && ((this.getNumer() == null) ? (other.getNumer() == null) : this.getNumer().equals(other.getNumer()))
            && ((this.getTyp() == null) ? (other.getTyp() == null) : this.getTyp().equals(other.getTyp()))
            && ((this.getRok() == null) ? (other.getRok() == null) : this.getRok().equals(other.getRok()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Uses the same seven fields as equals; with every field null, each step adds 0, so the
        // result is 31 raised to the seventh power, wrapped to int.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getDataWygenerowania() == null) ? 0 : getDataWygenerowania().hashCode());
        result = prime * result + ((getKwartal() == null) ? 0 : getKwartal().hashCode());
        result = prime * result + ((getNazwaPliku() == null) ? 0 : getNazwaPliku().hashCode());
        result = prime * result + ((getNumer() == null) ? 0 : getNumer().hashCode());
        result = prime * result + ((getTyp() == null) ? 0 : getTyp().hashCode());
        result = prime * result + ((getRok() == null) ? 0 : getRok().hashCode());
        return result;
    }
}
