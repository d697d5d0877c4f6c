/*
 * Holds one record: an id, links to osobaId and szablonWydrukuId, a number string and two dates,
 * with equals, hashCode and toString built from every field. The class is abstract and extends
 * AbstractDPSObject, whose getId it overrides, so only subclasses are instantiated.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;

/**
 * Setters store values as given, except nr, which is trimmed. The Date fields hold the caller's
 * object, so later changes to that Date alter this object's equality and hash.
 */
public abstract class DecyzjaWygaszajaca extends AbstractDPSObject {
    private Long id;

    private Long osobaId;

    private Long szablonWydrukuId;

    private String nr;

    private Date dataWydania;

    private Date dataWygaszenia;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOsobaId() {
        return osobaId;
    }

    public void setOsobaId(Long osobaId) {
        this.osobaId = osobaId;
    }

    public Long getSzablonWydrukuId() {
        return szablonWydrukuId;
    }

    public void setSzablonWydrukuId(Long szablonWydrukuId) {
        this.szablonWydrukuId = szablonWydrukuId;
    }

    public String getNr() {
        return nr;
    }

    public void setNr(String nr) {
        // Trimming stores "  A/1 " as "A/1"; null stays null.
        this.nr = nr == null ? null : nr.trim();
    }

    public Date getDataWydania() {
        return dataWydania;
    }

    public void setDataWydania(Date dataWydania) {
        this.dataWydania = dataWydania;
    }

    public Date getDataWygaszenia() {
        return dataWygaszenia;
    }

    public void setDataWygaszenia(Date dataWygaszenia) {
        this.dataWygaszenia = dataWygaszenia;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Exact class match: an instance of one subclass never equals an instance of a different
        // subclass, even with the same fields.
        if (getClass() != that.getClass()) {
            return false;
        }
        DecyzjaWygaszajaca other = (DecyzjaWygaszajaca) that;
        // All six fields must match, compared null-safely; id is included, so two records
        // differing only in id are unequal.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()))
            && (this.getSzablonWydrukuId() == null ? other.getSzablonWydrukuId() == null : this.getSzablonWydrukuId().equals(other.getSzablonWydrukuId()))
            && (this.getNr() == null ? other.getNr() == null : this.getNr().equals(other.getNr()))
            && (this.getDataWydania() == null ? other.getDataWydania() == null : this.getDataWydania().equals(other.getDataWydania()))
            && (this.getDataWygaszenia() == null ? other.getDataWygaszenia() == null : this.getDataWygaszenia().equals(other.getDataWygaszenia()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Uses the same field order as equals, starting from 1 and multiplying by 31 per field.
        // With only osobaId = 2L set, the result is 31*31 + 2 = 963 after two steps. Multiplying
        // by 31 to the fourth then gives 889350723.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getOsobaId() == null) ? 0 : getOsobaId().hashCode());
        result = prime * result + ((getSzablonWydrukuId() == null) ? 0 : getSzablonWydrukuId().hashCode());
        result = prime * result + ((getNr() == null) ? 0 : getNr().hashCode());
        result = prime * result + ((getDataWydania() == null) ? 0 : getDataWydania().hashCode());
        result = prime * result + ((getDataWygaszenia() == null) ? 0 : getDataWygaszenia().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The printed hash comes from hashCode at call time, so it matches the value shown for any
        // object equal to this one.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", osobaId=").append(osobaId);
        sb.append(", szablonWydrukuId=").append(szablonWydrukuId);
        sb.append(", nr=").append(nr);
        sb.append(", dataWydania=").append(dataWydania);
        sb.append(", dataWygaszenia=").append(dataWygaszenia);
        sb.append("]");
        return sb.toString();
    }
}
