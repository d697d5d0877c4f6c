/*
 * Abstract record that adds resztowkaId and a naDepozyt flag to the wplataId and
 * swiadczenieWplataId inherited from SwiadczenieWplataPozycjaKey, with value-based equality over
 * all four.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class SwiadczenieWplataPozycja extends SwiadczenieWplataPozycjaKey {
    private Long resztowkaId;

    private Boolean naDepozyt;

    private static final long serialVersionUID = 1L;

    public Long getResztowkaId() {
        return resztowkaId;
    }

    public void setResztowkaId(Long resztowkaId) {
        this.resztowkaId = resztowkaId;
    }

    public Boolean getNaDepozyt() {
        return naDepozyt;
    }

    public void setNaDepozyt(Boolean naDepozyt) {
        this.naDepozyt = naDepozyt;
    }

    /**
     * Equal only for the exact same runtime class with matching wplataId, swiadczenieWplataId,
     * resztowkaId and naDepozyt; two nulls count as a match.
     */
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
        SwiadczenieWplataPozycja other = (SwiadczenieWplataPozycja) that;
        return (this.getWplataId() == null ? other.getWplataId() == null : this.getWplataId().equals(other.getWplataId()))
            && (this.getSwiadczenieWplataId() == null ? other.getSwiadczenieWplataId() == null : this.getSwiadczenieWplataId().equals(other.getSwiadczenieWplataId()))
            && (this.getResztowkaId() == null ? other.getResztowkaId() == null : this.getResztowkaId().equals(other.getResztowkaId()))
            && (this.getNaDepozyt() == null ? other.getNaDepozyt() == null : this.getNaDepozyt().equals(other.getNaDepozyt()));
    }

    /**
     * Mixes the same four fields in the same order as equals, so equal objects hash alike; a null
     * adds 0. All nulls give 31^4 = 923521; wplataId 5 alone gives 1072476.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getWplataId() == null) ? 0 : getWplataId().hashCode());
        result = prime * result + ((getSwiadczenieWplataId() == null) ? 0 : getSwiadczenieWplataId().hashCode());
        result = prime * result + ((getResztowkaId() == null) ? 0 : getResztowkaId().hashCode());
        result = prime * result + ((getNaDepozyt() == null) ? 0 : getNaDepozyt().hashCode());
        return result;
    }

    /**
     * Shows the two own fields by value; the key fields appear only through the hash.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", resztowkaId=").append(resztowkaId);
        sb.append(", naDepozyt=").append(naDepozyt);
        sb.append("]");
        return sb.toString();
    }
}
