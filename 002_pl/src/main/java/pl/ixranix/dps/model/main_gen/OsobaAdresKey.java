/*
 * Value holder for a pair of ids; equality, hash and text form all rest on those two Long fields.
 * The annotation asks the PojoBuilder processor to generate a builder for it.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class OsobaAdresKey extends AbstractDPSObject {
    private Long adresId;

    private Long osobaId;

    private static final long serialVersionUID = 1L;

    public Long getAdresId() {
        return adresId;
    }

    /**
     * Returns the same constant -1 for every instance, so only the pair tells keys apart.
     */
    @Override
    public Long getId() {
        return 0-1L;
    }

    public void setAdresId(Long adresId) {
        this.adresId = adresId;
    }

    public Long getOsobaId() {
        return osobaId;
    }

    public void setOsobaId(Long osobaId) {
        this.osobaId = osobaId;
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
        OsobaAdresKey other = (OsobaAdresKey) that;
        return (this.getAdresId() == null ? other.getAdresId() == null : this.getAdresId().equals(other.getAdresId()))
            && (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()));
    }

    /**
     * Example: adresId 10 and osobaId null give 31*(31*1+10)+0 = 1271.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getAdresId() == null) ? 0 : getAdresId().hashCode());
        result = prime * result + ((getOsobaId() == null) ? 0 : getOsobaId().hashCode());
        return result;
    }

    /**
     * Prints the runtime class name and that hash, e.g. "OsobaAdresKey [Hash = 1271, adresId=10,
     * osobaId=null]".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", adresId=").append(adresId);
        sb.append(", osobaId=").append(osobaId);
        sb.append("]");
        return sb.toString();
    }
}
