/*
 * Holds three Long ids that together identify one record, and compares and hashes instances by
 * those three values alone. Any id may be null, and a null id matches only another null id.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class DawkaPodanieKey extends AbstractDPSObject {
    private Long dawkowanieId;

    private Long lekId;

    private Long poraId;

    private static final long serialVersionUID = 1L;

    public Long getDawkowanieId() {
        return dawkowanieId;
    }

    /**
     * Returns -1 whatever the three ids hold, so it gives every key the same value; tell keys
     * apart by the three getters or by equals.
     */
    @Override
    public Long getId() {
        return 0-1L;
    }

    public void setDawkowanieId(Long dawkowanieId) {
        this.dawkowanieId = dawkowanieId;
    }

    public Long getLekId() {
        return lekId;
    }

    public void setLekId(Long lekId) {
        this.lekId = lekId;
    }

    public Long getPoraId() {
        return poraId;
    }

    public void setPoraId(Long poraId) {
        this.poraId = poraId;
    }

    /**
     * Only an object of exactly this class can match, so an instance of a subclass never equals
     * one of this class.
     */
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
        DawkaPodanieKey other = (DawkaPodanieKey) that;
        return (this.getDawkowanieId() == null ? other.getDawkowanieId() == null : this.getDawkowanieId().equals(other.getDawkowanieId()))
            && (this.getLekId() == null ? other.getLekId() == null : this.getLekId().equals(other.getLekId()))
            && (this.getPoraId() == null ? other.getPoraId() == null : this.getPoraId().equals(other.getPoraId()));
    }

    /**
     * Example: ids 1, 2 and 3 give 31+1 = 32, then 31*32+2 = 994, then 31*994+3 = 30817. A null id
     * adds 0 at its step.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getDawkowanieId() == null) ? 0 : getDawkowanieId().hashCode());
        result = prime * result + ((getLekId() == null) ? 0 : getLekId().hashCode());
        result = prime * result + ((getPoraId() == null) ? 0 : getPoraId().hashCode());
        return result;
    }

    /**
     * The text includes the value from hashCode, so it changes whenever any of the three ids
     * changes.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", dawkowanieId=").append(dawkowanieId);
        sb.append(", lekId=").append(lekId);
        sb.append(", poraId=").append(poraId);
        sb.append("]");
        return sb.toString();
    }
}
