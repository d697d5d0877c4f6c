/*
 * Holds a pair of nullable Long identifiers as a serializable value, and bases both equality and
 * hashing on exactly that pair.
 */
package pl.ixranix.dps.model.gen;

import java.io.Serializable;

import pl.ixranix.dps.generic.GenericDPSObject;

public abstract class NaliczeniePodstawa extends GenericDPSObject implements Serializable {
    private Long naliczenieId;

    private Long odplatnoscId;

    private static final long serialVersionUID = 1L;

    public Long getNaliczenieId() {
        return naliczenieId;
    }

	public void setNaliczenieId(Long naliczenieId) {
        this.naliczenieId = naliczenieId;
    }

    public Long getOdplatnoscId() {
        return odplatnoscId;
    }

	public void setOdplatnoscId(Long odplatnoscId) {
        this.odplatnoscId = odplatnoscId;
    }

	/**
	 * Two objects are equal only when they have the same runtime class and each id is either null
	 * on both sides or equal by Long.equals. The getClass test keeps instances of different
	 * subclasses unequal even when their ids match.
	 */
	@Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        if (this.getClass() != that.getClass()) {
            return false;
        }
        NaliczeniePodstawa other = (NaliczeniePodstawa) that;
        return (this.getNaliczenieId() == null ? other.getNaliczenieId() == null : this.getNaliczenieId().equals(other.getNaliczenieId()))
            && (this.getOdplatnoscId() == null ? other.getOdplatnoscId() == null : this.getOdplatnoscId().equals(other.getOdplatnoscId()));
    }

	@Override
    public int hashCode() {
        // Each null id counts as 0. For example, naliczenieId 5 and odplatnoscId null give 31*1+5
        // = 36, then 31*36+0 = 1116.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getNaliczenieId() == null) ? 0 : getNaliczenieId().hashCode());
        result = prime * result + ((getOdplatnoscId() == null) ? 0 : getOdplatnoscId().hashCode());
        return result;
    }
}
