/*
 * Holds one record of four nullable values (a Long key, a second Long, a date and a Boolean flag)
 * as a bean with plain getters and setters, and gives it value equality over those values. equals,
 * hashCode and toString all read the same four fields. Two instances of the same concrete subclass
 * with equal fields are therefore equal and hash alike. The class is abstract, so every instance
 * comes from a subclass.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;

public abstract class KwalifikacjaPielegniarska extends AbstractDPSObject {
    private Long id;

    private Long ocenaId;

    private Date data;

    private Boolean opiekaDlugoterminowa;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOcenaId() {
        return ocenaId;
    }

    public void setOcenaId(Long ocenaId) {
        this.ocenaId = ocenaId;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public Boolean getOpiekaDlugoterminowa() {
        return opiekaDlugoterminowa;
    }

    public void setOpiekaDlugoterminowa(Boolean opiekaDlugoterminowa) {
        this.opiekaDlugoterminowa = opiekaDlugoterminowa;
    }

    /**
     * Only an object of exactly the same runtime class can be equal, so two different subclasses
     * with identical fields compare unequal. A field pair matches when both are null or when
     * equals holds, and Date.equals compares the millisecond value.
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
        KwalifikacjaPielegniarska other = (KwalifikacjaPielegniarska) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getOcenaId() == null ? other.getOcenaId() == null : this.getOcenaId().equals(other.getOcenaId()))
            && (this.getData() == null ? other.getData() == null : this.getData().equals(other.getData()))
            && (this.getOpiekaDlugoterminowa() == null ? other.getOpiekaDlugoterminowa() == null : this.getOpiekaDlugoterminowa().equals(other.getOpiekaDlugoterminowa()));
    }

    /**
     * Folds the same four fields as equals, in the same order, with multiplier 31; a null field
     * adds 0. With all fields null the result runs 1, 31, 961, 29791, 923521. With id 5 and the
     * rest null it runs 36, 1116, 34596, 1072476. Changing a field after the object is put in a
     * hash-based collection changes this value.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getOcenaId() == null) ? 0 : getOcenaId().hashCode());
        result = prime * result + ((getData() == null) ? 0 : getData().hashCode());
        result = prime * result + ((getOpiekaDlugoterminowa() == null) ? 0 : getOpiekaDlugoterminowa().hashCode());
        return result;
    }

    /**
     * The Hash entry is computed from the current field values, so the printed text changes
     * whenever any field does.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", ocenaId=").append(ocenaId);
        sb.append(", data=").append(data);
        sb.append(", opiekaDlugoterminowa=").append(opiekaDlugoterminowa);
        sb.append("]");
        return sb.toString();
    }
}
