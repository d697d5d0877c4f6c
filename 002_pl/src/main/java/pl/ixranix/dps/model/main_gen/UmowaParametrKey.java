/*
 * Identifies a contract parameter by its type and contract id, and is the base that UmowaParametr
 * extends with values. The @GeneratePojoBuilder annotation pairs it with UmowaParametrKeyBuilder,
 * which fills these two fields. equals, hashCode and toString use only typ and umowaId.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.dps.enums.TypParametruUmowa;

@GeneratePojoBuilder
public class UmowaParametrKey  extends AbstractDPSObject {

	/** Typ parametru
     */
    private TypParametruUmowa typ;
    /** Identyfikator umowy
     */
    private Long umowaId;

    private static final long serialVersionUID = 1L;

    public TypParametruUmowa getTyp() {
        return typ;
    }

	@Override
	public Long getId() {
		// Returns the same -1 for every key, so getId cannot tell keys apart; two keys differ only
		// through typ and umowaId in equals.
		return -1L;
	}
    
    public void setTyp(TypParametruUmowa typ) {
        this.typ = typ;
    }

    public Long getUmowaId() {
        return umowaId;
    }

    public void setUmowaId(Long umowaId) {
        this.umowaId = umowaId;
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
        UmowaParametrKey other = (UmowaParametrKey) that;
        // Null-safe comparison: both fields null counts as a match, one null as a mismatch.
        return (this.getTyp() == null ? other.getTyp() == null : this.getTyp().equals(other.getTyp()))
            && (this.getUmowaId() == null ? other.getUmowaId() == null : this.getUmowaId().equals(other.getUmowaId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: typ null and umowaId 5 give 31*1+0 = 31, then 31*31+5 = 966.
        result = prime * result + ((getTyp() == null) ? 0 : getTyp().hashCode());
        result = prime * result + ((getUmowaId() == null) ? 0 : getUmowaId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", typ=").append(typ);
        sb.append(", umowaId=").append(umowaId);
        sb.append("]");
        return sb.toString();
    }
}
