/*
 * Holds four nullable values, a Long id, a Date and two Integers named rok and miesiac, and gives
 * the object value-based equality. equals and hashCode both read the same four fields through the
 * getters, so two equal objects always get the same hash. toString prints that hash followed by
 * the raw field values.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;

public abstract class SwiadczenieWplata extends AbstractDPSObject {
    private Long id;

    private Date data;

    private Integer rok;

    private Integer miesiac;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public Integer getRok() {
        return rok;
    }

    public void setRok(Integer rok) {
        this.rok = rok;
    }

    public Integer getMiesiac() {
        return miesiac;
    }

    public void setMiesiac(Integer miesiac) {
        this.miesiac = miesiac;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Using getClass instead of instanceof means instances of two different concrete
        // subclasses are never equal, even with identical fields. This keeps equals symmetric
        // across subclasses.
        if (getClass() != that.getClass()) {
            return false;
        }
        SwiadczenieWplata other = (SwiadczenieWplata) that;
        // Each field counts two nulls as equal and a null against a non-null as unequal. The Date
        // field is compared with Date.equals, which compares the millisecond instants.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getData() == null ? other.getData() == null : this.getData().equals(other.getData()))
            && (this.getRok() == null ? other.getRok() == null : this.getRok().equals(other.getRok()))
            && (this.getMiesiac() == null ? other.getMiesiac() == null : this.getMiesiac().equals(other.getMiesiac()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Each step multiplies by 31 and adds the field's hash, with 0 for a null field. For
        // example, with all four fields null the result is 1 multiplied by 31 four times, which is
        // 923521.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getData() == null) ? 0 : getData().hashCode());
        result = prime * result + ((getRok() == null) ? 0 : getRok().hashCode());
        result = prime * result + ((getMiesiac() == null) ? 0 : getMiesiac().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The hash is recomputed from the current fields. After any setter call the printed hash
        // can differ, and an object used as a HashMap key or HashSet element would then sit under
        // its old hash.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", data=").append(data);
        sb.append(", rok=").append(rok);
        sb.append(", miesiac=").append(miesiac);
        sb.append("]");
        return sb.toString();
    }
}
