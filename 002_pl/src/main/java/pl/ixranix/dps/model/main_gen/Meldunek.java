/*
 * Holds an id, an ewidencjaId, a dataOd–dataDo date pair and a TypMeldunku value, with value
 * equality over all five fields and a toString that prints them. Equality and hash include id and
 * the mutable dates, so an instance must not be changed while it is in a hash-based collection.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;
import pl.ixranix.dps.enums.TypMeldunku;

public abstract class Meldunek extends AbstractDPSObject {
    private Long id;

    private Long ewidencjaId;

    private Date dataOd;

    private Date dataDo;

    private TypMeldunku typ;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getEwidencjaId() {
        return ewidencjaId;
    }

    public void setEwidencjaId(Long ewidencjaId) {
        this.ewidencjaId = ewidencjaId;
    }

    public Date getDataOd() {
        return dataOd;
    }

    /**
     * Dates are stored by reference, so later changes to the caller's Date alter equals, hashCode
     * and toString. Nothing checks that dataOd comes before dataDo.
     */
    public void setDataOd(Date dataOd) {
        this.dataOd = dataOd;
    }

    public Date getDataDo() {
        return dataDo;
    }

    public void setDataDo(Date dataDo) {
        this.dataDo = dataDo;
    }

    public TypMeldunku getTyp() {
        return typ;
    }

    public void setTyp(TypMeldunku typ) {
        this.typ = typ;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Exact runtime classes are compared, so instances of two different subclasses are never
        // equal, even with identical fields.
        if (getClass() != that.getClass()) {
            return false;
        }
        Meldunek other = (Meldunek) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getEwidencjaId() == null ? other.getEwidencjaId() == null : this.getEwidencjaId().equals(other.getEwidencjaId()))
            && (this.getDataOd() == null ? other.getDataOd() == null : this.getDataOd().equals(other.getDataOd()))
            && (this.getDataDo() == null ? other.getDataDo() == null : this.getDataDo().equals(other.getDataDo()))
            && (this.getTyp() == null ? other.getTyp() == null : this.getTyp().equals(other.getTyp()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getEwidencjaId() == null) ? 0 : getEwidencjaId().hashCode());
        result = prime * result + ((getDataOd() == null) ? 0 : getDataOd().hashCode());
        result = prime * result + ((getDataDo() == null) ? 0 : getDataDo().hashCode());
        result = prime * result + ((getTyp() == null) ? 0 : getTyp().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The printed hash reflects the current field values, so the same object prints a
        // different Hash after any setter changes a field.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", ewidencjaId=").append(ewidencjaId);
        sb.append(", dataOd=").append(dataOd);
        sb.append(", dataDo=").append(dataDo);
        sb.append(", typ=").append(typ);
        sb.append("]");
        return sb.toString();
    }
}
