/*
 * Holds one record that ties an osobaId and a pracownikId to a date and a text wpis, plus optional
 * loaded Osoba and Pracownik objects; MyBatis can refer to the type by the alias
 * "historiaMedyczna", and HistoriaMedycznaBuilder fills it through the setters. Equality compares
 * the two ids, the date, the text and the Pracownik object one by one, and treats two nulls as
 * equal. The hash covers only the four scalar fields, so any two instances that are equal also
 * hash alike.
 */
package pl.ixranix.dps.model.main;

import java.util.Date;
import java.util.Objects;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import org.apache.ibatis.type.Alias;

@Alias("historiaMedyczna")
@GeneratePojoBuilder
public class HistoriaMedyczna {

    private Long osobaId;
    private Long pracownikId;
    private Date data;
    private String wpis;
    /**
     * Not compared in equals and not hashed, so two records that differ only in this object count
     * as equal.
     */
    private Osoba osoba;
    private Pracownik pracownik;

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

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public String getWpis() {
        return wpis;
    }

    public void setWpis(String wpis) {
        this.wpis = wpis;
    }

    public Osoba getOsoba() {
        return osoba;
    }

    public void setOsoba(Osoba osoba) {
        this.osoba = osoba;
    }

    public Pracownik getPracownik() {
        return pracownik;
    }

    public void setPracownik(Pracownik pracownik) {
        this.pracownik = pracownik;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Comparing exact classes rather than using instanceof keeps equals symmetric if a
        // subclass ever appears: a subclass instance never equals a base instance.
        if (getClass() != that.getClass()) {
            return false;
        }
        HistoriaMedyczna other = (HistoriaMedyczna) that;
        // Each clause is a null-safe comparison, for example two records with null data and the
        // same other fields are equal, while null against a non-null date is not.
        return (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()))
                && (this.getPracownikId() == null ? other.getPracownikId() == null : this.getPracownikId().equals(other.getPracownikId()))
                && (this.getData() == null ? other.getData() == null : this.getData().equals(other.getData()))
                && (this.getWpis() == null ? other.getWpis() == null : this.getWpis().equals(other.getWpis()))
                && (this.getPracownik() == null ? other.getPracownik() == null : this.getPracownik().equals(other.getPracownik()));
    }

    @Override
    public int hashCode() {
        // These four fields are a subset of those compared in equals, which keeps the hash
        // consistent with equality even though the Pracownik object is left out.
        return Objects.hash(osobaId, pracownikId, data, wpis);
    }
}
