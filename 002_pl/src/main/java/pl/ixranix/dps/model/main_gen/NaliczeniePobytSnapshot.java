/*
 * Holds one record of six values (id, a number string, a generation date, an employee id and two
 * template ids) and gives it value-based equality, hashing and a readable dump. The class is
 * abstract, so concrete instances come from subclasses. equals and hashCode both read every field
 * through its getter in the same order, which keeps them consistent, and toString prints that hash
 * followed by the raw fields.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;

/**
 * Abstract, so every instance is some subclass; the getClass check in equals then decides which
 * pairs of instances can ever match.
 */
public abstract class NaliczeniePobytSnapshot extends AbstractDPSObject {
    private Long id;

    private String nr;

    private Date dataGenerowania;

    private Long pracownikId;

    private Long szablonWydrukuId;

    private Long szablonWydruku2Id;

    private static final long serialVersionUID = 1L;

    /**
     * Overrides the parent's accessor, so code working through the parent type reads this id.
     */
    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNr() {
        return nr;
    }

    /**
     * Surrounding whitespace is trimmed on the way in and null stays null, e.g. " A-12 " is stored
     * as "A-12"; equals, hashCode and toString therefore always see the trimmed form.
     */
    public void setNr(String nr) {
        this.nr = nr == null ? null : nr.trim();
    }

    public Date getDataGenerowania() {
        return dataGenerowania;
    }

    public void setDataGenerowania(Date dataGenerowania) {
        this.dataGenerowania = dataGenerowania;
    }

    public Long getPracownikId() {
        return pracownikId;
    }

    public void setPracownikId(Long pracownikId) {
        this.pracownikId = pracownikId;
    }

    public Long getSzablonWydrukuId() {
        return szablonWydrukuId;
    }

    public void setSzablonWydrukuId(Long szablonWydrukuId) {
        this.szablonWydrukuId = szablonWydrukuId;
    }

    public Long getSzablonWydruku2Id() {
        return szablonWydruku2Id;
    }

    public void setSzablonWydruku2Id(Long szablonWydruku2Id) {
        this.szablonWydruku2Id = szablonWydruku2Id;
    }

    /**
     * Two objects are equal only when they have the same runtime class and all six fields match
     * pairwise, with two nulls counting as a match; identical field values in two different
     * subclasses still compare unequal.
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
        NaliczeniePobytSnapshot other = (NaliczeniePobytSnapshot) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getNr() == null ? other.getNr() == null : this.getNr().equals(other.getNr()))
            && (this.getDataGenerowania() == null ? other.getDataGenerowania() == null : this.getDataGenerowania().equals(other.getDataGenerowania()))
            && (this.getPracownikId() == null ? other.getPracownikId() == null : this.getPracownikId().equals(other.getPracownikId()))
            && (this.getSzablonWydrukuId() == null ? other.getSzablonWydrukuId() == null : this.getSzablonWydrukuId().equals(other.getSzablonWydrukuId()))
            && (this.getSzablonWydruku2Id() == null ? other.getSzablonWydruku2Id() == null : this.getSzablonWydruku2Id().equals(other.getSzablonWydruku2Id()));
    }

    /**
     * Folds the six field hashes in the order equals compares them, starting at 1 and multiplying
     * by 31 each step, with 0 for a null field; with every field null the result is 31^6 =
     * 887503681.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getNr() == null) ? 0 : getNr().hashCode());
        result = prime * result + ((getDataGenerowania() == null) ? 0 : getDataGenerowania().hashCode());
        result = prime * result + ((getPracownikId() == null) ? 0 : getPracownikId().hashCode());
        result = prime * result + ((getSzablonWydrukuId() == null) ? 0 : getSzablonWydrukuId().hashCode());
        result = prime * result + ((getSzablonWydruku2Id() == null) ? 0 : getSzablonWydruku2Id().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // Calling hashCode here makes the printed hash change whenever any field changes.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", nr=").append(nr);
        sb.append(", dataGenerowania=").append(dataGenerowania);
        sb.append(", pracownikId=").append(pracownikId);
        sb.append(", szablonWydrukuId=").append(szablonWydrukuId);
        sb.append(", szablonWydruku2Id=").append(szablonWydruku2Id);
        sb.append("]");
        return sb.toString();
    }
}
