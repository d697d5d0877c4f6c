/*
 * Holds two nullable Long values, id and wartosc, behind plain getters and setters, and gives them
 * value semantics: equals, hashCode and toString all read both fields, so two instances of the
 * exact same class with equal values compare equal and hash alike.
 */
package pl.ixranix.dps.model.main_gen;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class PolePoraDniaKey extends AbstractDPSObject {
    private Long id;

    private Long wartosc;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getWartosc() {
        return wartosc;
    }

    public void setWartosc(Long wartosc) {
        this.wartosc = wartosc;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Comparing runtime classes instead of using instanceof means an instance of a subclass
        // never equals a PolePoraDniaKey, even when id and wartosc match.
        if (getClass() != that.getClass()) {
            return false;
        }
        PolePoraDniaKey other = (PolePoraDniaKey) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getWartosc() == null ? other.getWartosc() == null : this.getWartosc().equals(other.getWartosc()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Starting from 1, each field folds in as result*31 + hash, with null counting as 0: id=2
        // and wartosc=3 give 31+2=33, then 33*31+3=1026.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getWartosc() == null) ? 0 : getWartosc().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", wartosc=").append(wartosc);
        sb.append("]");
        return sb.toString();
    }
}
