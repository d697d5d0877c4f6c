/*
 * Holds an operacjaId, a kpKwId and a zaCo text, and defines equality, hashing and text over all
 * three fields. The zaCo setter trims its input, so padded and unpadded text count as equal. The
 * class is abstract, and equals also requires the exact same runtime class, so instances of two
 * different subclasses with equal fields are never equal.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class KpKwPozycja extends AbstractDPSObject {
    private Long operacjaId;

    private Long kpKwId;

    private String zaCo;

    private static final long serialVersionUID = 1L;

    public Long getOperacjaId() {
        return operacjaId;
    }

    public void setOperacjaId(Long operacjaId) {
        this.operacjaId = operacjaId;
    }

    public Long getKpKwId() {
        return kpKwId;
    }

    public void setKpKwId(Long kpKwId) {
        this.kpKwId = kpKwId;
    }

    public String getZaCo() {
        return zaCo;
    }

    public void setZaCo(String zaCo) {
        // Trimming turns " abc " into "abc" and turns a blank string into "", which is not the
        // same as null in equals.
        this.zaCo = zaCo == null ? null : zaCo.trim();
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
        KpKwPozycja other = (KpKwPozycja) that;
        // Null matches only null, field by field. So an item with a null kpKwId equals another
        // only if that one's kpKwId is null too.
        return (this.getOperacjaId() == null ? other.getOperacjaId() == null : this.getOperacjaId().equals(other.getOperacjaId()))
            && (this.getKpKwId() == null ? other.getKpKwId() == null : this.getKpKwId().equals(other.getKpKwId()))
            && (this.getZaCo() == null ? other.getZaCo() == null : this.getZaCo().equals(other.getZaCo()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With operacjaId 1, kpKwId 2 and zaCo null, the result is 31*1+1 = 32, then 31*32+2 =
        // 994, then 31*994+0 = 30814.
        result = prime * result + ((getOperacjaId() == null) ? 0 : getOperacjaId().hashCode());
        result = prime * result + ((getKpKwId() == null) ? 0 : getKpKwId().hashCode());
        result = prime * result + ((getZaCo() == null) ? 0 : getZaCo().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The hash printed here repeats the value computed above, so two equal items print the
        // same Hash.
        sb.append("Hash = ").append(hashCode());
        sb.append(", operacjaId=").append(operacjaId);
        sb.append(", kpKwId=").append(kpKwId);
        sb.append(", zaCo=").append(zaCo);
        sb.append(']');
        return sb.toString();
    }
}
