/*
 * Stores an id, a mieszkaniecId, two Dates (data, dataWykonania) and a pracownikWykonalId as plain
 * mutable properties, and defines equality over all five values rather than over id alone. equals
 * and hashCode walk the getters in the same order, so any two equal instances share a hash.
 */
package pl.ixranix.dps.model.main_gen;

import java.io.Serializable;
import java.util.Date;

public abstract class Rozliczenie extends AbstractDPSObject implements Serializable {

    private Long id;
    
    private Long mieszkaniecId;
    
    /**
     * data and dataWykonania are compared with Date.equals, which matches on the millisecond
     * value, so two dates on the same day but with different times are not equal.
     */
    private Date data;

    private Date dataWykonania;

    private Long pracownikWykonalId;

    private static final long serialVersionUID = 1L;

    /**
     * Overrides the supertype's getId with the id stored here; it is null until setId is called.
     */
    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
    
    public Long getMieszkaniecId() {
		return mieszkaniecId;
	}
    
    public void setMieszkaniecId(Long mieszkaniecId) {
		this.mieszkaniecId = mieszkaniecId;
	}

    /**
     * Returns the stored Date reference itself, so changing that Date through the caller alters
     * this record's equality and hash.
     */
    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public Date getDataWykonania() {
        return dataWykonania;
    }

    public void setDataWykonania(Date dataWykonania) {
        this.dataWykonania = dataWykonania;
    }

    public Long getPracownikWykonalId() {
        return pracownikWykonalId;
    }

    public void setPracownikWykonalId(Long pracownikWykonalId) {
        this.pracownikWykonalId = pracownikWykonalId;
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
        Rozliczenie other = (Rozliczenie) that;
        return ((this.getId() == null) ? (other.getId() == null) : this.getId().equals(other.getId()))
            && ((this.getMieszkaniecId() == null) ? (other.getMieszkaniecId() == null) : this.getMieszkaniecId().equals(other.getMieszkaniecId()))
            && ((this.getData() == null) ? (other.getData() == null) : this.getData().equals(other.getData()))
            && ((this.getDataWykonania() == null) ? (other.getDataWykonania() == null) : this.getDataWykonania().equals(other.getDataWykonania()))
            && ((this.getPracownikWykonalId() == null) ? (other.getPracownikWykonalId() == null) : this.getPracownikWykonalId().equals(other.getPracownikWykonalId()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With every field null, each step multiplies by 31 and adds 0, giving 31^5 = 28629151.
        // Such blank records of the same class are equal to one another.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getMieszkaniecId() == null) ? 0 : getMieszkaniecId().hashCode());
        result = prime * result + ((getData() == null) ? 0 : getData().hashCode());
        result = prime * result + ((getDataWykonania() == null) ? 0 : getDataWykonania().hashCode());
        result = prime * result + ((getPracownikWykonalId() == null) ? 0 : getPracownikWykonalId().hashCode());
        return result;
    }
}
