/*
 * Holds one component row of a drug's charge: its own id, the Bazyl code of the drug, entitlement
 * and calculation-method enums, five money amounts and a document number. Amounts are stored
 * exactly as set, while the document string is trimmed. Equality and hashing run over all ten
 * fields through getters, and a null matches only another null. No amounts are derived or checked
 * against each other here.
 */
package pl.ixranix.dps.model.bazmed.gen;

import java.io.Serializable;
import java.math.BigDecimal;

import pl.ixranix.dps.enums.PoziomOdplatnosciZaLek;
import pl.ixranix.bazmed.enums.UprawnienieLeki;
import pl.ixranix.dps.generic.GenericDPSObject;

public abstract class BazylOdplatnoscSkladnik extends GenericDPSObject implements Serializable {
    /**
     * The row's own id, returned by getId. It is separate from kodBazyl, which names the drug the
     * row belongs to.
     */
    private Long id;

    /**
     * Kod Bazyl z bazyl_lek
     */
    private Long kodBazyl;

    /**
     * Uprawnienie do odpłatności
     */
    private UprawnienieLeki uprawnienie;

    /**
     * Sposób obliczenia odpłatności
     */
    private PoziomOdplatnosciZaLek sposobObliczenia;

    /**
     * cena detaliczna
     */
    private BigDecimal cenaDetal;

    /**
     * cena limitowana
     */
    private BigDecimal cenaLimit;

    /**
     * Dopłata pacjenta ponad limit
     */
    private BigDecimal doplPonadLimit;

    /**
     * dopłata pacjenta (NFZ)
     */
    private BigDecimal doplataNfz;

    /**
     * maksymalna zapłata
     */
    private BigDecimal maxZaplata;

    /**
     * Nr dokumentu bazyl
     */
    private String dokument;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getKodBazyl() {
        return kodBazyl;
    }

    public void setKodBazyl(Long kodBazyl) {
        this.kodBazyl = kodBazyl;
    }

    public UprawnienieLeki getUprawnienie() {
        return uprawnienie;
    }

    public void setUprawnienie(UprawnienieLeki uprawnienie) {
        this.uprawnienie = uprawnienie;
    }

    public PoziomOdplatnosciZaLek getSposobObliczenia() {
        return sposobObliczenia;
    }

    public void setSposobObliczenia(PoziomOdplatnosciZaLek sposobObliczenia) {
        this.sposobObliczenia = sposobObliczenia;
    }

    public BigDecimal getCenaDetal() {
        return cenaDetal;
    }

    /**
     * The money setters store the BigDecimal without rounding or rescaling. Its scale therefore
     * carries into equals, so 10.5 and 10.50 make rows unequal.
     */
    public void setCenaDetal(BigDecimal cenaDetal) {
        this.cenaDetal = cenaDetal;
    }

    public BigDecimal getCenaLimit() {
        return cenaLimit;
    }

    public void setCenaLimit(BigDecimal cenaLimit) {
        this.cenaLimit = cenaLimit;
    }

    public BigDecimal getDoplPonadLimit() {
        return doplPonadLimit;
    }

    public void setDoplPonadLimit(BigDecimal doplPonadLimit) {
        this.doplPonadLimit = doplPonadLimit;
    }

    public BigDecimal getDoplataNfz() {
        return doplataNfz;
    }

    public void setDoplataNfz(BigDecimal doplataNfz) {
        this.doplataNfz = doplataNfz;
    }

    public BigDecimal getMaxZaplata() {
        return maxZaplata;
    }

    public void setMaxZaplata(BigDecimal maxZaplata) {
        this.maxZaplata = maxZaplata;
    }

    public String getDokument() {
        return dokument;
    }

    public void setDokument(String dokument) {
        // Strips surrounding whitespace and keeps null as null, so " 12/3 " is stored as "12/3".
        this.dokument = dokument == null ? null : dokument.trim();
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Matching exact classes keeps equals symmetric across different subclasses.
        if (getClass() != that.getClass()) {
            return false;
        }
        BazylOdplatnoscSkladnik other = (BazylOdplatnoscSkladnik) that;
        // Every one of the ten fields must match, with null equal only to null. Two rows with the
        // same id and kodBazyl but a different cenaLimit are unequal.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getKodBazyl() == null ? other.getKodBazyl() == null : this.getKodBazyl().equals(other.getKodBazyl()))
            && (this.getUprawnienie() == null ? other.getUprawnienie() == null : this.getUprawnienie().equals(other.getUprawnienie()))
            && (this.getSposobObliczenia() == null ? other.getSposobObliczenia() == null : this.getSposobObliczenia().equals(other.getSposobObliczenia()))
            && (this.getCenaDetal() == null ? other.getCenaDetal() == null : this.getCenaDetal().equals(other.getCenaDetal()))
            && (this.getCenaLimit() == null ? other.getCenaLimit() == null : this.getCenaLimit().equals(other.getCenaLimit()))
            && (this.getDoplPonadLimit() == null ? other.getDoplPonadLimit() == null : this.getDoplPonadLimit().equals(other.getDoplPonadLimit()))
            && (this.getDoplataNfz() == null ? other.getDoplataNfz() == null : this.getDoplataNfz().equals(other.getDoplataNfz()))
            && (this.getMaxZaplata() == null ? other.getMaxZaplata() == null : this.getMaxZaplata().equals(other.getMaxZaplata()))
            && (this.getDokument() == null ? other.getDokument() == null : this.getDokument().equals(other.getDokument()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Accumulates with multiplier 31 over the same ten fields as equals, with 0 for null. Ten
        // steps soon exceed the int range and the multiplication wraps around, but equal rows
        // still get equal hashes.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getKodBazyl() == null) ? 0 : getKodBazyl().hashCode());
        result = prime * result + ((getUprawnienie() == null) ? 0 : getUprawnienie().hashCode());
        result = prime * result + ((getSposobObliczenia() == null) ? 0 : getSposobObliczenia().hashCode());
        result = prime * result + ((getCenaDetal() == null) ? 0 : getCenaDetal().hashCode());
        result = prime * result + ((getCenaLimit() == null) ? 0 : getCenaLimit().hashCode());
        result = prime * result + ((getDoplPonadLimit() == null) ? 0 : getDoplPonadLimit().hashCode());
        result = prime * result + ((getDoplataNfz() == null) ? 0 : getDoplataNfz().hashCode());
        result = prime * result + ((getMaxZaplata() == null) ? 0 : getMaxZaplata().hashCode());
        result = prime * result + ((getDokument() == null) ? 0 : getDokument().hashCode());
        return result;
    }
}
