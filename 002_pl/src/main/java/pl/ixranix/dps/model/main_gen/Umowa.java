/*
 * Holds an id, two further Long ids (ewidencjaId, zleceniodawcaId) and a dataDo date for concrete
 * subclasses, with equality, hashing and a text form over all four fields.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;

public abstract class Umowa extends AbstractDPSObject {
    private Long id;

    private Long ewidencjaId;

    private Long zleceniodawcaId;

    private Date dataDo;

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

    public Long getZleceniodawcaId() {
        return zleceniodawcaId;
    }

    public void setZleceniodawcaId(Long zleceniodawcaId) {
        this.zleceniodawcaId = zleceniodawcaId;
    }

    public Date getDataDo() {
        // Returns the stored Date object itself; Date is mutable, so changing it through this
        // reference changes what equals and hashCode report for this instance.
        return dataDo;
    }

    public void setDataDo(Date dataDo) {
        // The caller's Date reference is kept as given, so later changes the caller makes to that
        // object show up here too.
        this.dataDo = dataDo;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Instances of different runtime classes are never equal, whatever their field values.
        if (getClass() != that.getClass()) {
            return false;
        }
        Umowa other = (Umowa) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getEwidencjaId() == null ? other.getEwidencjaId() == null : this.getEwidencjaId().equals(other.getEwidencjaId()))
            && (this.getZleceniodawcaId() == null ? other.getZleceniodawcaId() == null : this.getZleceniodawcaId().equals(other.getZleceniodawcaId()))
            && (this.getDataDo() == null ? other.getDataDo() == null : this.getDataDo().equals(other.getDataDo()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getEwidencjaId() == null) ? 0 : getEwidencjaId().hashCode());
        result = prime * result + ((getZleceniodawcaId() == null) ? 0 : getZleceniodawcaId().hashCode());
        // All four fields null gives 31^4 = 923521; with only id set to 5 it is (31 + 5) * 31 * 31
        // * 31 = 1072476.
        result = prime * result + ((getDataDo() == null) ? 0 : getDataDo().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The hash goes through the getters while the fields below are read directly, so a
        // subclass that overrides a getter changes the hash but not the printed values.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", ewidencjaId=").append(ewidencjaId);
        sb.append(", zleceniodawcaId=").append(zleceniodawcaId);
        sb.append(", dataDo=").append(dataDo);
        sb.append("]");
        return sb.toString();
    }
}
