/*
 * Holds the values of one lens order as a mutable bean: an order id, a RodzajSoczewki kind, eight
 * BigDecimal values in the ol and op groups, and an Integer odlZrenic. Setters store whatever
 * reference they get, nulls included, with no checks. equals and hashCode read every field through
 * the getters, not the fields, so a subclass that overrides a getter changes how its instances
 * compare and hash. Being abstract, the class is only instantiated through a subclass.
 */
package pl.ixranix.dps.model.main_gen;

import java.io.Serializable;
import java.math.BigDecimal;

import pl.ixranix.dps.enums.RodzajSoczewki;

/**
 * The ol and op fields form two parallel groups of four. equals needs both groups plus zlecenieId,
 * rodzaj and odlZrenic to match, eleven fields in all.
 */
public abstract class ZlecenieSoczewka extends AbstractDPSObject implements Serializable {
    /**
     * Nullable. equals and hashCode treat null as an ordinary value, so two objects with null ids
     * and otherwise matching fields are equal.
     */
    private Long zlecenieId;

    private RodzajSoczewki rodzaj;

    /**
     * BigDecimal scale counts for both equals and hashCode. -1.5 and -1.50 stored in the same
     * field make two objects unequal.
     */
    private BigDecimal olSfera;

    private BigDecimal olCylinder;

    private BigDecimal olOs;

    private BigDecimal olPryzma;

    private BigDecimal opSfera;

    private BigDecimal opCylinder;

    private BigDecimal opOs;

    private BigDecimal opPryzma;

    /**
     * Compared through Integer.equals, so unlike the BigDecimal fields there is no scale trap: 64
     * and 64 always match.
     */
    private Integer odlZrenic;

    /**
     * Fixed at 1L, so Java serialization does not detect field changes: after a field is added,
     * older serialized objects still load with that field left null.
     */
    private static final long serialVersionUID = 1L;

    public Long getZlecenieId() {
        return zlecenieId;
    }

    public void setZlecenieId(Long zlecenieId) {
        this.zlecenieId = zlecenieId;
    }

    /**
     * Enum values compare by identity. Their hashCode is not stable across JVM runs, so this
     * object's hash must not be persisted.
     */
    public RodzajSoczewki getRodzaj() {
        return rodzaj;
    }

    public void setRodzaj(RodzajSoczewki rodzaj) {
        this.rodzaj = rodzaj;
    }

    public BigDecimal getOlSfera() {
        return olSfera;
    }

    /**
     * Stores the caller's reference directly. BigDecimal is immutable, so the caller cannot alter
     * the stored value afterwards, only replace it through this setter.
     */
    public void setOlSfera(BigDecimal olSfera) {
        this.olSfera = olSfera;
    }

    public BigDecimal getOlCylinder() {
        return olCylinder;
    }

    public void setOlCylinder(BigDecimal olCylinder) {
        this.olCylinder = olCylinder;
    }

    public BigDecimal getOlOs() {
        return olOs;
    }

    public void setOlOs(BigDecimal olOs) {
        this.olOs = olOs;
    }

    public BigDecimal getOlPryzma() {
        return olPryzma;
    }

    public void setOlPryzma(BigDecimal olPryzma) {
        this.olPryzma = olPryzma;
    }

    public BigDecimal getOpSfera() {
        return opSfera;
    }

    public void setOpSfera(BigDecimal opSfera) {
        this.opSfera = opSfera;
    }

    public BigDecimal getOpCylinder() {
        return opCylinder;
    }

    public void setOpCylinder(BigDecimal opCylinder) {
        this.opCylinder = opCylinder;
    }

    public BigDecimal getOpOs() {
        return opOs;
    }

    public void setOpOs(BigDecimal opOs) {
        this.opOs = opOs;
    }

    public BigDecimal getOpPryzma() {
        return opPryzma;
    }

    public void setOpPryzma(BigDecimal opPryzma) {
        this.opPryzma = opPryzma;
    }

