/*
 * Holds a pair of Long ids, wplataId and wyrownanieId, as a value object. Its equality, hash and
 * text form are built from that pair alone. The builder in the next file fills it only through the
 * two setters.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class WyrownanieWplataKey extends AbstractDPSObject {
    private Long wplataId;

    private Long wyrownanieId;

    private static final long serialVersionUID = 1L;

    public Long getWplataId() {
        return wplataId;
    }

    /**
     * Ignores both fields and returns -1 (0 minus 1L) for every instance, so it cannot tell two
     * keys apart; use equals or the two getters for that.
     */
    @Override
    public Long getId() {
        return 0-1L;
    }

    public void setWplataId(Long wplataId) {
        this.wplataId = wplataId;
    }

    public Long getWyrownanieId() {
        return wyrownanieId;
    }

    public void setWyrownanieId(Long wyrownanieId) {
        this.wyrownanieId = wyrownanieId;
    }

    /**
     * Two keys are equal only when they have the exact same runtime class and both ids match, with
     * null matching only null.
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
        WyrownanieWplataKey other = (WyrownanieWplataKey) that;
        return (this.getWplataId() == null ? other.getWplataId() == null : this.getWplataId().equals(other.getWplataId()))
            && (this.getWyrownanieId() == null ? other.getWyrownanieId() == null : this.getWyrownanieId().equals(other.getWyrownanieId()));
    }

    /**
     * Reads the same two fields as equals, so equal keys hash alike. For example, wplataId 1 and
     * wyrownanieId 2 give 31*1+1 = 32, then 32*31+2 = 994. With both ids null the result is 31*31
     * = 961.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getWplataId() == null) ? 0 : getWplataId().hashCode());
        result = prime * result + ((getWyrownanieId() == null) ? 0 : getWyrownanieId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", wplataId=").append(wplataId);
        sb.append(", wyrownanieId=").append(wyrownanieId);
        sb.append("]");
        return sb.toString();
    }
}
