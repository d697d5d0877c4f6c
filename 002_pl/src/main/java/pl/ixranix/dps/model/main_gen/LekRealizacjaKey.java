/*
 * Holds the two Long identifiers that together locate one record, realizacjaReceptaId and
 * kodBazyl. Equality, hashing and toString are built from those two fields only. The PojoBuilder
 * annotation asks that library to produce a builder for this class at build time.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

/**
 * Triggers the PojoBuilder annotation processor for this type.
 */
@GeneratePojoBuilder
public class LekRealizacjaKey extends AbstractDPSObject {
    private Long realizacjaReceptaId;

    private Long kodBazyl;

    private static final long serialVersionUID = 1L;

    public Long getRealizacjaReceptaId() {
        return realizacjaReceptaId;
    }

    @Override
    public Long getId() {
        // Returns the constant -1 whatever the field values are. The identity of an instance lies
        // in the two Long fields, not in this value.
        return 0-1L;
    }

    public void setRealizacjaReceptaId(Long realizacjaReceptaId) {
        this.realizacjaReceptaId = realizacjaReceptaId;
    }

    public Long getKodBazyl() {
        return kodBazyl;
    }

    public void setKodBazyl(Long kodBazyl) {
        this.kodBazyl = kodBazyl;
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
        // Reached only when both objects have exactly the same runtime class, so a LekRealizacja
        // subclass instance and a bare key are never equal.
        LekRealizacjaKey other = (LekRealizacjaKey) that;
        return (this.getRealizacjaReceptaId() == null ? other.getRealizacjaReceptaId() == null : this.getRealizacjaReceptaId().equals(other.getRealizacjaReceptaId()))
            && (this.getKodBazyl() == null ? other.getKodBazyl() == null : this.getKodBazyl().equals(other.getKodBazyl()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With both fields null, the result is 31 * 31 = 961. With realizacjaReceptaId 1 and
        // kodBazyl 2, it is (31 + 1) * 31 + 2 = 994, since Long.hashCode of a small value is the
        // value itself.
        result = prime * result + ((getRealizacjaReceptaId() == null) ? 0 : getRealizacjaReceptaId().hashCode());
        result = prime * result + ((getKodBazyl() == null) ? 0 : getKodBazyl().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", realizacjaReceptaId=").append(realizacjaReceptaId);
        sb.append(", kodBazyl=").append(kodBazyl);
        sb.append("]");
        return sb.toString();
    }
}
