/*
 * Holds one order record as plain data: several Long identifiers, an issue date, three enum-typed
 * values and four document strings. Setters only assign, except the four String setters, which
 * trim. equals, hashCode and toString all read the same twelve fields. Two instances match only
 * when they are of the same concrete class and every field matches, with null matching only null.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;

import pl.ixranix.dps.enums.RodzajZleceniaSrodekPom;
import pl.ixranix.dps.enums.ZaopatrzeniePoSp;
import pl.ixranix.dps.enums.ZlecenieSrodekPomDysfunkcja;

/**
 * Abstract, so only subclasses are instantiated; each inherits the field-by-field equals, hashCode
 * and toString below.
 */
public abstract class ZlecenieWyrobMedyczny extends AbstractDPSObject {

    private Long id;

    private Long adresOsobyId;

    private Long osobaId;

    private Long zlecenieNadrzedneId;

    /**
     * The setter keeps the caller's Date object, not a copy, so mutating that object later changes
     * this record and its hashCode.
     */
    private Date dataWystawienia;

    private ZlecenieSrodekPomDysfunkcja dysfunkcja;

    private String icd10;

    private String nazwaDokumentu;

    private String nrDokumentu;

    private String nrEwidencyjny;

    private RodzajZleceniaSrodekPom rodzaj;

    private ZaopatrzeniePoSp zaopatrzeniePoSp;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getAdresOsobyId() {
        return adresOsobyId;
    }

    public void setAdresOsobyId(Long adresOsobyId) {
        this.adresOsobyId = adresOsobyId;
    }

    public Long getOsobaId() {
        return osobaId;
    }

    public void setOsobaId(Long osobaId) {
        this.osobaId = osobaId;
    }

    public Long getZlecenieNadrzedneId() {
        return zlecenieNadrzedneId;
    }

    public void setZlecenieNadrzedneId(Long zlecenieNadrzedneId) {
        this.zlecenieNadrzedneId = zlecenieNadrzedneId;
    }

    public Date getDataWystawienia() {
        return dataWystawienia;
    }

    public void setDataWystawienia(Date dataWystawienia) {
        this.dataWystawienia = dataWystawienia;
    }

    public ZlecenieSrodekPomDysfunkcja getDysfunkcja() {
        return dysfunkcja;
    }

    public void setDysfunkcja(ZlecenieSrodekPomDysfunkcja dysfunkcja) {
        this.dysfunkcja = dysfunkcja;
    }

    public String getIcd10() {
        return icd10;
    }

    /**
     * Trims on the way in, so " J45 " is stored as "J45"; null stays null, while a value of only
     * spaces becomes an empty string, not null.
     */
    public void setIcd10(String icd10) {
        this.icd10 = icd10 == null ? null : icd10.trim();
    }

    public String getNazwaDokumentu() {
        return nazwaDokumentu;
    }

    /**
     * Trims like setIcd10, so "  ABC " is stored and compared as "ABC".
     */
    public void setNazwaDokumentu(String nazwaDokumentu) {
        this.nazwaDokumentu = nazwaDokumentu == null ? null : nazwaDokumentu.trim();
    }

    public String getNrDokumentu() {
        return nrDokumentu;
    }

    /**
     * Trims like setIcd10.
     */
    public void setNrDokumentu(String nrDokumentu) {
        this.nrDokumentu = nrDokumentu == null ? null : nrDokumentu.trim();
    }

    public String getNrEwidencyjny() {
        return nrEwidencyjny;
    }

    /**
     * Trims like setIcd10.
     */
    public void setNrEwidencyjny(String nrEwidencyjny) {
        this.nrEwidencyjny = nrEwidencyjny == null ? null : nrEwidencyjny.trim();
    }

    public RodzajZleceniaSrodekPom getRodzaj() {
        return rodzaj;
    }

    public void setRodzaj(RodzajZleceniaSrodekPom rodzaj) {
        this.rodzaj = rodzaj;
    }

    public ZaopatrzeniePoSp getZaopatrzeniePoSp() {
        return zaopatrzeniePoSp;
    }

    public void setZaopatrzeniePoSp(ZaopatrzeniePoSp zaopatrzeniePoSp) {
        this.zaopatrzeniePoSp = zaopatrzeniePoSp;
    }

