/*
 * Holds the two-part key of zlecenieId and miesiac, with equality, hashing and a text form built
 * from those two fields.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

/**
 * Asks the pojobuilder library to generate a builder class for this type.
 */
@GeneratePojoBuilder
public class ZlecenieWydaniaWyrobMiesiacKey extends AbstractDPSObject {
    private Long zlecenieId;

    private Integer miesiac;

    private static final long serialVersionUID = 1L;

    public Long getZlecenieId() {
        return zlecenieId;
    }

    /**
     * Returns -1 for every instance, independent of zlecenieId and miesiac.
     */
    @Override
    public Long getId() {
        return 0-1L;
    }

    public void setZlecenieId(Long zlecenieId) {
        this.zlecenieId = zlecenieId;
    }

    public Integer getMiesiac() {
        return miesiac;
    }

    public void setMiesiac(Integer miesiac) {
        this.miesiac = miesiac;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Compares exact runtime classes, so a subclass instance never equals a plain key with the
        // same fields.
        if (getClass() != that.getClass()) {
            return false;
        }
        ZlecenieWydaniaWyrobMiesiacKey other = (ZlecenieWydaniaWyrobMiesiacKey) that;
        return (this.getZlecenieId() == null ? other.getZlecenieId() == null : this.getZlecenieId().equals(other.getZlecenieId()))
            && (this.getMiesiac() == null ? other.getMiesiac() == null : this.getMiesiac().equals(other.getMiesiac()));
    }

    /**
     * Example: zlecenieId 5 and miesiac 3 give 31*1+5 = 36, then 31*36+3 = 1119; a null field
     * contributes 0.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getZlecenieId() == null) ? 0 : getZlecenieId().hashCode());
        result = prime * result + ((getMiesiac() == null) ? 0 : getMiesiac().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The text embeds hashCode, so two equal keys print the same hash.
        sb.append("Hash = ").append(hashCode());
        sb.append(", zlecenieId=").append(zlecenieId);
        sb.append(", miesiac=").append(miesiac);
        sb.append("]");
        return sb.toString();
    }
}
