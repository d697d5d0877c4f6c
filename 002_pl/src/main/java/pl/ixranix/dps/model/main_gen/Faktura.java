/*
 * Holds one record as a mutable bean of twelve fields: four Long values, two dates, two decimal
 * amounts, three strings and a status enum. Values go in and out only through the getters and
 * setters, and the three string setters trim their input, so stored strings carry no outer
 * whitespace. equals, hashCode and toString all read the same twelve fields, so equality is by
 * full value rather than by id alone. A field added later has to be added to all three to keep
 * them in step.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.Date;
import pl.ixranix.dps.enums.StatusFaktury;

/**
 * Abstract, so only subclasses are instantiated; because equals compares exact runtime classes,
 * two different subclasses holding identical values are never equal.
 */
public abstract class Faktura extends AbstractDPSObject {
    /**
     * equals and hashCode treat the id like every other field, so two objects with the same id but
     * one differing amount are unequal.
     */
    private Long id;

    private Long osobaId;

    private Long pracownikWprowadzil;

    private Long umowaAptekaKwotaId;

    private Date dataWystawienia;

    private Date dataWprowadzenia;

    /**
     * equals compares this with BigDecimal.equals, which also compares scale, so 10.0 and 10.00
     * make two objects unequal even though the amounts are numerically the same.
     */
    private BigDecimal kwotaDom;

    private BigDecimal kwotaM;

    private String nr;

    private StatusFaktury status;

    private String nrWew;

    private String nrWewFormat;

    private static final long serialVersionUID = 1L;

