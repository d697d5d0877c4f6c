/*
 * Abstract entity whose only state is a nullable Long id, from which equality, hashing and the
 * text form all derive. Two instances are equal only when their runtime classes match exactly and
 * their ids match, so two instances of one subclass that both have a null id compare equal.
 */
package pl.ixranix.dps.model.main_gen;

public abstract class Rodzina extends AbstractDPSObject {
    private Long id;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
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
        if (getClass() != that.getClass()) {
            return false;
        }
        Rodzina other = (Rodzina) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // For id 5 the result is 31*1+5 = 36; a null id gives 31.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append("]");
        return sb.toString();
    }
}
