/*
 * Holds one record of nine fields: an id, two Date values and six strings. Every string setter
 * trims its input, so surrounding whitespace never reaches the stored value. Equality, hash and
 * text all cover the full set of nine fields, so two objects that differ only in id are unequal.
 * The class is abstract and is used through its concrete subclasses, and equals also requires the
 * same runtime class.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;

public abstract class KpKw extends AbstractDPSObject {
    private Long id;

    private Date data;

    private String nr;

    private String wystawil;

    private String sprawdzil;

    private String zatwierdzil;

    private String rapKasowyNr;

    private String rapKasowyPoz;

    private Date wygenerowano;

    private static final long serialVersionUID = 1L;

    /**
     * Unlike the key classes in this package, which return a fixed -1, this returns the stored id,
     * and that is null until setId is called.
     */
    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns the stored Date object itself, so changing it through the returned reference also
     * changes this object's equality and hash.
     */
    public Date getData() {
        return data;
    }

    /**
     * Stores the caller's Date object without copying it, so later changes made through the
     * caller's reference show up here.
     */
    public void setData(Date data) {
        this.data = data;
    }

    public String getNr() {
        return nr;
    }

    /**
     * A value such as " KP 7 " is stored as "KP 7". A blank string becomes "" rather than null, so
     * it is not equal to an unset nr.
     */
    public void setNr(String nr) {
        this.nr = nr == null ? null : nr.trim();
    }

    public String getWystawil() {
        return wystawil;
    }

    public void setWystawil(String wystawil) {
        this.wystawil = wystawil == null ? null : wystawil.trim();
    }

    public String getSprawdzil() {
        return sprawdzil;
    }

    public void setSprawdzil(String sprawdzil) {
        this.sprawdzil = sprawdzil == null ? null : sprawdzil.trim();
    }

    public String getZatwierdzil() {
        return zatwierdzil;
    }

    public void setZatwierdzil(String zatwierdzil) {
        this.zatwierdzil = zatwierdzil == null ? null : zatwierdzil.trim();
    }

    public String getRapKasowyNr() {
        return rapKasowyNr;
    }

    public void setRapKasowyNr(String rapKasowyNr) {
        this.rapKasowyNr = rapKasowyNr == null ? null : rapKasowyNr.trim();
    }

    public String getRapKasowyPoz() {
        return rapKasowyPoz;
    }

    public void setRapKasowyPoz(String rapKasowyPoz) {
        this.rapKasowyPoz = rapKasowyPoz == null ? null : rapKasowyPoz.trim();
    }

    public Date getWygenerowano() {
        return wygenerowano;
    }

    public void setWygenerowano(Date wygenerowano) {
        this.wygenerowano = wygenerowano;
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
        KpKw other = (KpKw) that;
        // Date fields are compared by their millisecond value, so two Dates for the same instant
        // are equal even when they are different objects. The strings are compared after trimming,
        // because the setters already trimmed them.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getData() == null ? other.getData() == null : this.getData().equals(other.getData()))
            && (this.getNr() == null ? other.getNr() == null : this.getNr().equals(other.getNr()))
            && (this.getWystawil() == null ? other.getWystawil() == null : this.getWystawil().equals(other.getWystawil()))
            && (this.getSprawdzil() == null ? other.getSprawdzil() == null : this.getSprawdzil().equals(other.getSprawdzil()))
            && (this.getZatwierdzil() == null ? other.getZatwierdzil() == null : this.getZatwierdzil().equals(other.getZatwierdzil()))
            && (this.getRapKasowyNr() == null ? other.getRapKasowyNr() == null : this.getRapKasowyNr().equals(other.getRapKasowyNr()))
            && (this.getRapKasowyPoz() == null ? other.getRapKasowyPoz() == null : this.getRapKasowyPoz().equals(other.getRapKasowyPoz()))
            && (this.getWygenerowano() == null ? other.getWygenerowano() == null : this.getWygenerowano().equals(other.getWygenerowano()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Nine multiply-and-add steps overflow int for ordinary values, and the overflow wraps
        // silently, which does no harm to a hash. The fields here are the same ones equals uses,
        // so equal objects always get equal hashes. Mutating any field, including through a shared
        // Date, changes the hash.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getData() == null) ? 0 : getData().hashCode());
        result = prime * result + ((getNr() == null) ? 0 : getNr().hashCode());
        result = prime * result + ((getWystawil() == null) ? 0 : getWystawil().hashCode());
        result = prime * result + ((getSprawdzil() == null) ? 0 : getSprawdzil().hashCode());
        result = prime * result + ((getZatwierdzil() == null) ? 0 : getZatwierdzil().hashCode());
        result = prime * result + ((getRapKasowyNr() == null) ? 0 : getRapKasowyNr().hashCode());
        result = prime * result + ((getRapKasowyPoz() == null) ? 0 : getRapKasowyPoz().hashCode());
        result = prime * result + ((getWygenerowano() == null) ? 0 : getWygenerowano().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The hash is printed as a quick fingerprint. The fields that follow print null as "null",
        // and Dates print through Date.toString.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", data=").append(data);
        sb.append(", nr=").append(nr);
        sb.append(", wystawil=").append(wystawil);
        sb.append(", sprawdzil=").append(sprawdzil);
        sb.append(", zatwierdzil=").append(zatwierdzil);
        sb.append(", rapKasowyNr=").append(rapKasowyNr);
        sb.append(", rapKasowyPoz=").append(rapKasowyPoz);
        sb.append(", wygenerowano=").append(wygenerowano);
        sb.append(']');
        return sb.toString();
    }
}
