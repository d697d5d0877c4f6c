/*
 * Holds an id, two foreign ids (pobieraneSwiadczenieId, kodDodatkuId), two BigDecimal amounts and
 * a JednostkaMiary unit. Equality and hashing cover all six properties, compared null-safely and
 * only between instances of the same concrete class.
 */
package pl.ixranix.dps.model.main_gen;

import java.io.Serializable;
import java.math.BigDecimal;

import pl.ixranix.dps.enums.JednostkaMiary;

public abstract class SwiadczenieDodatek extends AbstractDPSObject implements Serializable {
    private Long id;

    private Long pobieraneSwiadczenieId;

    private Long kodDodatkuId;

    /**
     * ekwiwalent and wartosc are compared with BigDecimal.equals, which also compares scale. 1.0
     * and 1.00 are unequal, so two records differ unless their amounts are stored at the same
     * scale.
     */
    private BigDecimal ekwiwalent;

    private BigDecimal wartosc;

    private JednostkaMiary jednostka;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getPobieraneSwiadczenieId() {
        return pobieraneSwiadczenieId;
    }

    public void setPobieraneSwiadczenieId(Long pobieraneSwiadczenieId) {
        this.pobieraneSwiadczenieId = pobieraneSwiadczenieId;
    }

    public Long getKodDodatkuId() {
        return kodDodatkuId;
    }

    public void setKodDodatkuId(Long kodDodatkuId) {
        this.kodDodatkuId = kodDodatkuId;
    }

    public BigDecimal getEkwiwalent() {
        return ekwiwalent;
    }

    /**
     * The amount is stored without rounding or rescaling, so the caller's scale decides how equals
     * and hashCode treat it.
     */
    public void setEkwiwalent(BigDecimal ekwiwalent) {
        this.ekwiwalent = ekwiwalent;
    }

    public BigDecimal getWartosc() {
        return wartosc;
    }

    public void setWartosc(BigDecimal wartosc) {
        this.wartosc = wartosc;
    }

    public JednostkaMiary getJednostka() {
        return jednostka;
    }

    public void setJednostka(JednostkaMiary jednostka) {
        this.jednostka = jednostka;
    }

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
        SwiadczenieDodatek other = (SwiadczenieDodatek) that;
        // The chain of && stops at the first mismatching property, so later getters are not called
        // once an earlier one differs.
        return  (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getPobieraneSwiadczenieId() == null ? other.getPobieraneSwiadczenieId() == null : this.getPobieraneSwiadczenieId().equals(other.getPobieraneSwiadczenieId()))
            && (this.getKodDodatkuId() == null ? other.getKodDodatkuId() == null : this.getKodDodatkuId().equals(other.getKodDodatkuId()))
            && (this.getEkwiwalent() == null ? other.getEkwiwalent() == null : this.getEkwiwalent().equals(other.getEkwiwalent()))
            && (this.getWartosc() == null ? other.getWartosc() == null : this.getWartosc().equals(other.getWartosc()))
            && (this.getJednostka() == null ? other.getJednostka() == null : this.getJednostka().equals(other.getJednostka()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getPobieraneSwiadczenieId() == null) ? 0 : getPobieraneSwiadczenieId().hashCode());
        result = prime * result + ((getKodDodatkuId() == null) ? 0 : getKodDodatkuId().hashCode());
        // BigDecimal.hashCode also depends on scale, which keeps it consistent with the
        // scale-sensitive equals above; 1.0 and 1.00 hash differently.
        result = prime * result + ((getEkwiwalent() == null) ? 0 : getEkwiwalent().hashCode());
        result = prime * result + ((getWartosc() == null) ? 0 : getWartosc().hashCode());
        // The enum hash is identity-based and may change between JVM runs.
        result = prime * result + ((getJednostka() == null) ? 0 : getJednostka().hashCode());
        return result;
    }
}
