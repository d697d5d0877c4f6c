package pl.ixranix.dps.model.gen;

import java.io.Serializable;

import pl.ixranix.dps.generic.GenericDPSObject;

/**
 * DochodSwiadczenieSkladnik
 */
public abstract class DochodSwiadczenieSkladnik extends GenericDPSObject implements Serializable {
    /**
     * Dochód
     */
    private Long dochodId;
    /**
     * Świadczenie
     */
    private Long swiadczenieId;
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;
    /**
     * Dochód
     * @return {@link DochodSwiadczenieSkladnik#dochodId}
     */
    public Long getDochodId() {
        return dochodId;
    }
    /**
     * Dochód
     * @param dochodId dochodId
     */
    public void setDochodId(Long dochodId) {
        this.dochodId = dochodId;
    }
    /**
     * Świadczenie
     * @return {@link DochodSwiadczenieSkladnik#swiadczenieId}
     */
    public Long getSwiadczenieId() {
        return swiadczenieId;
    }
    /**
     * Świadczenie
     * @param swiadczenieId swiadczenieId
     */
    public void setSwiadczenieId(Long swiadczenieId) {
        this.swiadczenieId = swiadczenieId;
    }
    /**
     * Equality is the pair dochodId and swiadczenieId only, so two links with both ids null are
     * equal.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // getClass keeps objects of different subclasses unequal.
        if (getClass() != that.getClass()) {
            return false;
        }
        DochodSwiadczenieSkladnik other = (DochodSwiadczenieSkladnik) that;
        return (this.getDochodId() == null ? other.getDochodId() == null : this.getDochodId().equals(other.getDochodId()))
            && (this.getSwiadczenieId() == null ? other.getSwiadczenieId() == null : this.getSwiadczenieId().equals(other.getSwiadczenieId()));
    }

    /**
     * Uses the same two fields as equals, so equal links always share a hash.
     */
    @Override
    public int hashCode() {
        // Example: dochodId 2 and swiadczenieId 5 give 31*(31*1+2)+5 = 1028. With both null the
        // result is 961.
        int result = 1;
        result = 31 * result + ((getDochodId() == null) ? 0 : getDochodId().hashCode());
        result = 31 * result + ((getSwiadczenieId() == null) ? 0 : getSwiadczenieId().hashCode());
        return result;
    }
}
