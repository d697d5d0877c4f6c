/*
 * Holds the base fields of a drug record: id, dose, trade name, packaging capacity unit and form.
 * String setters trim their input. Equality and hashing are value-based over all five fields and
 * read them through getters, so a subclass that overrides a getter changes what is compared.
 * Because classes are matched exactly, instances of two different concrete subclasses are never
 * equal, even with identical fields.
 */
package pl.ixranix.dps.model.bazmed.gen;

import java.io.Serializable;

import pl.ixranix.bazmed.enums.JednostkaPojemnosciOpakowania;
import pl.ixranix.dps.generic.GenericDPSObject;

public abstract class BazylLek extends GenericDPSObject implements Serializable {

    private Long id;

    /**
     * Dawka [mg/ml itp.]
     */
    private String dawka;

    /**
     * Nazwa handlowa leku
     */
    private String nazwa;

    /**
     * Jednostka miary pojemności opakowania (ml/l)
     */
    private JednostkaPojemnosciOpakowania opakowanieJednostkaPojemnosci;

    /**
     * Postać (tabletki, roztwór do wstrzyknięć itp.)
     */
    private String postac;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDawka() {
        return dawka;
    }

    public void setDawka(String dawka) {
        // Strips surrounding whitespace and keeps null as null, so " 5 mg " is stored as "5 mg".
        // The name and form setters behave the same way.
        this.dawka = dawka == null ? null : dawka.trim();
    }

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        this.nazwa = nazwa == null ? null : nazwa.trim();
    }

    public JednostkaPojemnosciOpakowania getOpakowanieJednostkaPojemnosci() {
        return opakowanieJednostkaPojemnosci;
    }

    public void setOpakowanieJednostkaPojemnosci(JednostkaPojemnosciOpakowania opakowanieJednostkaPojemnosci) {
        this.opakowanieJednostkaPojemnosci = opakowanieJednostkaPojemnosci;
    }

    public String getPostac() {
        return postac;
    }

    public void setPostac(String postac) {
        this.postac = postac == null ? null : postac.trim();
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Matching exact classes instead of using instanceof keeps equals symmetric when two
        // different subclasses are compared.
        if (getClass() != that.getClass()) {
            return false;
        }
        BazylLek other = (BazylLek) that;
        // Each field matches when both values are null or both are equal by equals. A single
        // differing field, the id included, makes the records unequal.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getDawka() == null ? other.getDawka() == null : this.getDawka().equals(other.getDawka()))
            && (this.getNazwa() == null ? other.getNazwa() == null : this.getNazwa().equals(other.getNazwa()))
            && (this.getOpakowanieJednostkaPojemnosci() == null ? other.getOpakowanieJednostkaPojemnosci() == null : this.getOpakowanieJednostkaPojemnosci().equals(other.getOpakowanieJednostkaPojemnosci()))
            && (this.getPostac() == null ? other.getPostac() == null : this.getPostac().equals(other.getPostac()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Accumulates with multiplier 31 over the same five fields as equals, with null
        // contributing 0, so equal records hash alike. With only id 2 set: 31+2=33, then ×31 four
        // times gives 30476193. The hash depends on mutable fields, so changing one while the
        // record sits in a hash-based collection leaves it in the wrong bucket.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getDawka() == null) ? 0 : getDawka().hashCode());
        result = prime * result + ((getNazwa() == null) ? 0 : getNazwa().hashCode());
        result = prime * result + ((getOpakowanieJednostkaPojemnosci() == null) ? 0 : getOpakowanieJednostkaPojemnosci().hashCode());
        result = prime * result + ((getPostac() == null) ? 0 : getPostac().hashCode());
        return result;
    }
}
