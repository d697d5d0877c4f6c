package pl.ixranix.dps.model.main_gen;

import pl.ixranix.dps.enums.TypRozszerzeniaInformacji;

/**
 * Keeps four nullable values for one record, and its equality, hash and text form are all computed
 * from them. The TYP value is one of the TypRozszerzeniaInformacji enum constants.
 */
public abstract class InformacjaDodatkowaRozszerzenie extends AbstractDPSObject {
    private Long id;

    private Long informacjaDodatkowaId;

    private Long wartoscTr;

    private TypRozszerzeniaInformacji typ;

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

    public Long getWartoscTr() {
        return wartoscTr;
    }

    public void setWartoscTr(Long wartoscTr) {
        this.wartoscTr = wartoscTr;
    }

    public TypRozszerzeniaInformacji getTyp() {
        return typ;
    }

    public void setTyp(TypRozszerzeniaInformacji typ) {
        this.typ = typ;
    }

    /**
     * The getClass() comparison means two different concrete subclasses are never equal. The ids
     * and the enum are compared field by field, and a null on both sides counts as equal.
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
        InformacjaDodatkowaRozszerzenie other = (InformacjaDodatkowaRozszerzenie) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getInformacjaDodatkowaId() == null ? other.getInformacjaDodatkowaId() == null : this.getInformacjaDodatkowaId().equals(other.getInformacjaDodatkowaId()))
            && (this.getWartoscTr() == null ? other.getWartoscTr() == null : this.getWartoscTr().equals(other.getWartoscTr()))
            && (this.getTyp() == null ? other.getTyp() == null : this.getTyp().equals(other.getTyp()));
    }

    /**
     * Combines the four hashes in order with factor 31, using 0 for a null field. With everything
     * null the result is 923521. With only wartoscTr = 2L it is (31+2)*31^3 = 983103. An enum
     * constant's hash is its identity hash, so the value can differ from one JVM run to the next.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getInformacjaDodatkowaId() == null) ? 0 : getInformacjaDodatkowaId().hashCode());
        result = prime * result + ((getWartoscTr() == null) ? 0 : getWartoscTr().hashCode());
        result = prime * result + ((getTyp() == null) ? 0 : getTyp().hashCode());
        return result;
    }

    /**
     * Starts with the concrete subclass name and the current hashCode, then the raw fields; typ
     * prints through the enum's toString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", informacjaDodatkowaId=").append(informacjaDodatkowaId);
        sb.append(", wartoscTr=").append(wartoscTr);
        sb.append(", typ=").append(typ);
        sb.append("]");
        return sb.toString();
    }
}
