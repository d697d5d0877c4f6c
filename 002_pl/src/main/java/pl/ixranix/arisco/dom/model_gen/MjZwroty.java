/*
 * Serializable abstract record carrying one nullable Integer id. equals and hashCode both depend
 * solely on that id, so equal instances always hash alike.
 */
package pl.ixranix.arisco.dom.model_gen;

import java.io.Serializable;

public abstract class MjZwroty implements Serializable {
    private Integer id;

    private static final long serialVersionUID = 1L;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // The exact runtime class must match, so instances of different subclasses with the same
        // id still compare unequal.
        if (getClass() != that.getClass()) {
            return false;
        }
        MjZwroty other = (MjZwroty) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // For id 7 the result is 31 * 1 + 7 = 38; a null id yields 31.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        return result;
    }
}
