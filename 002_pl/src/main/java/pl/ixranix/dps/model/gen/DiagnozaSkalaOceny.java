/*
 * Links a diagnozaId to a skalaOcenyId at a position (kolejnosc) as a mutable, serializable bean
 * built on GenericDPSObject. The setters store values unchanged, and equals and hashCode read all
 * three fields back through the getters. As a result, the same pair stored at two different
 * positions gives two unequal objects.
 */
package pl.ixranix.dps.model.gen;

import java.io.Serializable;

import pl.ixranix.dps.generic.GenericDPSObject;

/**
 * DiagnozaSkalaOceny
 */
public abstract class DiagnozaSkalaOceny extends GenericDPSObject implements Serializable {
    /**
     * Diagnoza
     */
    private Long diagnozaId;
    /**
     * Skala oceny
     */
    private Long skalaOcenyId;
    /**
     * Kolejność
     */
    private Integer kolejnosc;
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 1L;
    /**
     * Diagnoza
     * @return {@link DiagnozaSkalaOceny#diagnozaId}
     */
    public Long getDiagnozaId() {
        return diagnozaId;
    }
    /**
     * Diagnoza
     * @param diagnozaId diagnozaId
     */
    public void setDiagnozaId(Long diagnozaId) {
        this.diagnozaId = diagnozaId;
    }
    /**
     * Skala oceny
     * @return {@link DiagnozaSkalaOceny#skalaOcenyId}
     */
    public Long getSkalaOcenyId() {
        return skalaOcenyId;
    }
    /**
     * Skala oceny
     * @param skalaOcenyId skalaOcenyId
     */
    public void setSkalaOcenyId(Long skalaOcenyId) {
        this.skalaOcenyId = skalaOcenyId;
    }
    /**
     * Kolejność
     * @return {@link DiagnozaSkalaOceny#kolejnosc}
     */
    public Integer getKolejnosc() {
        return kolejnosc;
    }
    /**
     * Kolejność
     * @param kolejnosc kolejnosc
     */
    public void setKolejnosc(Integer kolejnosc) {
        this.kolejnosc = kolejnosc;
    }
    /**
     * Fields are read through the getters rather than directly, so a subclass that overrides a
     * getter also changes what equality compares.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Comparing getClass instead of using instanceof keeps equals symmetric: objects of two
        // different concrete subclasses never match, even when all three values agree.
        if (getClass() != that.getClass()) {
            return false;
        }
        // Each field matches when both sides are null or when equals holds; kolejnosc counts as
        // much as the two ids.
        DiagnozaSkalaOceny other = (DiagnozaSkalaOceny) that;
        return (this.getDiagnozaId() == null ? other.getDiagnozaId() == null : this.getDiagnozaId().equals(other.getDiagnozaId()))
            && (this.getSkalaOcenyId() == null ? other.getSkalaOcenyId() == null : this.getSkalaOcenyId().equals(other.getSkalaOcenyId()))
            && (this.getKolejnosc() == null ? other.getKolejnosc() == null : this.getKolejnosc().equals(other.getKolejnosc()));
    }

    /**
     * Uses the same three fields as equals, so equal objects always hash alike.
     */
    @Override
    public int hashCode() {
        // Worked example: with diagnozaId 5, skalaOcenyId null and kolejnosc 2 the steps give
        // 31+5=36, then 36*31=1116, then 1116*31+2=34598; with all three null the result is 29791.
        int result = 1;
        result = 31 * result + ((getDiagnozaId() == null) ? 0 : getDiagnozaId().hashCode());
        result = 31 * result + ((getSkalaOcenyId() == null) ? 0 : getSkalaOcenyId().hashCode());
        result = 31 * result + ((getKolejnosc() == null) ? 0 : getKolejnosc().hashCode());
        return result;
    }
}
