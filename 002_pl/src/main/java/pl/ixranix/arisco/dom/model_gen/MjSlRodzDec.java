/*
 * Keeps an Integer id and a String nazwa in a mutable, serializable object whose equals and
 * hashCode depend on just these two fields.
 */
package pl.ixranix.arisco.dom.model_gen;

import java.io.Serializable;

public abstract class MjSlRodzDec implements Serializable {
    private Integer id;

    private String nazwa;

    private static final long serialVersionUID = 1L;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNazwa() {
        return nazwa;
    }

    public void setNazwa(String nazwa) {
        // Surrounding whitespace is removed, so "  x" and "x" are stored alike and make equal
        // objects; a null argument is kept as null.
        this.nazwa = nazwa == null ? null : nazwa.trim();
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Comparing getClass instead of using instanceof keeps objects of different concrete
        // subclasses unequal.
        if (getClass() != that.getClass()) {
            return false;
        }
        MjSlRodzDec other = (MjSlRodzDec) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getNazwa() == null ? other.getNazwa() == null : this.getNazwa().equals(other.getNazwa()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // For id 0 and nazwa null: 31 * 1 + 0 = 31, then 31 * 31 + 0 = 961.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getNazwa() == null) ? 0 : getNazwa().hashCode());
        return result;
    }
}
