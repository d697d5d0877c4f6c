/*
 * Holds one record of four nullable values as a Serializable abstract base: an Integer id, an
 * Integer zakresId, and the strings zWniosku and uwagi. The string setters trim their input as it
 * is stored. equals and hashCode read every value through the getters, so two instances match only
 * when they are the same runtime class and each pair of values is equal or both null.
 */
package pl.ixranix.arisco.dom.model_gen;

import java.io.Serializable;

public abstract class MjUbezwlas implements Serializable {
    private Integer id;

    private Integer zakresId;

    private String zWniosku;

    private String uwagi;

    private static final long serialVersionUID = 1L;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getZakresId() {
        return zakresId;
    }

    public void setZakresId(Integer zakresId) {
        this.zakresId = zakresId;
    }

    public String getzWniosku() {
        return zWniosku;
    }

    public void setzWniosku(String zWniosku) {
        // Trimming makes " a " and "a" store the same value. A whitespace-only string becomes
        // empty rather than null, and null stays null.
        this.zWniosku = zWniosku == null ? null : zWniosku.trim();
    }

    public String getUwagi() {
        return uwagi;
    }

    public void setUwagi(String uwagi) {
        this.uwagi = uwagi == null ? null : uwagi.trim();
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Comparing with getClass instead of instanceof keeps two different subclasses unequal
        // even when all their values match, which keeps equals symmetric.
        if (getClass() != that.getClass()) {
            return false;
        }
        MjUbezwlas other = (MjUbezwlas) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getZakresId() == null ? other.getZakresId() == null : this.getZakresId().equals(other.getZakresId()))
            && (this.getzWniosku() == null ? other.getzWniosku() == null : this.getzWniosku().equals(other.getzWniosku()))
            && (this.getUwagi() == null ? other.getUwagi() == null : this.getUwagi().equals(other.getUwagi()));
    }

    @Override
    public int hashCode() {
        // Each value is folded in as result = 31 * result + hash, using 0 for null, so with all
        // four values null the result is 31 to the fourth power, 923521.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getZakresId() == null) ? 0 : getZakresId().hashCode());
        result = prime * result + ((getzWniosku() == null) ? 0 : getzWniosku().hashCode());
        result = prime * result + ((getUwagi() == null) ? 0 : getUwagi().hashCode());
        return result;
    }
}
