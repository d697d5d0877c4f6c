/*
 * Holds one person-in-family record: a person id, a family id, a from and to date, a kinship code,
 * a TypOsobyWRodzinie type and two Boolean flags, each with a plain getter and setter. equals,
 * hashCode and toString all read the same nine values. Two instances are therefore equal only when
 * every value, the id included, matches. The class is abstract and extends AbstractDPSObject, so
 * it is used through subclasses.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;
import pl.ixranix.dps.enums.TypOsobyWRodzinie;

public abstract class OsobaRodzina extends AbstractDPSObject {
    private Long id;

    private Long osobaId;

    private Long rodzinaId;

    private Date dataOd;

    private Date dataDo;

    private String kodStopniaPokrewienstwa;

    private TypOsobyWRodzinie typ;

    private Boolean zobowiazanyAlimentacja;

    private Boolean zwolnionyAlimentacja;

    private static final long serialVersionUID = 1L;

    /**
     * Overrides the id accessor declared in a supertype; it returns null until setId has been
     * called.
     */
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

    public Long getRodzinaId() {
        return rodzinaId;
    }

    public void setRodzinaId(Long rodzinaId) {
        this.rodzinaId = rodzinaId;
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

    public String getKodStopniaPokrewienstwa() {
        return kodStopniaPokrewienstwa;
    }

    /**
     * Removes leading and trailing whitespace before storing, so " AB " is kept as "AB", which is
     * the form equals and hashCode then see; null is stored as null instead of failing in trim.
     */
    public void setKodStopniaPokrewienstwa(String kodStopniaPokrewienstwa) {
        this.kodStopniaPokrewienstwa = kodStopniaPokrewienstwa == null ? null : kodStopniaPokrewienstwa.trim();
    }

    public TypOsobyWRodzinie getTyp() {
        return typ;
    }

    public void setTyp(TypOsobyWRodzinie typ) {
        this.typ = typ;
    }

    public Boolean getZobowiazanyAlimentacja() {
        return zobowiazanyAlimentacja;
    }

    public void setZobowiazanyAlimentacja(Boolean zobowiazanyAlimentacja) {
        this.zobowiazanyAlimentacja = zobowiazanyAlimentacja;
    }

    public Boolean getZwolnionyAlimentacja() {
        return zwolnionyAlimentacja;
    }

    public void setZwolnionyAlimentacja(Boolean zwolnionyAlimentacja) {
        this.zwolnionyAlimentacja = zwolnionyAlimentacja;
    }

    /**
     * Matches only an object of exactly the same runtime class, so instances of two different
     * subclasses are never equal even with identical values. Values are read through the getters,
     * so a subclass that overrides one changes the result.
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
        OsobaRodzina other = (OsobaRodzina) that;
        // Each term treats two nulls as equal and a null against a non-null as unequal; Date
        // values compare by their millisecond instant.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()))
            && (this.getRodzinaId() == null ? other.getRodzinaId() == null : this.getRodzinaId().equals(other.getRodzinaId()))
            && (this.getDataOd() == null ? other.getDataOd() == null : this.getDataOd().equals(other.getDataOd()))
            && (this.getDataDo() == null ? other.getDataDo() == null : this.getDataDo().equals(other.getDataDo()))
            && (this.getKodStopniaPokrewienstwa() == null ? other.getKodStopniaPokrewienstwa() == null : this.getKodStopniaPokrewienstwa().equals(other.getKodStopniaPokrewienstwa()))
            && (this.getTyp() == null ? other.getTyp() == null : this.getTyp().equals(other.getTyp()))
            && (this.getZobowiazanyAlimentacja() == null ? other.getZobowiazanyAlimentacja() == null : this.getZobowiazanyAlimentacja().equals(other.getZobowiazanyAlimentacja()))
            && (this.getZwolnionyAlimentacja() == null ? other.getZwolnionyAlimentacja() == null : this.getZwolnionyAlimentacja().equals(other.getZwolnionyAlimentacja()));
    }

    /**
     * Combines the same nine values as equals, in the same order: start at 1, multiply by 31
     * before each term, and let null add 0, with int overflow wrapping. Example: with only id = 1
     * set, the first step gives 31 * 1 + 1 = 32, which is then multiplied by 31 eight more times.
     * Every value is mutable, so changing one after the object is placed in a hash-based
     * collection leaves it under its old hash there.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getOsobaId() == null) ? 0 : getOsobaId().hashCode());
        result = prime * result + ((getRodzinaId() == null) ? 0 : getRodzinaId().hashCode());
        result = prime * result + ((getDataOd() == null) ? 0 : getDataOd().hashCode());
        result = prime * result + ((getDataDo() == null) ? 0 : getDataDo().hashCode());
        result = prime * result + ((getKodStopniaPokrewienstwa() == null) ? 0 : getKodStopniaPokrewienstwa().hashCode());
        result = prime * result + ((getTyp() == null) ? 0 : getTyp().hashCode());
        result = prime * result + ((getZobowiazanyAlimentacja() == null) ? 0 : getZobowiazanyAlimentacja().hashCode());
        result = prime * result + ((getZwolnionyAlimentacja() == null) ? 0 : getZwolnionyAlimentacja().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // Prints the hash first, then the raw fields; fields are read directly, not through the
        // getters that equals and hashCode use.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", osobaId=").append(osobaId);
        sb.append(", rodzinaId=").append(rodzinaId);
        sb.append(", dataOd=").append(dataOd);
        sb.append(", dataDo=").append(dataDo);
        sb.append(", kodStopniaPokrewienstwa=").append(kodStopniaPokrewienstwa);
        sb.append(", typ=").append(typ);
        sb.append(", zobowiazanyAlimentacja=").append(zobowiazanyAlimentacja);
        sb.append(", zwolnionyAlimentacja=").append(zwolnionyAlimentacja);
        sb.append("]");
        return sb.toString();
    }
}
