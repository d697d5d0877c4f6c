/*
 * Holds one record: an id, links to ewidencjaId and ktoWydalId, a number string and two dates. It
 * gives the record value semantics: equals and hashCode read every field through its getter, and
 * toString prints them all. The class is abstract, so instances come only from subclasses, and
 * getId overrides a member of AbstractDPSObject.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;

/**
 * Setters store values as given, except nr, which is trimmed. Date fields keep the caller's
 * object, so changing that Date after setting it also changes this object's equality and hash.
 */
public abstract class DecyzjaUmieszczajaca extends AbstractDPSObject {
    private Long id;

    private Long ewidencjaId;

    private Long ktoWydalId;

    private String nr;

    private Date dataWplywu;

    private Date dataWydania;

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

    public Long getKtoWydalId() {
        return ktoWydalId;
    }

    public void setKtoWydalId(Long ktoWydalId) {
        this.ktoWydalId = ktoWydalId;
    }

    public String getNr() {
        return nr;
    }

    public void setNr(String nr) {
        // Trimming makes " 12/2020 " and "12/2020" compare equal later; null is kept as null.
        this.nr = nr == null ? null : nr.trim();
    }

    public Date getDataWplywu() {
        return dataWplywu;
    }

    public void setDataWplywu(Date dataWplywu) {
        this.dataWplywu = dataWplywu;
    }

    public Date getDataWydania() {
        return dataWydania;
    }

    public void setDataWydania(Date dataWydania) {
        this.dataWydania = dataWydania;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Comparing exact runtime classes means two different subclasses with identical field
        // values are never equal, which keeps equals symmetric across subclasses.
        if (getClass() != that.getClass()) {
            return false;
        }
        DecyzjaUmieszczajaca other = (DecyzjaUmieszczajaca) that;
        // Each field is compared null-safely, so two objects whose fields are all null, id
        // included, are equal.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getEwidencjaId() == null ? other.getEwidencjaId() == null : this.getEwidencjaId().equals(other.getEwidencjaId()))
            && (this.getKtoWydalId() == null ? other.getKtoWydalId() == null : this.getKtoWydalId().equals(other.getKtoWydalId()))
            && (this.getNr() == null ? other.getNr() == null : this.getNr().equals(other.getNr()))
            && (this.getDataWplywu() == null ? other.getDataWplywu() == null : this.getDataWplywu().equals(other.getDataWplywu()))
            && (this.getDataWydania() == null ? other.getDataWydania() == null : this.getDataWydania().equals(other.getDataWydania()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Folds each field in the same order as equals, multiplying by 31 per field. With every
        // field null the result is 31 to the sixth power, 887503681. With only id = 1L it is 32
        // times 31 to the fifth, 916132832.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getEwidencjaId() == null) ? 0 : getEwidencjaId().hashCode());
        result = prime * result + ((getKtoWydalId() == null) ? 0 : getKtoWydalId().hashCode());
        result = prime * result + ((getNr() == null) ? 0 : getNr().hashCode());
        result = prime * result + ((getDataWplywu() == null) ? 0 : getDataWplywu().hashCode());
        result = prime * result + ((getDataWydania() == null) ? 0 : getDataWydania().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The hash shown is recomputed from the current fields, so it changes whenever a setter
        // changes a value.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", ewidencjaId=").append(ewidencjaId);
        sb.append(", ktoWydalId=").append(ktoWydalId);
        sb.append(", nr=").append(nr);
        sb.append(", dataWplywu=").append(dataWplywu);
        sb.append(", dataWydania=").append(dataWydania);
        sb.append("]");
        return sb.toString();
    }
}
