/*
 * Abstract mutable record of a produced report: id, generation date, quarter, file name, number,
 * TypSprawozdania type and year. The file name is trimmed on set, and equals, hashCode and
 * toString each cover all seven fields.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;

import pl.ixranix.dps.enums.TypSprawozdania;

public abstract class Sprawozdanie extends AbstractDPSObject {
    private Long id;

    private Date dataWygenerowania;

    private Integer kwartal;

    private String nazwaPliku;

    private Long numer;

    /**
     * Enum field; Enum.hashCode is identity-based, so the hash of an object with typ set, and the
     * hash printed by toString, can differ between JVM runs while equals stays the same.
     */
    private TypSprawozdania typ;

    private Integer rok;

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

    /**
     * Trims whitespace around the name; null is kept as null.
     */
    public void setNazwaPliku(String nazwaPliku) {
        this.nazwaPliku = nazwaPliku == null ? null : nazwaPliku.trim();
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
        if (getClass() != that.getClass()) {
            return false;
        }
        Sprawozdanie other = (Sprawozdanie) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getDataWygenerowania() == null ? other.getDataWygenerowania() == null : this.getDataWygenerowania().equals(other.getDataWygenerowania()))
            && (this.getKwartal() == null ? other.getKwartal() == null : this.getKwartal().equals(other.getKwartal()))
            && (this.getNazwaPliku() == null ? other.getNazwaPliku() == null : this.getNazwaPliku().equals(other.getNazwaPliku()))
            && (this.getNumer() == null ? other.getNumer() == null : this.getNumer().equals(other.getNumer()))
            && (this.getTyp() == null ? other.getTyp() == null : this.getTyp().equals(other.getTyp()))
            && (this.getRok() == null ? other.getRok() == null : this.getRok().equals(other.getRok()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getDataWygenerowania() == null) ? 0 : getDataWygenerowania().hashCode());
        result = prime * result + ((getKwartal() == null) ? 0 : getKwartal().hashCode());
        result = prime * result + ((getNazwaPliku() == null) ? 0 : getNazwaPliku().hashCode());
        result = prime * result + ((getNumer() == null) ? 0 : getNumer().hashCode());
        result = prime * result + ((getTyp() == null) ? 0 : getTyp().hashCode());
        result = prime * result + ((getRok() == null) ? 0 : getRok().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", dataWygenerowania=").append(dataWygenerowania);
        sb.append(", kwartal=").append(kwartal);
        sb.append(", nazwaPliku=").append(nazwaPliku);
        sb.append(", numer=").append(numer);
        sb.append(", typ=").append(typ);
        sb.append(", rok=").append(rok);
        sb.append("]");
        return sb.toString();
    }
}
