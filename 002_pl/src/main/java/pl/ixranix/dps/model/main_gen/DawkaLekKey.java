/*
 * A composite key of three ids, dawkowanieId, poraId and lekId, which can be created with
 * DawkaLekKeyBuilder and is the base of DawkaLek. getId returns the constant -1, so the inherited
 * empty() is false for every key. Equality, hashing and printing use just the three ids.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class DawkaLekKey extends AbstractDPSObject { 

    private Long dawkowanieId;

    private Long poraId;

    private Long lekId;
    private static final long serialVersionUID = 1L;

    public Long getDawkowanieId() {
        return dawkowanieId;
    }

    @Override
    public Long getId() {
        // 0-1L is -1L, which is neither null nor 0, so empty() stays false even when all three ids
        // are null.
        return 0-1L;
    }

    public void setDawkowanieId(Long dawkowanieId) {
        this.dawkowanieId = dawkowanieId;
    }

    public Long getPoraId() {
        return poraId;
    }

    public void setPoraId(Long poraId) {
        this.poraId = poraId;
    }

    public Long getLekId() {
        return lekId;
    }

    public void setLekId(Long lekId) {
        this.lekId = lekId;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Because the class check is exact, a DawkaLekKey and a DawkaLek with the same ids are not
        // equal.
        if (getClass() != that.getClass()) {
            return false;
        }
        DawkaLekKey other = (DawkaLekKey) that;
        return (this.getDawkowanieId() == null ? other.getDawkowanieId() == null : this.getDawkowanieId().equals(other.getDawkowanieId()))
            && (this.getPoraId() == null ? other.getPoraId() == null : this.getPoraId().equals(other.getPoraId()))
            && (this.getLekId() == null ? other.getLekId() == null : this.getLekId().equals(other.getLekId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // E.g. ids 1, 2 and 3 give 31 + 1 = 32, then 31 * 32 + 2 = 994, then 31 * 994 + 3 = 30817.
        result = prime * result + ((getDawkowanieId() == null) ? 0 : getDawkowanieId().hashCode());
        result = prime * result + ((getPoraId() == null) ? 0 : getPoraId().hashCode());
        result = prime * result + ((getLekId() == null) ? 0 : getLekId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", dawkowanieId=").append(dawkowanieId);
        sb.append(", poraId=").append(poraId);
        sb.append(", lekId=").append(lekId);
        sb.append("]");
        return sb.toString();
    }
}
