/*
 * Abstract record of seven instance fields: id, osobaId, pracownikId, wywiadAktualizowanyId, data,
 * nazwaPliku and typ. They are exposed through plain getters and setters. Equality, hash and text
 * form are each built over all seven fields. Only setNazwaPliku changes the value it is given, by
 * trimming it; every other setter stores its argument unchanged.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;
import pl.ixranix.dps.enums.TypWywiadu;

public abstract class Wywiad extends AbstractDPSObject {
    private Long id;

    private Long osobaId;

    private Long pracownikId;

    private Long wywiadAktualizowanyId;

    private Date data;

    private String nazwaPliku;

    private TypWywiadu typ;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOsobaId() {
        return osobaId;
    }

    public void setOsobaId(Long osobaId) {
        this.osobaId = osobaId;
    }

    public Long getPracownikId() {
        return pracownikId;
    }

    public void setPracownikId(Long pracownikId) {
        this.pracownikId = pracownikId;
    }

    public Long getWywiadAktualizowanyId() {
        return wywiadAktualizowanyId;
    }

    public void setWywiadAktualizowanyId(Long wywiadAktualizowanyId) {
        this.wywiadAktualizowanyId = wywiadAktualizowanyId;
    }

    public Date getData() {
        return data;
    }

    /**
     * Keeps the caller's Date object itself rather than a copy. Changing that Date afterwards
     * therefore also changes this object's data, its equality and its hash.
     */
    public void setData(Date data) {
        this.data = data;
    }

    public String getNazwaPliku() {
        return nazwaPliku;
    }

    /**
     * Trims leading and trailing whitespace, so " ab " is stored as "ab". A blank string becomes
     * empty, not null, and null stays null. Equality and hashing then see the trimmed value.
     */
    public void setNazwaPliku(String nazwaPliku) {
        this.nazwaPliku = nazwaPliku == null ? null : nazwaPliku.trim();
    }

    public TypWywiadu getTyp() {
        return typ;
    }

    public void setTyp(TypWywiadu typ) {
        this.typ = typ;
    }

    /**
     * Uses getClass, not instanceof, so two different subclasses with identical field values are
     * not equal. id is compared like any other field, so two objects with null ids are compared by
     * their remaining six fields. Dates compare by their millisecond value.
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
        Wywiad other = (Wywiad) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()))
            && (this.getPracownikId() == null ? other.getPracownikId() == null : this.getPracownikId().equals(other.getPracownikId()))
            && (this.getWywiadAktualizowanyId() == null ? other.getWywiadAktualizowanyId() == null : this.getWywiadAktualizowanyId().equals(other.getWywiadAktualizowanyId()))
            && (this.getData() == null ? other.getData() == null : this.getData().equals(other.getData()))
            && (this.getNazwaPliku() == null ? other.getNazwaPliku() == null : this.getNazwaPliku().equals(other.getNazwaPliku()))
            && (this.getTyp() == null ? other.getTyp() == null : this.getTyp().equals(other.getTyp()));
    }

    /**
     * Folds the seven fields in declaration order. At each step, result = 31 * result + the
     * field's hash, with 0 standing for null. Because every field is mutable, changing one after
     * the object is placed in a hash-based collection leaves it filed under a stale hash.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getOsobaId() == null) ? 0 : getOsobaId().hashCode());
        result = prime * result + ((getPracownikId() == null) ? 0 : getPracownikId().hashCode());
        result = prime * result + ((getWywiadAktualizowanyId() == null) ? 0 : getWywiadAktualizowanyId().hashCode());
        result = prime * result + ((getData() == null) ? 0 : getData().hashCode());
        result = prime * result + ((getNazwaPliku() == null) ? 0 : getNazwaPliku().hashCode());
        result = prime * result + ((getTyp() == null) ? 0 : getTyp().hashCode());
        return result;
    }

    /**
     * Starts with the simple name of the runtime subclass, not of Wywiad, then prints the hash and
     * each field; data appears in Date.toString form.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", osobaId=").append(osobaId);
        sb.append(", pracownikId=").append(pracownikId);
        sb.append(", wywiadAktualizowanyId=").append(wywiadAktualizowanyId);
        sb.append(", data=").append(data);
        sb.append(", nazwaPliku=").append(nazwaPliku);
        sb.append(", typ=").append(typ);
        sb.append("]");
        return sb.toString();
    }
}
