/*
 * Holds one record of two ids, a from and a to Date, three trimmed text values and three integer
 * codes in an abstract Serializable bean. Setters store non-String values as given and trim
 * Strings, keeping null as null. equals and hashCode both work over all ten values through the
 * getters, so equal instances hash alike. Because the fields are mutable, a value changed through
 * a setter also changes the hash.
 */
package pl.ixranix.dps.importy.arisco.model.gen;

import java.io.Serializable;
import java.util.Date;

/**
 * Abstract, so only subclasses are instantiated. equals requires the exact same runtime class, so
 * two different subclasses never compare equal.
 */
public abstract class MjOkresy implements Serializable {

    private Integer id;
    private Integer idOsoby;
    private Date dataOd;
    private Date dataDo;
    private String opis;
    private String uwagiPrzyb;
    private String uwagiWyb;
    private Integer rodzajPobytu;
    private Integer rodzWybycia;
    private Integer rodzPrzybycia;

    /**
     * Fixed at 1 so the serialized form keeps the same stream identifier across edits to the class
     * body.
     */
    private static final long serialVersionUID = 1L;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIdOsoby() {
        return idOsoby;
    }

    public void setIdOsoby(Integer idOsoby) {
        this.idOsoby = idOsoby;
    }

    public Date getDataOd() {
        return dataOd;
    }

    /**
     * Stores the caller's Date reference directly. Mutating that Date afterwards changes this
     * instance and its hash. Nothing checks that this date comes before the other Date field.
     */
    public void setDataOd(Date dataOd) {
        this.dataOd = dataOd;
    }

    public Date getDataDo() {
        return dataDo;
    }

    public void setDataDo(Date dataDo) {
        this.dataDo = dataDo;
    }

    public String getOpis() {
        return opis;
    }

    public void setOpis(String opis) {
        // Trims surrounding whitespace: " x " becomes "x", and "  " becomes "". Null is passed
        // through instead of causing trim() to fail.
        this.opis = opis == null ? null : opis.trim();
    }

    public String getUwagiPrzyb() {
        return uwagiPrzyb;
    }

    public void setUwagiPrzyb(String uwagiPrzyb) {
        this.uwagiPrzyb = uwagiPrzyb == null ? null : uwagiPrzyb.trim();
    }

    public String getUwagiWyb() {
        return uwagiWyb;
    }

    public void setUwagiWyb(String uwagiWyb) {
        this.uwagiWyb = uwagiWyb == null ? null : uwagiWyb.trim();
    }

    public Integer getRodzajPobytu() {
        return rodzajPobytu;
    }

    /**
     * The integer code is stored unchanged and can be null. No set of allowed values is enforced
     * here.
     */
    public void setRodzajPobytu(Integer rodzajPobytu) {
        this.rodzajPobytu = rodzajPobytu;
    }

    public Integer getRodzWybycia() {
        return rodzWybycia;
    }

    public void setRodzWybycia(Integer rodzWybycia) {
        this.rodzWybycia = rodzWybycia;
    }

    public Integer getRodzPrzybycia() {
        return rodzPrzybycia;
    }

    public void setRodzPrzybycia(Integer rodzPrzybycia) {
        this.rodzPrzybycia = rodzPrzybycia;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Exact class comparison, not instanceof, so equality stays symmetric across subclasses.
        if (getClass() != that.getClass()) {
            return false;
        }
        MjOkresy other = (MjOkresy) that;
        // All ten values must match, with null equal only to null. The id is compared like any
        // other field, so instances sharing an id but differing elsewhere are unequal.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getIdOsoby() == null ? other.getIdOsoby() == null : this.getIdOsoby().equals(other.getIdOsoby()))
            && (this.getDataOd() == null ? other.getDataOd() == null : this.getDataOd().equals(other.getDataOd()))
            && (this.getDataDo() == null ? other.getDataDo() == null : this.getDataDo().equals(other.getDataDo()))
            && (this.getOpis() == null ? other.getOpis() == null : this.getOpis().equals(other.getOpis()))
            && (this.getUwagiPrzyb() == null ? other.getUwagiPrzyb() == null : this.getUwagiPrzyb().equals(other.getUwagiPrzyb()))
            && (this.getUwagiWyb() == null ? other.getUwagiWyb() == null : this.getUwagiWyb().equals(other.getUwagiWyb()))
            && (this.getRodzajPobytu() == null ? other.getRodzajPobytu() == null : this.getRodzajPobytu().equals(other.getRodzajPobytu()))
            && (this.getRodzWybycia() == null ? other.getRodzWybycia() == null : this.getRodzWybycia().equals(other.getRodzWybycia()))
            && (this.getRodzPrzybycia() == null ? other.getRodzPrzybycia() == null : this.getRodzPrzybycia().equals(other.getRodzPrzybycia()));
    }

    @Override
    public int hashCode() {
        // Folds the same ten values in the same order as equals, so any two equal instances get
        // equal hashes.
        final int prime = 31;
        int result = 1;
        // Each step computes 31 * result + hash, with null counting as 0. With every value null,
        // the result is 31 raised to the tenth power, wrapped to int. With id 7 and everything
        // else null, the first step gives 31 + 7 = 38.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getIdOsoby() == null) ? 0 : getIdOsoby().hashCode());
        result = prime * result + ((getDataOd() == null) ? 0 : getDataOd().hashCode());
        result = prime * result + ((getDataDo() == null) ? 0 : getDataDo().hashCode());
        result = prime * result + ((getOpis() == null) ? 0 : getOpis().hashCode());
        result = prime * result + ((getUwagiPrzyb() == null) ? 0 : getUwagiPrzyb().hashCode());
        result = prime * result + ((getUwagiWyb() == null) ? 0 : getUwagiWyb().hashCode());
        result = prime * result + ((getRodzajPobytu() == null) ? 0 : getRodzajPobytu().hashCode());
        result = prime * result + ((getRodzWybycia() == null) ? 0 : getRodzWybycia().hashCode());
        result = prime * result + ((getRodzPrzybycia() == null) ? 0 : getRodzPrzybycia().hashCode());
        return result;
    }
}
