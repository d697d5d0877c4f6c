/*
 * Holds one record of five fields: two Long ids, a three-state Boolean, a BigDecimal quantity and
 * a trimmed description. Equality, hashing and text cover all five fields. The class is abstract,
 * and equals also requires the exact same runtime class. Boolean and BigDecimal values are
 * compared with their own equals, so null, TRUE and FALSE are three distinct states, and
 * quantities must match in both value and scale.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;

public abstract class LekPostac extends AbstractDPSObject {
    private Long kodBazyl;

    private Long lekId;

    /**
     * Because this is a Boolean and not a boolean, it can be null, and null is neither equal to
     * FALSE nor hashed like it.
     */
    private Boolean dopObrotPolska;

    /**
     * Compared with BigDecimal.equals, which takes the scale into account, so 1.0 and 1.00 make
     * two objects unequal.
     */
    private BigDecimal opakowanieIlosc;

    private String opakowanieOpisBazyl;

    private static final long serialVersionUID = 1L;

    public Long getKodBazyl() {
        return kodBazyl;
    }

    public void setKodBazyl(Long kodBazyl) {
        this.kodBazyl = kodBazyl;
    }

    public Long getLekId() {
        return lekId;
    }

    public void setLekId(Long lekId) {
        this.lekId = lekId;
    }

    public Boolean getDopObrotPolska() {
        return dopObrotPolska;
    }

    public void setDopObrotPolska(Boolean dopObrotPolska) {
        this.dopObrotPolska = dopObrotPolska;
    }

    public BigDecimal getOpakowanieIlosc() {
        return opakowanieIlosc;
    }

    public void setOpakowanieIlosc(BigDecimal opakowanieIlosc) {
        // Stores the value exactly as given. Any rounding or scale change has to happen before
        // this call, or equality will depend on it.
        this.opakowanieIlosc = opakowanieIlosc;
    }

    public String getOpakowanieOpisBazyl() {
        return opakowanieOpisBazyl;
    }

    public void setOpakowanieOpisBazyl(String opakowanieOpisBazyl) {
        // A description such as " 30 tabl. " is stored as "30 tabl.". A blank description becomes
        // "", which is different from null.
        this.opakowanieOpisBazyl = opakowanieOpisBazyl == null ? null : opakowanieOpisBazyl.trim();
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
        LekPostac other = (LekPostac) that;
        // Each field is compared with null matching only null. Since the quantity comparison is
        // scale-sensitive, two records for the same amount written at different scales are not
        // equal.
        return (this.getKodBazyl() == null ? other.getKodBazyl() == null : this.getKodBazyl().equals(other.getKodBazyl()))
            && (this.getLekId() == null ? other.getLekId() == null : this.getLekId().equals(other.getLekId()))
            && (this.getDopObrotPolska() == null ? other.getDopObrotPolska() == null : this.getDopObrotPolska().equals(other.getDopObrotPolska()))
            && (this.getOpakowanieIlosc() == null ? other.getOpakowanieIlosc() == null : this.getOpakowanieIlosc().equals(other.getOpakowanieIlosc()))
            && (this.getOpakowanieOpisBazyl() == null ? other.getOpakowanieOpisBazyl() == null : this.getOpakowanieOpisBazyl().equals(other.getOpakowanieOpisBazyl()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // The BigDecimal hash also depends on scale, so it stays consistent with equals.
        // Boolean.TRUE and FALSE hash to 1231 and 1237, while null contributes 0.
        result = prime * result + ((getKodBazyl() == null) ? 0 : getKodBazyl().hashCode());
        result = prime * result + ((getLekId() == null) ? 0 : getLekId().hashCode());
        result = prime * result + ((getDopObrotPolska() == null) ? 0 : getDopObrotPolska().hashCode());
        result = prime * result + ((getOpakowanieIlosc() == null) ? 0 : getOpakowanieIlosc().hashCode());
        result = prime * result + ((getOpakowanieOpisBazyl() == null) ? 0 : getOpakowanieOpisBazyl().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        // The quantity is appended through BigDecimal.toString, so large or small values may print
        // in scientific notation.
        sb.append(", kodBazyl=").append(kodBazyl);
        sb.append(", lekId=").append(lekId);
        sb.append(", dopObrotPolska=").append(dopObrotPolska);
        sb.append(", opakowanieIlosc=").append(opakowanieIlosc);
        sb.append(", opakowanieOpisBazyl=").append(opakowanieOpisBazyl);
        sb.append(']');
        return sb.toString();
    }
}
