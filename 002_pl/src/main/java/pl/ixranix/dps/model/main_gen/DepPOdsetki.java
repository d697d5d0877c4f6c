/*
 * Abstract record of nine nullable fields: a Long id, a second Long id, four Date values, two
 * BigDecimal amounts and a Boolean flag. Getters and setters store and return references as they
 * are, with no checks or copies. Equality and hash use every field, id included, so two instances
 * are equal only when all nine match and the runtime classes are identical; changing any field
 * after the object is placed in a hashed collection makes it unreachable there. Being abstract,
 * instances come only from subclasses.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.Date;

@SuppressWarnings({ "all" })
public abstract class DepPOdsetki extends AbstractDPSObject {
    private Long id;

    private Long szablonWydrukuId;

    // The setter keeps the caller's Date reference and the getter hands it out, so mutating that
    // Date elsewhere changes this object's state and its hash.
    private Date data;

    private Date dataPodatek;

    private Date dataKsiegowania;

    private Date dataKsiegowaniaPodatek;

    // BigDecimal.equals also compares scale, so 1.0 and 1.00 make otherwise identical objects
    // unequal.
    private BigDecimal kwota;

    private BigDecimal kwotaPodatek;

    // Wrapper type, so the flag has three states, null, TRUE and FALSE, each distinct for equals.
    private Boolean podatekPozaProgramem;

    private static final long serialVersionUID = 1L;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSzablonWydrukuId() {
        return szablonWydrukuId;
    }

    public void setSzablonWydrukuId(Long szablonWydrukuId) {
        this.szablonWydrukuId = szablonWydrukuId;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public Date getDataPodatek() {
        return dataPodatek;
    }

    public void setDataPodatek(Date dataPodatek) {
        this.dataPodatek = dataPodatek;
    }

    public Date getDataKsiegowania() {
        return dataKsiegowania;
    }

    public void setDataKsiegowania(Date dataKsiegowania) {
        this.dataKsiegowania = dataKsiegowania;
    }

    public Date getDataKsiegowaniaPodatek() {
        return dataKsiegowaniaPodatek;
    }

    public void setDataKsiegowaniaPodatek(Date dataKsiegowaniaPodatek) {
        this.dataKsiegowaniaPodatek = dataKsiegowaniaPodatek;
    }

    public BigDecimal getKwota() {
        return kwota;
    }

    public void setKwota(BigDecimal kwota) {
        this.kwota = kwota;
    }

    public BigDecimal getKwotaPodatek() {
        return kwotaPodatek;
    }

    public void setKwotaPodatek(BigDecimal kwotaPodatek) {
        this.kwotaPodatek = kwotaPodatek;
    }

    public Boolean getPodatekPozaProgramem() {
        return podatekPozaProgramem;
    }

    public void setPodatekPozaProgramem(Boolean podatekPozaProgramem) {
        this.podatekPozaProgramem = podatekPozaProgramem;
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // getClass rather than instanceof: two different subclasses with identical field values
        // are never equal, which keeps equals symmetric between them.
        if (getClass() != that.getClass()) {
            return false;
        }
        DepPOdsetki other = (DepPOdsetki) that;
        // Fields are compared in declared order with short-circuit, each null-safe: both null
        // counts as a match, only one null as a mismatch.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId())) && (this.getSzablonWydrukuId() == null ? other.getSzablonWydrukuId() == null : this.getSzablonWydrukuId().equals(other.getSzablonWydrukuId())) && (this.getData() == null ? other.getData() == null : this.getData().equals(other.getData())) && (this.getDataPodatek() == null ? other.getDataPodatek() == null : this.getDataPodatek().equals(other.getDataPodatek())) && (this.getDataKsiegowania() == null ? other.getDataKsiegowania() == null : this.getDataKsiegowania().equals(other.getDataKsiegowania())) && (this.getDataKsiegowaniaPodatek() == null ? other.getDataKsiegowaniaPodatek() == null : this.getDataKsiegowaniaPodatek().equals(other.getDataKsiegowaniaPodatek())) && (this.getKwota() == null ? other.getKwota() == null : this.getKwota().equals(other.getKwota())) && (this.getKwotaPodatek() == null ? other.getKwotaPodatek() == null : this.getKwotaPodatek().equals(other.getKwotaPodatek())) && (this.getPodatekPozaProgramem() == null ? other.getPodatekPozaProgramem() == null : this.getPodatekPozaProgramem().equals(other.getPodatekPozaProgramem()));
    }

    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Folds each field in declared order as 31*result plus its hash, with null adding 0; for
        // example id 7 gives 31+7 = 38 after this step, and each later field multiplies by 31
        // again, so the int silently wraps on overflow, which hashCode permits.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getSzablonWydrukuId() == null) ? 0 : getSzablonWydrukuId().hashCode());
        result = prime * result + ((getData() == null) ? 0 : getData().hashCode());
        result = prime * result + ((getDataPodatek() == null) ? 0 : getDataPodatek().hashCode());
        result = prime * result + ((getDataKsiegowania() == null) ? 0 : getDataKsiegowania().hashCode());
        result = prime * result + ((getDataKsiegowaniaPodatek() == null) ? 0 : getDataKsiegowaniaPodatek().hashCode());
        result = prime * result + ((getKwota() == null) ? 0 : getKwota().hashCode());
        result = prime * result + ((getKwotaPodatek() == null) ? 0 : getKwotaPodatek().hashCode());
        result = prime * result + ((getPodatekPozaProgramem() == null) ? 0 : getPodatekPozaProgramem().hashCode());
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The printed hash is computed from all nine fields, so it changes whenever any of them
        // does.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", szablonWydrukuId=").append(szablonWydrukuId);
        // Date values print through Date.toString, which uses the JVM default time zone.
        sb.append(", data=").append(data);
        sb.append(", dataPodatek=").append(dataPodatek);
        sb.append(", dataKsiegowania=").append(dataKsiegowania);
        sb.append(", dataKsiegowaniaPodatek=").append(dataKsiegowaniaPodatek);
        sb.append(", kwota=").append(kwota);
        sb.append(", kwotaPodatek=").append(kwotaPodatek);
        sb.append(", podatekPozaProgramem=").append(podatekPozaProgramem);
        sb.append("]");
        return sb.toString();
    }
}
