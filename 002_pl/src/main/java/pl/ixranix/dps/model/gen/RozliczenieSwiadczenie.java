/*
 * Holds two Long ids and six BigDecimal values as mutable bean properties, with value equality and
 * hashing over all eight fields. Unlike the other classes here, it declares no id field of its own
 * and does not override getId. equals and hashCode go through the getters in the same field order,
 * so they stay consistent when a subclass overrides an accessor. Because BigDecimal equality
 * includes scale, two rows holding the same amount written with different scales compare unequal.
 */
package pl.ixranix.dps.model.gen;

import java.io.Serializable;
import java.math.BigDecimal;

import pl.ixranix.dps.generic.GenericDPSObject;

public abstract class RozliczenieSwiadczenie extends GenericDPSObject implements Serializable {

    /**
     * Together with swiadczenieId, this is the only Long data in the object; both take part in
     * equality like the numeric fields, so two objects with the same ids but different amounts are
     * not equal.
     */
    private Long rozliczenieId;

    private Long swiadczenieId;

    /**
     * Stored exactly as passed, with no rounding or scale adjustment, so whatever scale the caller
     * uses flows straight into equals and hashCode.
     */
    private BigDecimal ilosc;

    private BigDecimal iloscPelnoplatne;

    private BigDecimal iloscZrezygnowano;

    private BigDecimal kwotaM;

    private BigDecimal kwotaDom;

    private BigDecimal kwotaPelnoplatne;

    /**
     * Kept at 1 so that previously serialized instances still deserialize; changing it breaks
     * reading those streams.
     */
    private static final long serialVersionUID = 1L;

    public Long getRozliczenieId() {
        return rozliczenieId;
    }

    public void setRozliczenieId(Long rozliczenieId) {
        this.rozliczenieId = rozliczenieId;
    }

    public Long getSwiadczenieId() {
        return swiadczenieId;
    }

    public void setSwiadczenieId(Long swiadczenieId) {
        this.swiadczenieId = swiadczenieId;
    }

    public BigDecimal getIlosc() {
        return ilosc;
    }

    public void setIlosc(BigDecimal ilosc) {
        this.ilosc = ilosc;
    }

    public BigDecimal getIloscPelnoplatne() {
        return iloscPelnoplatne;
    }

    public void setIloscPelnoplatne(BigDecimal iloscPelnoplatne) {
        this.iloscPelnoplatne = iloscPelnoplatne;
    }

    public BigDecimal getIloscZrezygnowano() {
        return iloscZrezygnowano;
    }

    public void setIloscZrezygnowano(BigDecimal iloscZrezygnowano) {
        this.iloscZrezygnowano = iloscZrezygnowano;
    }

    public BigDecimal getKwotaM() {
        return kwotaM;
    }

    public void setKwotaM(BigDecimal kwotaM) {
        this.kwotaM = kwotaM;
    }

    public BigDecimal getKwotaDom() {
        return kwotaDom;
    }

    public void setKwotaDom(BigDecimal kwotaDom) {
        this.kwotaDom = kwotaDom;
    }

    public BigDecimal getKwotaPelnoplatne() {
        return kwotaPelnoplatne;
    }

    public void setKwotaPelnoplatne(BigDecimal kwotaPelnoplatne) {
        this.kwotaPelnoplatne = kwotaPelnoplatne;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // The runtime class must match exactly, so two different subclasses with the same values
        // are never equal, and the comparison stays symmetric.
        if (getClass() != that.getClass()) {
            return false;
        }
        RozliczenieSwiadczenie other = (RozliczenieSwiadczenie) that;
        // Compares each field null-safely. For the BigDecimal fields this uses BigDecimal.equals,
        // which checks scale: new BigDecimal("2.0") and new BigDecimal("2.00") make the objects
        // unequal, although compareTo would call the values equal.
        return ((this.getRozliczenieId() == null) ? (other.getRozliczenieId() == null) : this.getRozliczenieId().equals(other.getRozliczenieId()))
            && ((this.getSwiadczenieId() == null) ? (other.getSwiadczenieId() == null) : this.getSwiadczenieId().equals(other.getSwiadczenieId()))
            && ((this.getIlosc() == null) ? (other.getIlosc() == null) : this.getIlosc().equals(other.getIlosc()))
            && ((this.getIloscPelnoplatne() == null) ? (other.getIloscPelnoplatne() == null) : this.getIloscPelnoplatne().equals(other.getIloscPelnoplatne()))
            && ((this.getIloscZrezygnowano() == null) ? (other.getIloscZrezygnowano() == null) : this.getIloscZrezygnowano().equals(other.getIloscZrezygnowano()))
            && ((this.getKwotaM() == null) ? (other.getKwotaM() == null) : this.getKwotaM().equals(other.getKwotaM()))
            && ((this.getKwotaDom() == null) ? (other.getKwotaDom() == null) : this.getKwotaDom().equals(other.getKwotaDom()))
            && ((this.getKwotaPelnoplatne() == null) ? (other.getKwotaPelnoplatne() == null) : this.getKwotaPelnoplatne().equals(other.getKwotaPelnoplatne()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Mirrors equals field by field; since BigDecimal.hashCode also depends on scale, 2.0 and
        // 2.00 usually hash differently, which stays consistent with equals treating them as
        // different.
        result = prime * result + ((getRozliczenieId() == null) ? 0 : getRozliczenieId().hashCode());
        result = prime * result + ((getSwiadczenieId() == null) ? 0 : getSwiadczenieId().hashCode());
        result = prime * result + ((getIlosc() == null) ? 0 : getIlosc().hashCode());
        result = prime * result + ((getIloscPelnoplatne() == null) ? 0 : getIloscPelnoplatne().hashCode());
        result = prime * result + ((getIloscZrezygnowano() == null) ? 0 : getIloscZrezygnowano().hashCode());
        result = prime * result + ((getKwotaM() == null) ? 0 : getKwotaM().hashCode());
        result = prime * result + ((getKwotaDom() == null) ? 0 : getKwotaDom().hashCode());
        result = prime * result + ((getKwotaPelnoplatne() == null) ? 0 : getKwotaPelnoplatne().hashCode());
        return result;
    }
}
