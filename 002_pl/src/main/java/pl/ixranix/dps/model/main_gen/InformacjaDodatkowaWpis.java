/*
 * Holds one record's five values as an abstract base for concrete subclasses: a numeric id, two
 * linked numeric ids, a date and a status enum. Equality, hash and text form are all derived from
 * exactly these five values, read through the getters. Two objects therefore match only when they
 * are of the same concrete class and every value is equal or both are null.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;
import pl.ixranix.dps.enums.StatusInformacjiDodatkowej;

public abstract class InformacjaDodatkowaWpis extends AbstractDPSObject {
    private Long id;

    private Long informacjaDodatkowaId;

    private Long pracownikId;

    /**
     * Compared in equals through Date.equals, so two dates match only when they hold the same
     * millisecond value.
     */
    private Date data;

    private StatusInformacjiDodatkowej status;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getInformacjaDodatkowaId() {
        return informacjaDodatkowaId;
    }

    public void setInformacjaDodatkowaId(Long informacjaDodatkowaId) {
        this.informacjaDodatkowaId = informacjaDodatkowaId;
    }

    public Long getPracownikId() {
        return pracownikId;
    }

    public void setPracownikId(Long pracownikId) {
        this.pracownikId = pracownikId;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public StatusInformacjiDodatkowej getStatus() {
        return status;
    }

    public void setStatus(StatusInformacjiDodatkowej status) {
        this.status = status;
    }

    /**
     * Nulls are handled per value: a null matches only another null, and a non-null value is
     * compared with its own equals.
     */
    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Uses getClass rather than instanceof, so instances of two different subclasses are never
        // equal even with identical values, which keeps equals symmetric.
        if (getClass() != that.getClass()) {
            return false;
        }
        InformacjaDodatkowaWpis other = (InformacjaDodatkowaWpis) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getInformacjaDodatkowaId() == null ? other.getInformacjaDodatkowaId() == null : this.getInformacjaDodatkowaId().equals(other.getInformacjaDodatkowaId()))
            && (this.getPracownikId() == null ? other.getPracownikId() == null : this.getPracownikId().equals(other.getPracownikId()))
            && (this.getData() == null ? other.getData() == null : this.getData().equals(other.getData()))
            && (this.getStatus() == null ? other.getStatus() == null : this.getStatus().equals(other.getStatus()));
    }

    /**
     * Uses the same five values in the same order as equals, so equal objects always hash alike.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Starts at 1 and folds each value in as 31*result+hash, with a null adding 0. With all
        // five values null the result is 31^5 = 28629151.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getInformacjaDodatkowaId() == null) ? 0 : getInformacjaDodatkowaId().hashCode());
        result = prime * result + ((getPracownikId() == null) ? 0 : getPracownikId().hashCode());
        result = prime * result + ((getData() == null) ? 0 : getData().hashCode());
        result = prime * result + ((getStatus() == null) ? 0 : getStatus().hashCode());
        return result;
    }

    /**
     * Values are read from the fields directly, and a null prints as the text null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The hash is embedded in the text, so the output changes whenever any of the five values
        // changes.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", informacjaDodatkowaId=").append(informacjaDodatkowaId);
        sb.append(", pracownikId=").append(pracownikId);
        sb.append(", data=").append(data);
        sb.append(", status=").append(status);
        sb.append("]");
        return sb.toString();
    }
}
