/*
 * Identifies a link by two ids, fakturaId and wyrownanieId. The @GeneratePojoBuilder annotation
 * pairs it with WyrownanieFakturaKeyBuilder, which fills them. equals, hashCode and toString use
 * only these two fields, compared null-safely.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class WyrownanieFakturaKey extends AbstractDPSObject {

    private Long fakturaId;

    private Long wyrownanieId;

    private static final long serialVersionUID = 1L;

    public Long getFakturaId() {
        return fakturaId;
    }

	@Override
	public Long getId() {
		// Returns the same -1 for every key, so getId cannot tell keys apart; only the two ids
		// distinguish them.
		return -1L;
	}
	
    public void setFakturaId(Long fakturaId) {
        this.fakturaId = fakturaId;
    }

    public Long getWyrownanieId() {
        return wyrownanieId;
    }

    public void setWyrownanieId(Long wyrownanieId) {
        this.wyrownanieId = wyrownanieId;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Requires the exact runtime class, so instances of a subclass never equal a plain key
        // with the same ids.
        if (getClass() != that.getClass()) {
            return false;
        }
        WyrownanieFakturaKey other = (WyrownanieFakturaKey) that;
        return (this.getFakturaId() == null ? other.getFakturaId() == null : this.getFakturaId().equals(other.getFakturaId()))
            && (this.getWyrownanieId() == null ? other.getWyrownanieId() == null : this.getWyrownanieId().equals(other.getWyrownanieId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: fakturaId 3 and wyrownanieId 4 give 31*1+3 = 34, then 31*34+4 = 1058.
        result = prime * result + ((getFakturaId() == null) ? 0 : getFakturaId().hashCode());
        result = prime * result + ((getWyrownanieId() == null) ? 0 : getWyrownanieId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", fakturaId=").append(fakturaId);
        sb.append(", wyrownanieId=").append(wyrownanieId);
        sb.append("]");
        return sb.toString();
    }
}
