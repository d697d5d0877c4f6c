/*
 * Holds five values as a mutable bean: id, pracownikId, data, obiektId and typOperacji. Equality
 * and hashing are computed from all five, so two objects of the same runtime class with equal
 * fields behave as one key in hash-based collections.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;
import pl.ixranix.dps.enums.TypOperacji;

public abstract class Dziennik extends AbstractDPSObject {
    private Long id;

    private Long pracownikId;

    private Date data;

    private Long obiektId;

    private TypOperacji typOperacji;

    private static final long serialVersionUID = 1L;

    /**
     * Overrides the superclass accessor to return this class's own id field.
     */
    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public Long getObiektId() {
        return obiektId;
    }

    public void setObiektId(Long obiektId) {
        this.obiektId = obiektId;
    }

    public TypOperacji getTypOperacji() {
        return typOperacji;
    }

    public void setTypOperacji(TypOperacji typOperacji) {
        this.typOperacji = typOperacji;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Requires the exact same runtime class, so instances of two different subclasses never
        // compare equal even with identical fields.
        if (getClass() != that.getClass()) {
            return false;
        }
        Dziennik other = (Dziennik) that;
        // Each of the five fields is compared null-safely: both null counts as equal, and one null
        // counts as different.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getPracownikId() == null ? other.getPracownikId() == null : this.getPracownikId().equals(other.getPracownikId()))
            && (this.getData() == null ? other.getData() == null : this.getData().equals(other.getData()))
            && (this.getObiektId() == null ? other.getObiektId() == null : this.getObiektId().equals(other.getObiektId()))
            && (this.getTypOperacji() == null ? other.getTypOperacji() == null : this.getTypOperacji().equals(other.getTypOperacji()));
    }

    @Override
    public int hashCode() {
        // Folds in the same five fields that equals compares, so equal objects hash alike. With
        // every field null the running result goes 1, 31, 961, 29791, 923521, 28629151. Changing a
        // field after storing the object in a hash set or map changes this value.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getPracownikId() == null) ? 0 : getPracownikId().hashCode());
        result = prime * result + ((getData() == null) ? 0 : getData().hashCode());
        result = prime * result + ((getObiektId() == null) ? 0 : getObiektId().hashCode());
        result = prime * result + ((getTypOperacji() == null) ? 0 : getTypOperacji().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The hash is printed first, then the raw fields; a null field prints as null.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", pracownikId=").append(pracownikId);
        sb.append(", data=").append(data);
        sb.append(", obiektId=").append(obiektId);
        sb.append(", typOperacji=").append(typOperacji);
        sb.append("]");
        return sb.toString();
    }
}
