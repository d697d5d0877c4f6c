/*
 * Holds one record of six nullable values as a bean with value equality: a Long key, three
 * strings, a JednostkaPojemnosciOpakowania value and a Boolean. The string setters trim their
 * input. Text stored through them therefore has no leading or trailing whitespace, and equals,
 * hashCode and toString see the trimmed text. equals and hashCode cover all six fields in the same
 * order. The class is abstract, so every instance comes from a subclass.
 */
package pl.ixranix.dps.model.main_gen;

import pl.ixranix.bazmed.enums.JednostkaPojemnosciOpakowania;

public abstract class Lek extends AbstractDPSObject {
    private Long id;

    private String dawka;

    private String nazwa;

    private JednostkaPojemnosciOpakowania opakowanieJednostkaPojemnosci;

    private String postac;

    private Boolean czyRecepta;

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

    /**
     * Null passes through as null and other input is trimmed. For example, " 500 mg " is stored as
     * "500 mg", and a blank string becomes the empty string.
     */
    public void setDawka(String dawka) {
        this.dawka = dawka == null ? null : dawka.trim();
    }

    public String getNazwa() {
        return nazwa;
    }

    /**
     * Trims the same way as setDawka, so names that differ only in surrounding spaces become
     * equal.
     */
    public void setNazwa(String nazwa) {
        this.nazwa = nazwa == null ? null : nazwa.trim();
    }

    public JednostkaPojemnosciOpakowania getOpakowanieJednostkaPojemnosci() {
        return opakowanieJednostkaPojemnosci;
    }

    /**
     * Stored as given, with no trimming or checks.
     */
    public void setOpakowanieJednostkaPojemnosci(JednostkaPojemnosciOpakowania opakowanieJednostkaPojemnosci) {
        this.opakowanieJednostkaPojemnosci = opakowanieJednostkaPojemnosci;
    }

    public String getPostac() {
        return postac;
    }

    public void setPostac(String postac) {
        this.postac = postac == null ? null : postac.trim();
    }

    public Boolean getCzyRecepta() {
        return czyRecepta;
    }

    public void setCzyRecepta(Boolean czyRecepta) {
        this.czyRecepta = czyRecepta;
    }

    /**
     * Requires an exact runtime class match, then compares all six fields; a pair matches when
     * both are null or equals holds.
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
        Lek other = (Lek) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getDawka() == null ? other.getDawka() == null : this.getDawka().equals(other.getDawka()))
            && (this.getNazwa() == null ? other.getNazwa() == null : this.getNazwa().equals(other.getNazwa()))
            && (this.getOpakowanieJednostkaPojemnosci() == null ? other.getOpakowanieJednostkaPojemnosci() == null : this.getOpakowanieJednostkaPojemnosci().equals(other.getOpakowanieJednostkaPojemnosci()))
            && (this.getPostac() == null ? other.getPostac() == null : this.getPostac().equals(other.getPostac()))
            && (this.getCzyRecepta() == null ? other.getCzyRecepta() == null : this.getCzyRecepta().equals(other.getCzyRecepta()));
    }

    /**
     * With all six fields null the result is 31 to the sixth power, 887503681, which still fits in
     * an int. The Boolean field adds 1231 for true and 1237 for false at its step.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getDawka() == null) ? 0 : getDawka().hashCode());
        result = prime * result + ((getNazwa() == null) ? 0 : getNazwa().hashCode());
        result = prime * result + ((getOpakowanieJednostkaPojemnosci() == null) ? 0 : getOpakowanieJednostkaPojemnosci().hashCode());
        result = prime * result + ((getPostac() == null) ? 0 : getPostac().hashCode());
        result = prime * result + ((getCzyRecepta() == null) ? 0 : getCzyRecepta().hashCode());
        return result;
    }

    /**
     * Hash is the current hashCode, so it changes whenever any field changes.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", dawka=").append(dawka);
        sb.append(", nazwa=").append(nazwa);
        sb.append(", opakowanieJednostkaPojemnosci=").append(opakowanieJednostkaPojemnosci);
        sb.append(", postac=").append(postac);
        sb.append(", czyRecepta=").append(czyRecepta);
        sb.append("]");
        return sb.toString();
    }
}