    /**
     * Uses getClass rather than instanceof, so instances of two different subclasses are never
     * equal even with identical field values. Fields are read through getters, so a subclass that
     * overrides a getter changes what is compared.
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
        ZlecenieWyrobMedyczny other = (ZlecenieWyrobMedyczny) that;
        // Each clause is a null-safe comparison: null equals only null, otherwise the value's own
        // equals decides. For the Date field this compares the millisecond time.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getAdresOsobyId() == null ? other.getAdresOsobyId() == null : this.getAdresOsobyId().equals(other.getAdresOsobyId()))
            && (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()))
            && (this.getZlecenieNadrzedneId() == null ? other.getZlecenieNadrzedneId() == null : this.getZlecenieNadrzedneId().equals(other.getZlecenieNadrzedneId()))
            && (this.getDataWystawienia() == null ? other.getDataWystawienia() == null : this.getDataWystawienia().equals(other.getDataWystawienia()))
            && (this.getDysfunkcja() == null ? other.getDysfunkcja() == null : this.getDysfunkcja().equals(other.getDysfunkcja()))
            && (this.getIcd10() == null ? other.getIcd10() == null : this.getIcd10().equals(other.getIcd10()))
            && (this.getNazwaDokumentu() == null ? other.getNazwaDokumentu() == null : this.getNazwaDokumentu().equals(other.getNazwaDokumentu()))
            && (this.getNrDokumentu() == null ? other.getNrDokumentu() == null : this.getNrDokumentu().equals(other.getNrDokumentu()))
            && (this.getNrEwidencyjny() == null ? other.getNrEwidencyjny() == null : this.getNrEwidencyjny().equals(other.getNrEwidencyjny()))
            && (this.getRodzaj() == null ? other.getRodzaj() == null : this.getRodzaj().equals(other.getRodzaj()))
            && (this.getZaopatrzeniePoSp() == null ? other.getZaopatrzeniePoSp() == null : this.getZaopatrzeniePoSp().equals(other.getZaopatrzeniePoSp()));
    }

    /**
     * Folds the same twelve fields in the same order as equals, so equal objects get equal hashes;
     * a null field contributes 0. With only id = 5L set, the first step gives 31*1+5 = 36, and
     * each later field multiplies by 31, wrapping on int overflow. Because every field is mutable,
     * changing one after the object is put in a hash-based collection changes its hash, and later
     * lookups for it can then miss.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getAdresOsobyId() == null) ? 0 : getAdresOsobyId().hashCode());
        result = prime * result + ((getOsobaId() == null) ? 0 : getOsobaId().hashCode());
        result = prime * result + ((getZlecenieNadrzedneId() == null) ? 0 : getZlecenieNadrzedneId().hashCode());
        result = prime * result + ((getDataWystawienia() == null) ? 0 : getDataWystawienia().hashCode());
        result = prime * result + ((getDysfunkcja() == null) ? 0 : getDysfunkcja().hashCode());
        result = prime * result + ((getIcd10() == null) ? 0 : getIcd10().hashCode());
        result = prime * result + ((getNazwaDokumentu() == null) ? 0 : getNazwaDokumentu().hashCode());
        result = prime * result + ((getNrDokumentu() == null) ? 0 : getNrDokumentu().hashCode());
        result = prime * result + ((getNrEwidencyjny() == null) ? 0 : getNrEwidencyjny().hashCode());
        result = prime * result + ((getRodzaj() == null) ? 0 : getRodzaj().hashCode());
        result = prime * result + ((getZaopatrzeniePoSp() == null) ? 0 : getZaopatrzeniePoSp().hashCode());
        return result;
    }

    /**
     * Prints the concrete subclass name, the current hash, then the raw fields. It reads fields
     * directly, not through getters, and a null field prints as "null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", adresOsobyId=").append(adresOsobyId);
        sb.append(", osobaId=").append(osobaId);
        sb.append(", zlecenieNadrzedneId=").append(zlecenieNadrzedneId);
        sb.append(", dataWystawienia=").append(dataWystawienia);
        sb.append(", dysfunkcja=").append(dysfunkcja);
        sb.append(", icd10=").append(icd10);
        sb.append(", nazwaDokumentu=").append(nazwaDokumentu);
        sb.append(", nrDokumentu=").append(nrDokumentu);
        sb.append(", nrEwidencyjny=").append(nrEwidencyjny);
        sb.append(", rodzaj=").append(rodzaj);
        sb.append(", zaopatrzeniePoSp=").append(zaopatrzeniePoSp);
        sb.append("]");
        return sb.toString();
    }
}
