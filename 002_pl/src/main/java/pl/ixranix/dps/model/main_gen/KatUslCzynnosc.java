/*
 * Holds one record with an id, a category id, a from/to date pair, an ordering number, a name and
 * a description as plain mutable fields. The two text setters trim their input. equals, hashCode
 * and toString all use the same seven fields, so two objects of the same class with equal field
 * values compare equal and hash alike. The class is abstract and extends AbstractDPSObject, so
 * instances come from subclasses.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;

public abstract class KatUslCzynnosc extends AbstractDPSObject {
    private Long id;

    private Long kategoriaId;

    private Date dataOd;

    private Date dataDo;

    private Integer kolejnosc;

    private String nazwa;

    private String opis;

    private static final long serialVersionUID = 1L;

    /**
     * Implements the getId that a supertype declares, returning this class's own id field.
     */
    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getKategoriaId() {
        return kategoriaId;
    }

    public void setKategoriaId(Long kategoriaId) {
        this.kategoriaId = kategoriaId;
    }

    public Date getDataOd() {
        return dataOd;
    }

    public void setDataOd(Date dataOd) {
        this.dataOd = dataOd;
    }

    public Date getDataDo() {
        return dataDo;
    }

    public void setDataDo(Date dataDo) {
        this.dataDo = dataDo;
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
     * Strips leading and trailing whitespace, so "  abc " is stored as "abc"; null stays null. As
     * a result, equals compares the trimmed text, not what was passed in.
     */
    public void setNazwa(String nazwa) {
        this.nazwa = nazwa == null ? null : nazwa.trim();
    }

    public String getOpis() {
        return opis;
    }

    public void setOpis(String opis) {
        this.opis = opis == null ? null : opis.trim();
    }

    /**
     * Uses getClass rather than instanceof, so objects of two different subclasses are never
     * equal, even with identical fields. Each field is compared null-safely: two nulls match, but
     * a null and a value do not.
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
        KatUslCzynnosc other = (KatUslCzynnosc) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getKategoriaId() == null ? other.getKategoriaId() == null : this.getKategoriaId().equals(other.getKategoriaId()))
            && (this.getDataOd() == null ? other.getDataOd() == null : this.getDataOd().equals(other.getDataOd()))
            && (this.getDataDo() == null ? other.getDataDo() == null : this.getDataDo().equals(other.getDataDo()))
            && (this.getKolejnosc() == null ? other.getKolejnosc() == null : this.getKolejnosc().equals(other.getKolejnosc()))
            && (this.getNazwa() == null ? other.getNazwa() == null : this.getNazwa().equals(other.getNazwa()))
            && (this.getOpis() == null ? other.getOpis() == null : this.getOpis().equals(other.getOpis()));
    }

    /**
     * Starts at 1 and folds in each field as result = 31 * result + fieldHash, using 0 for null,
     * in the same order as equals. With only id = 5 set, result is 36 after the first step. Six
     * null fields then multiply it to 36 * 31^6, which exceeds the int range and wraps.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getKategoriaId() == null) ? 0 : getKategoriaId().hashCode());
        result = prime * result + ((getDataOd() == null) ? 0 : getDataOd().hashCode());
        result = prime * result + ((getDataDo() == null) ? 0 : getDataDo().hashCode());
        result = prime * result + ((getKolejnosc() == null) ? 0 : getKolejnosc().hashCode());
        result = prime * result + ((getNazwa() == null) ? 0 : getNazwa().hashCode());
        result = prime * result + ((getOpis() == null) ? 0 : getOpis().hashCode());
        return result;
    }

    /**
     * Begins with the simple name of the runtime subclass, then the hash and each field. A null
     * field prints as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", kategoriaId=").append(kategoriaId);
        sb.append(", dataOd=").append(dataOd);
        sb.append(", dataDo=").append(dataDo);
        sb.append(", kolejnosc=").append(kolejnosc);
        sb.append(", nazwa=").append(nazwa);
        sb.append(", opis=").append(opis);
        sb.append("]");
        return sb.toString();
    }
}
