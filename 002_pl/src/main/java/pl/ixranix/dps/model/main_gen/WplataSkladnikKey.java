/*
 * Identifies a link by two ids, wplataId and zadluzeniePozycjaId, and is the base that
 * WplataSkladnik extends. The @GeneratePojoBuilder annotation pairs it with
 * WplataSkladnikKeyBuilder, which fills both ids. equals, hashCode and toString use only these two
 * fields.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class WplataSkladnikKey extends AbstractDPSObject {

    private Long wplataId;

    private Long zadluzeniePozycjaId;

    private static final long serialVersionUID = 1L;

    public Long getWplataId() {
        return wplataId;
    }

	@Override
	public Long getId() {
		// Returns the same -1 for every key, so getId cannot tell keys apart; the two ids decide
		// equality instead.
		return -1L;
	}

    public void setWplataId(Long wplataId) {
        this.wplataId = wplataId;
    }

    public Long getZadluzeniePozycjaId() {
        return zadluzeniePozycjaId;
    }

    public void setZadluzeniePozycjaId(Long zadluzeniePozycjaId) {
        this.zadluzeniePozycjaId = zadluzeniePozycjaId;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Requires the exact runtime class, so a key from the builder never equals a subclass
        // instance with the same ids.
        if (getClass() != that.getClass()) {
            return false;
        }
        WplataSkladnikKey other = (WplataSkladnikKey) that;
        return (this.getWplataId() == null ? other.getWplataId() == null : this.getWplataId().equals(other.getWplataId()))
            && (this.getZadluzeniePozycjaId() == null ? other.getZadluzeniePozycjaId() == null : this.getZadluzeniePozycjaId().equals(other.getZadluzeniePozycjaId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: wplataId 1 and zadluzeniePozycjaId null give 31*1+1 = 32, then 31*32+0 = 992.
        result = prime * result + ((getWplataId() == null) ? 0 : getWplataId().hashCode());
        result = prime * result + ((getZadluzeniePozycjaId() == null) ? 0 : getZadluzeniePozycjaId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", wplataId=").append(wplataId);
        sb.append(", zadluzeniePozycjaId=").append(zadluzeniePozycjaId);
        sb.append("]");
        return sb.toString();
    }
}
