/*
 * Holds the fields of a DecyzjaKierujaca record as private values with plain getters and setters,
 * on top of AbstractDPSObject, and defines value equality over every field. The class is abstract,
 * so instances come from concrete subclasses. equals and hashCode read the fields through the
 * getters rather than directly, so a subclass that overrides a getter changes both methods alike.
 * setNr is the only setter that changes its input: it trims the number. The id takes part in
 * equality, so two objects with the same data but different ids are unequal.
 */
package pl.ixranix.dps.model.main_gen;

import java.io.Serializable;
import java.util.Date;

import pl.ixranix.dps.enums.TypDecyzjiKierujacej;
import pl.ixranix.dps.enums.ZasadyWydawaniaDecyzjiKierujacych;

/**
 * Because equals compares getClass(), objects of two different concrete subclasses are never
 * equal, even when every field matches.
 */
public abstract class DecyzjaKierujaca extends AbstractDPSObject implements Serializable {
    private Long id;

    private Long ktoWydalId;

    private Long osobaId;

    private Long postanowienieSaduId;

    private Date dataDo;

    private Date dataWplywu;

    private Date dataWydania;

    private String nr;

    private ZasadyWydawaniaDecyzjiKierujacych wydanaNaZasadach;

    /**
     * Boxed, so null and 0 are different in equals, yet both add 0 to the hash: equal hashes do
     * not imply equal objects here.
     */
    private Integer priorytet;

    private TypDecyzjiKierujacej typ;

    /**
     * Pinned to 1, so Java serialization does not derive a version from the class shape; a stream
     * written before a field was added still reads, with the new field left null.
     */
    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getKtoWydalId() {
        return ktoWydalId;
    }

    public void setKtoWydalId(Long ktoWydalId) {
        this.ktoWydalId = ktoWydalId;
    }

    public Long getOsobaId() {
        return osobaId;
    }

    public void setOsobaId(Long osobaId) {
        this.osobaId = osobaId;
    }

    public Long getPostanowienieSaduId() {
        return postanowienieSaduId;
    }

    public void setPostanowienieSaduId(Long postanowienieSaduId) {
        this.postanowienieSaduId = postanowienieSaduId;
    }

    public Date getDataDo() {
        return dataDo;
    }

    public void setDataDo(Date dataDo) {
        this.dataDo = dataDo;
    }

    public Date getDataWplywu() {
        return dataWplywu;
    }

    public void setDataWplywu(Date dataWplywu) {
        this.dataWplywu = dataWplywu;
    }

    public Date getDataWydania() {
        return dataWydania;
    }

    public void setDataWydania(Date dataWydania) {
        this.dataWydania = dataWydania;
    }

    public String getNr() {
        return nr;
    }

    public void setNr(String nr) {
        // Whitespace is trimmed on the way in, e.g. "  A-7 " is stored as "A-7"; a blank string
        // becomes "", not null, so it stays unequal to a null number.
        this.nr = nr == null ? null : nr.trim();
    }

    public ZasadyWydawaniaDecyzjiKierujacych getWydanaNaZasadach() {
        return wydanaNaZasadach;
    }

    public void setWydanaNaZasadach(ZasadyWydawaniaDecyzjiKierujacych wydanaNaZasadach) {
        this.wydanaNaZasadach = wydanaNaZasadach;
    }

    public Integer getPriorytet() {
        return priorytet;
    }

    public void setPriorytet(Integer priorytet) {
        this.priorytet = priorytet;
    }

    public TypDecyzjiKierujacej getTyp() {
        return typ;
    }

    public void setTyp(TypDecyzjiKierujacej typ) {
        this.typ = typ;
    }

    @Override
    public boolean equals(Object that) {
        // The same reference is equal at once, skipping the field comparisons.
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Exact class match rather than instanceof keeps equals symmetric between a parent-typed
        // and a subclass-typed object.
        if (getClass() != that.getClass()) {
            return false;
        }
        DecyzjaKierujaca other = (DecyzjaKierujaca) that;
        // Each field is compared null-safely: two nulls match, null against a value fails,
        // otherwise the value's own equals decides; Date equality compares the millisecond time.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getKtoWydalId() == null ? other.getKtoWydalId() == null : this.getKtoWydalId().equals(other.getKtoWydalId()))
            && (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()))
            && (this.getPostanowienieSaduId() == null ? other.getPostanowienieSaduId() == null : this.getPostanowienieSaduId().equals(other.getPostanowienieSaduId()))
            && (this.getDataDo() == null ? other.getDataDo() == null : this.getDataDo().equals(other.getDataDo()))
            && (this.getDataWplywu() == null ? other.getDataWplywu() == null : this.getDataWplywu().equals(other.getDataWplywu()))
            && (this.getDataWydania() == null ? other.getDataWydania() == null : this.getDataWydania().equals(other.getDataWydania()))
            && (this.getNr() == null ? other.getNr() == null : this.getNr().equals(other.getNr()))
            && (this.getWydanaNaZasadach() == null ? other.getWydanaNaZasadach() == null : this.getWydanaNaZasadach().equals(other.getWydanaNaZasadach()))
            && (this.getPriorytet() == null ? other.getPriorytet() == null : this.getPriorytet().equals(other.getPriorytet()))
            && (this.getTyp() == null ? other.getTyp() == null : this.getTyp().equals(other.getTyp()));
    }

    @Override
    public int hashCode() {
        // Starts at 1 and folds each field in as result = 31 * result + fieldHash, in the same
        // order as equals; with only id = 2 set, the first step gives 31 * 1 + 2 = 33.
        int result = 1;
        result = 31 * result + ((getId() == null) ? 0 : getId().hashCode());
        result = 31 * result + ((getKtoWydalId() == null) ? 0 : getKtoWydalId().hashCode());
        result = 31 * result + ((getOsobaId() == null) ? 0 : getOsobaId().hashCode());
        result = 31 * result + ((getPostanowienieSaduId() == null) ? 0 : getPostanowienieSaduId().hashCode());
        result = 31 * result + ((getDataDo() == null) ? 0 : getDataDo().hashCode());
        result = 31 * result + ((getDataWplywu() == null) ? 0 : getDataWplywu().hashCode());
        result = 31 * result + ((getDataWydania() == null) ? 0 : getDataWydania().hashCode());
        result = 31 * result + ((getNr() == null) ? 0 : getNr().hashCode());
        result = 31 * result + ((getWydanaNaZasadach() == null) ? 0 : getWydanaNaZasadach().hashCode());
        result = 31 * result + ((getPriorytet() == null) ? 0 : getPriorytet().hashCode());
        // An enum's hash is its identity hash, so any hash that includes a non-null typ can differ
        // between JVM runs and should not be stored.
        result = 31 * result + ((getTyp() == null) ? 0 : getTyp().hashCode());
        return result;
    }
}