    /**
     * Overrides a getId declared above this class; returns null until setId has been called.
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

    public Long getPracownikWprowadzil() {
        return pracownikWprowadzil;
    }

    public void setPracownikWprowadzil(Long pracownikWprowadzil) {
        this.pracownikWprowadzil = pracownikWprowadzil;
    }

    public Long getUmowaAptekaKwotaId() {
        return umowaAptekaKwotaId;
    }

    public void setUmowaAptekaKwotaId(Long umowaAptekaKwotaId) {
        this.umowaAptekaKwotaId = umowaAptekaKwotaId;
    }

    public Date getDataWystawienia() {
        return dataWystawienia;
    }

    public void setDataWystawienia(Date dataWystawienia) {
        this.dataWystawienia = dataWystawienia;
    }

    public Date getDataWprowadzenia() {
        return dataWprowadzenia;
    }

    public void setDataWprowadzenia(Date dataWprowadzenia) {
        this.dataWprowadzenia = dataWprowadzenia;
    }

    public BigDecimal getKwotaDom() {
        return kwotaDom;
    }

    public void setKwotaDom(BigDecimal kwotaDom) {
        this.kwotaDom = kwotaDom;
    }

    public BigDecimal getKwotaM() {
        return kwotaM;
    }

    public void setKwotaM(BigDecimal kwotaM) {
        this.kwotaM = kwotaM;
    }

    public String getNr() {
        return nr;
    }

    public void setNr(String nr) {
        // Trims leading and trailing whitespace and keeps null as null, so " 12 " is stored as
        // "12", and equals and hashCode then see the trimmed value.
        this.nr = nr == null ? null : nr.trim();
    }

    public StatusFaktury getStatus() {
        return status;
    }

    public void setStatus(StatusFaktury status) {
        this.status = status;
    }

    public String getNrWew() {
        return nrWew;
    }

    public void setNrWew(String nrWew) {
        // Same trimming rule as setNr; a string of only spaces becomes the empty string, not null.
        this.nrWew = nrWew == null ? null : nrWew.trim();
    }

    public String getNrWewFormat() {
        return nrWewFormat;
    }

    public void setNrWewFormat(String nrWewFormat) {
        this.nrWewFormat = nrWewFormat == null ? null : nrWewFormat.trim();
    }

    /**
     * Compares field by field through the getters: a pair matches when both are null or when
     * equals holds on this object's value. The chain of && stops at the first field that differs.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Exact class match rather than instanceof, which keeps the relation symmetric between
        // different subclasses.
        if (getClass() != that.getClass()) {
            return false;
        }
        Faktura other = (Faktura) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()))
            && (this.getPracownikWprowadzil() == null ? other.getPracownikWprowadzil() == null : this.getPracownikWprowadzil().equals(other.getPracownikWprowadzil()))
            && (this.getUmowaAptekaKwotaId() == null ? other.getUmowaAptekaKwotaId() == null : this.getUmowaAptekaKwotaId().equals(other.getUmowaAptekaKwotaId()))
            && (this.getDataWystawienia() == null ? other.getDataWystawienia() == null : this.getDataWystawienia().equals(other.getDataWystawienia()))
            && (this.getDataWprowadzenia() == null ? other.getDataWprowadzenia() == null : this.getDataWprowadzenia().equals(other.getDataWprowadzenia()))
            && (this.getKwotaDom() == null ? other.getKwotaDom() == null : this.getKwotaDom().equals(other.getKwotaDom()))
            && (this.getKwotaM() == null ? other.getKwotaM() == null : this.getKwotaM().equals(other.getKwotaM()))
            && (this.getNr() == null ? other.getNr() == null : this.getNr().equals(other.getNr()))
            && (this.getStatus() == null ? other.getStatus() == null : this.getStatus().equals(other.getStatus()))
            && (this.getNrWew() == null ? other.getNrWew() == null : this.getNrWew().equals(other.getNrWew()))
            && (this.getNrWewFormat() == null ? other.getNrWewFormat() == null : this.getNrWewFormat().equals(other.getNrWewFormat()));
    }

    /**
     * Folds the same twelve fields in the same order as equals, as result = 31 * result +
     * fieldHash starting from 1, with 0 for a null field, so all-null fields give 31 raised to the
     * twelfth power wrapped to int. Because every field takes part, changing any field of an
     * object already held in a hash-based set or map changes its hash, and it is no longer found
     * where it was stored.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getOsobaId() == null) ? 0 : getOsobaId().hashCode());
        result = prime * result + ((getPracownikWprowadzil() == null) ? 0 : getPracownikWprowadzil().hashCode());
        result = prime * result + ((getUmowaAptekaKwotaId() == null) ? 0 : getUmowaAptekaKwotaId().hashCode());
        result = prime * result + ((getDataWystawienia() == null) ? 0 : getDataWystawienia().hashCode());
        result = prime * result + ((getDataWprowadzenia() == null) ? 0 : getDataWprowadzenia().hashCode());
        result = prime * result + ((getKwotaDom() == null) ? 0 : getKwotaDom().hashCode());
        result = prime * result + ((getKwotaM() == null) ? 0 : getKwotaM().hashCode());
        result = prime * result + ((getNr() == null) ? 0 : getNr().hashCode());
        result = prime * result + ((getStatus() == null) ? 0 : getStatus().hashCode());
        result = prime * result + ((getNrWew() == null) ? 0 : getNrWew().hashCode());
        result = prime * result + ((getNrWewFormat() == null) ? 0 : getNrWewFormat().hashCode());
        return result;
    }

    /**
     * Prints the runtime subclass's simple name, the value from hashCode and each field read
     * directly, with "null" for unset fields.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", osobaId=").append(osobaId);
        sb.append(", pracownikWprowadzil=").append(pracownikWprowadzil);
        sb.append(", umowaAptekaKwotaId=").append(umowaAptekaKwotaId);
        sb.append(", dataWystawienia=").append(dataWystawienia);
        sb.append(", dataWprowadzenia=").append(dataWprowadzenia);
        sb.append(", kwotaDom=").append(kwotaDom);
        sb.append(", kwotaM=").append(kwotaM);
        sb.append(", nr=").append(nr);
        sb.append(", status=").append(status);
        sb.append(", nrWew=").append(nrWew);
        sb.append(", nrWewFormat=").append(nrWewFormat);
        sb.append("]");
        return sb.toString();
    }
}
