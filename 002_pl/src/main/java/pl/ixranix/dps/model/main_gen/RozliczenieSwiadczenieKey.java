/*
 * Two-part key made of rozliczenieId and swiadczenieId, used as an AbstractDPSObject whose getId
 * is fixed at -1. Identity therefore comes from equals and hashCode over both ids. Instances can
 * be created directly or through RozliczenieSwiadczenieKeyBuilder.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class RozliczenieSwiadczenieKey extends AbstractDPSObject {
    private Long rozliczenieId;

    private Long swiadczenieId;

    private static final long serialVersionUID = 1L;

    public Long getRozliczenieId() {
        return rozliczenieId;
    }

    /**
     * Klucz złożony z dwóch pól nie ma pojedynczego identyfikatora.
     *
     * @return zawsze -1
     */
    @Override
    public Long getId() {
        // Every instance, including each RozliczenieSwiadczenie, reports this same id, so any
        // lookup keyed on getId cannot tell two keys apart.
        return -1L;
    }

    public void setRozliczenieId(Long rozliczenieId) {
        this.rozliczenieId = rozliczenieId;
    }

    public Long getSwiadczenieId() {
        return swiadczenieId;
    }

    public void setSwiadczenieId(Long swiadczenieId) {
        this.swiadczenieId = swiadczenieId;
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
        RozliczenieSwiadczenieKey other = (RozliczenieSwiadczenieKey) that;
        return (this.getRozliczenieId() == null ? other.getRozliczenieId() == null : this.getRozliczenieId().equals(other.getRozliczenieId()))
            && (this.getSwiadczenieId() == null ? other.getSwiadczenieId() == null : this.getSwiadczenieId().equals(other.getSwiadczenieId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With rozliczenieId 5 and swiadczenieId 7 the result is 31*(31*1+5)+7 = 1123. With both
        // ids null it is 961.
        result = prime * result + ((getRozliczenieId() == null) ? 0 : getRozliczenieId().hashCode());
        result = prime * result + ((getSwiadczenieId() == null) ? 0 : getSwiadczenieId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", rozliczenieId=").append(rozliczenieId);
        sb.append(", swiadczenieId=").append(swiadczenieId);
        sb.append("]");
        return sb.toString();
    }
}
