/*
 * Mutable bean for one record keyed by id, with an employee id, a url, a compression flag, a date
 * and two enum kinds, and value-based equality over all seven fields. Only url is normalised on
 * the way in, by trimming; every other setter stores its argument unchanged. equals and hashCode
 * read the fields through the getters in the same order, which keeps the hashes of equal objects
 * equal.
 */
package pl.ixranix.dps.model.main_gen;

import java.io.Serializable;
import java.util.Date;

import pl.ixranix.dps.enums.ArchiwizacjaRodzajOperacji;
import pl.ixranix.dps.enums.RodzajBazyDanych;

public abstract class ArchiwizacjaBazy extends AbstractDPSObject implements Serializable {

    private Long id;

    private Long pracownikId;

    private String url;

    /**
     * Boolean with three states: null, TRUE and FALSE. equals treats null as equal only to null,
     * so an unset flag differs from FALSE.
     */
    private Boolean kompresja;

    private Date dataPrzeprowadzenia;

    private RodzajBazyDanych rodzajBazyDanych;

    private ArchiwizacjaRodzajOperacji rodzajOperacji;

    private static final long serialVersionUID = 1L;

	@Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getPracownikId() {
        return pracownikId;
    }

    public void setPracownikId(Long pracownikId) {
        this.pracownikId = pracownikId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        // A url made only of spaces becomes "" and stays non-null; null passes through untouched.
        this.url = url == null ? null : url.trim();
    }

    public Boolean getKompresja() {
        return kompresja;
    }

    public void setKompresja(Boolean kompresja) {
        this.kompresja = kompresja;
    }

    /**
     * Returns the stored Date object itself, not a copy, so a caller who changes it changes this
     * record, its equality and its hash.
     */
    public Date getDataPrzeprowadzenia() {
        return dataPrzeprowadzenia;
    }

    public void setDataPrzeprowadzenia(Date dataPrzeprowadzenia) {
        this.dataPrzeprowadzenia = dataPrzeprowadzenia;
    }

    public RodzajBazyDanych getRodzajBazyDanych() {
        return rodzajBazyDanych;
    }

    public void setRodzajBazyDanych(RodzajBazyDanych rodzajBazyDanych) {
        this.rodzajBazyDanych = rodzajBazyDanych;
    }

    public ArchiwizacjaRodzajOperacji getRodzajOperacji() {
        return rodzajOperacji;
    }

    public void setRodzajOperacji(ArchiwizacjaRodzajOperacji rodzajOperacji) {
        this.rodzajOperacji = rodzajOperacji;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Comparing getClass rather than using instanceof means that instances of different
        // concrete subclasses are never equal.
        if (getClass() != that.getClass()) {
            return false;
        }
        ArchiwizacjaBazy other = (ArchiwizacjaBazy) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getPracownikId() == null ? other.getPracownikId() == null : this.getPracownikId().equals(other.getPracownikId()))
            && (this.getUrl() == null ? other.getUrl() == null : this.getUrl().equals(other.getUrl()))
            && (this.getKompresja() == null ? other.getKompresja() == null : this.getKompresja().equals(other.getKompresja()))
            && (this.getDataPrzeprowadzenia() == null ? other.getDataPrzeprowadzenia() == null : this.getDataPrzeprowadzenia().equals(other.getDataPrzeprowadzenia()))
            && (this.getRodzajBazyDanych() == null ? other.getRodzajBazyDanych() == null : this.getRodzajBazyDanych().equals(other.getRodzajBazyDanych()))
            && (this.getRodzajOperacji() == null ? other.getRodzajOperacji() == null : this.getRodzajOperacji().equals(other.getRodzajOperacji()));
    }

    @Override
    public int hashCode() {
        // With all seven fields null the value is 31^7 = 27512614111, which wraps in int
        // arithmetic to 1742810335. The overflow only wraps and never throws.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getPracownikId() == null) ? 0 : getPracownikId().hashCode());
        result = prime * result + ((getUrl() == null) ? 0 : getUrl().hashCode());
        result = prime * result + ((getKompresja() == null) ? 0 : getKompresja().hashCode());
        result = prime * result + ((getDataPrzeprowadzenia() == null) ? 0 : getDataPrzeprowadzenia().hashCode());
        result = prime * result + ((getRodzajBazyDanych() == null) ? 0 : getRodzajBazyDanych().hashCode());
        result = prime * result + ((getRodzajOperacji() == null) ? 0 : getRodzajOperacji().hashCode());
        return result;
    }
}