    public Integer getOdlZrenic() {
        return odlZrenic;
    }

    public void setOdlZrenic(Integer odlZrenic) {
        this.odlZrenic = odlZrenic;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        // Checked before getClass() below, which would otherwise throw NullPointerException on a
        // null argument.
        if (that == null) {
            return false;
        }
        // Exact class match: different subclasses never compare equal, even with identical values.
        if (getClass() != that.getClass()) {
            return false;
        }
        // The cast cannot fail because the classes were just shown to be identical.
        ZlecenieSoczewka other = (ZlecenieSoczewka) that;
        // Each term treats two nulls as equal and otherwise delegates to the field type's own
        // equals, and && stops at the first mismatch. A field added here must also be added to
        // hashCode, or equal objects could hash differently.
        return (this.getZlecenieId() == null ? other.getZlecenieId() == null : this.getZlecenieId().equals(other.getZlecenieId()))
            && (this.getRodzaj() == null ? other.getRodzaj() == null : this.getRodzaj().equals(other.getRodzaj()))
            && (this.getOlSfera() == null ? other.getOlSfera() == null : this.getOlSfera().equals(other.getOlSfera()))
            && (this.getOlCylinder() == null ? other.getOlCylinder() == null : this.getOlCylinder().equals(other.getOlCylinder()))
            && (this.getOlOs() == null ? other.getOlOs() == null : this.getOlOs().equals(other.getOlOs()))
            && (this.getOlPryzma() == null ? other.getOlPryzma() == null : this.getOlPryzma().equals(other.getOlPryzma()))
            && (this.getOpSfera() == null ? other.getOpSfera() == null : this.getOpSfera().equals(other.getOpSfera()))
            && (this.getOpCylinder() == null ? other.getOpCylinder() == null : this.getOpCylinder().equals(other.getOpCylinder()))
            && (this.getOpOs() == null ? other.getOpOs() == null : this.getOpOs().equals(other.getOpOs()))
            && (this.getOpPryzma() == null ? other.getOpPryzma() == null : this.getOpPryzma().equals(other.getOpPryzma()))
            && (this.getOdlZrenic() == null ? other.getOdlZrenic() == null : this.getOdlZrenic().equals(other.getOdlZrenic()));
    }

    /**
     * Hashes the same eleven fields in the same order as equals. A null field contributes 0, and
     * int overflow wraps silently.
     */
    @Override
    public int hashCode() {
        // Worked case: with zlecenieId 5L, Long.hashCode gives 5, so after the first step result
        // is 31 * 1 + 5 = 36. Each later field multiplies the running value by 31 before adding
        // its own hash, so field order changes the result.
        final int prime = 31;
        // Starting at 1 rather than 0 means an object with every field null hashes to 31 to the
        // eleventh power, wrapped to int, not to 0.
        int result = 1;
        result = prime * result + ((getZlecenieId() == null) ? 0 : getZlecenieId().hashCode());
        result = prime * result + ((getRodzaj() == null) ? 0 : getRodzaj().hashCode());
        result = prime * result + ((getOlSfera() == null) ? 0 : getOlSfera().hashCode());
        result = prime * result + ((getOlCylinder() == null) ? 0 : getOlCylinder().hashCode());
        result = prime * result + ((getOlOs() == null) ? 0 : getOlOs().hashCode());
        result = prime * result + ((getOlPryzma() == null) ? 0 : getOlPryzma().hashCode());
        result = prime * result + ((getOpSfera() == null) ? 0 : getOpSfera().hashCode());
        result = prime * result + ((getOpCylinder() == null) ? 0 : getOpCylinder().hashCode());
        result = prime * result + ((getOpOs() == null) ? 0 : getOpOs().hashCode());
        result = prime * result + ((getOpPryzma() == null) ? 0 : getOpPryzma().hashCode());
        result = prime * result + ((getOdlZrenic() == null) ? 0 : getOdlZrenic().hashCode());
        return result;
    }
}
