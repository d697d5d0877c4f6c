/*
 * Holds five nullable values, zadluzeniePozycjaId, kwota, rok, miesiac and rodzajZadluzenia, each
 * stored and returned unchanged through a getter and setter pair. equals, hashCode and toString
 * all read the same five fields, so objects that compare equal also hash alike and print the same
 * field values. The class is abstract and declares no constructor of its own, so instances come
 * only from subclasses.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import pl.ixranix.dps.enums.RodzajZadluzenia;

public abstract class ZadluzenieStart extends AbstractDPSObject {
    private Long zadluzeniePozycjaId;

    /**
     * equals() compares this with BigDecimal.equals, which also compares scale, so amounts of 5.0
     * and 5.00 count as different here.
     */
    private BigDecimal kwota;

    /**
     * Like miesiac below, this is stored exactly as given. Nothing here checks that rok is a
     * plausible year or that miesiac lies in 1 to 12, so 0, 13 or null are all kept.
     */
    private Integer rok;

    private Integer miesiac;

    private RodzajZadluzenia rodzajZadluzenia;

    private static final long serialVersionUID = 1L;

    public Long getZadluzeniePozycjaId() {
        return zadluzeniePozycjaId;
    }

    public void setZadluzeniePozycjaId(Long zadluzeniePozycjaId) {
        this.zadluzeniePozycjaId = zadluzeniePozycjaId;
    }

    public BigDecimal getKwota() {
        return kwota;
    }

    public void setKwota(BigDecimal kwota) {
        this.kwota = kwota;
    }

    public Integer getRok() {
        return rok;
    }

    public void setRok(Integer rok) {
        this.rok = rok;
    }

    public Integer getMiesiac() {
        return miesiac;
    }

    public void setMiesiac(Integer miesiac) {
        this.miesiac = miesiac;
    }

    public RodzajZadluzenia getRodzajZadluzenia() {
        return rodzajZadluzenia;
    }

    public void setRodzajZadluzenia(RodzajZadluzenia rodzajZadluzenia) {
        this.rodzajZadluzenia = rodzajZadluzenia;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // This needs an exact runtime class match rather than instanceof. Two different subclasses
        // with identical field values are therefore unequal, which keeps equals symmetric across
        // subclasses.
        if (getClass() != that.getClass()) {
            return false;
        }
        ZadluzenieStart other = (ZadluzenieStart) that;
        // Each field is compared null-safely: two nulls match, and a null against a value does
        // not. All five fields must match for the result to be true.
        return (this.getZadluzeniePozycjaId() == null ? other.getZadluzeniePozycjaId() == null : this.getZadluzeniePozycjaId().equals(other.getZadluzeniePozycjaId()))
            && (this.getKwota() == null ? other.getKwota() == null : this.getKwota().equals(other.getKwota()))
            && (this.getRok() == null ? other.getRok() == null : this.getRok().equals(other.getRok()))
            && (this.getMiesiac() == null ? other.getMiesiac() == null : this.getMiesiac().equals(other.getMiesiac()))
            && (this.getRodzajZadluzenia() == null ? other.getRodzajZadluzenia() == null : this.getRodzajZadluzenia().equals(other.getRodzajZadluzenia()));
    }

    @Override
    public int hashCode() {
        // Folds the same five fields as equals, multiplying by 31 at each step, with a null field
        // adding 0. With every field null the steps give 31, 961, 29791, 923521 and finally
        // 28629151.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getZadluzeniePozycjaId() == null) ? 0 : getZadluzeniePozycjaId().hashCode());
        result = prime * result + ((getKwota() == null) ? 0 : getKwota().hashCode());
        result = prime * result + ((getRok() == null) ? 0 : getRok().hashCode());
        result = prime * result + ((getMiesiac() == null) ? 0 : getMiesiac().hashCode());
        result = prime * result + ((getRodzajZadluzenia() == null) ? 0 : getRodzajZadluzenia().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The hash is computed from the fields, so this part of the text follows the current field
        // values rather than the object's identity.
        sb.append("Hash = ").append(hashCode());
        sb.append(", zadluzeniePozycjaId=").append(zadluzeniePozycjaId);
        sb.append(", kwota=").append(kwota);
        sb.append(", rok=").append(rok);
        sb.append(", miesiac=").append(miesiac);
        sb.append(", rodzajZadluzenia=").append(rodzajZadluzenia);
        sb.append("]");
        return sb.toString();
    }
}
