/*
 * Represents a key made of two Long ids and a Date, and it is compared, hashed and printed by
 * those three values alone. Fields start null and are filled through setters, for example by
 * SwiadczenieRealizacjaKeyBuilder.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class SwiadczenieRealizacjaKey extends AbstractDPSObject {
    private Long swiadczenieId;

    private Date data;

    private Long mieszkaniecId;

    private static final long serialVersionUID = 1L;

    public Long getSwiadczenieId() {
        return swiadczenieId;
    }

    /**
     * Returns -1 for every instance whatever the fields hold, so getId cannot tell two keys apart
     * and equals has to be used instead.
     */
    @Override
    public Long getId() {
        return -1L;
    }

    public void setSwiadczenieId(Long swiadczenieId) {
        this.swiadczenieId = swiadczenieId;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public Long getMieszkaniecId() {
        return mieszkaniecId;
    }

    public void setMieszkaniecId(Long mieszkaniecId) {
        this.mieszkaniecId = mieszkaniecId;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // This needs an exact class match, so a subclass instance is never equal to a plain key,
        // even with identical fields.
        if (getClass() != that.getClass()) {
            return false;
        }
        SwiadczenieRealizacjaKey other = (SwiadczenieRealizacjaKey) that;
        // Each field is compared null-safely: two nulls match, and null against a value does not.
        // Dates compare by their millisecond time.
        return (this.getSwiadczenieId() == null ? other.getSwiadczenieId() == null : this.getSwiadczenieId().equals(other.getSwiadczenieId()))
            && (this.getData() == null ? other.getData() == null : this.getData().equals(other.getData()))
            && (this.getMieszkaniecId() == null ? other.getMieszkaniecId() == null : this.getMieszkaniecId().equals(other.getMieszkaniecId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Example: swiadczenieId 5, data null and mieszkaniecId 7 give 31+5 = 36, then 31*36+0 =
        // 1116, then 31*1116+7 = 34603. Setters change this value, so a key that is changed while
        // inside a HashMap is no longer found.
        result = prime * result + ((getSwiadczenieId() == null) ? 0 : getSwiadczenieId().hashCode());
        result = prime * result + ((getData() == null) ? 0 : getData().hashCode());
        result = prime * result + ((getMieszkaniecId() == null) ? 0 : getMieszkaniecId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", swiadczenieId=").append(swiadczenieId);
        sb.append(", data=").append(data);
        sb.append(", mieszkaniecId=").append(mieszkaniecId);
        sb.append("]");
        return sb.toString();
    }
}
