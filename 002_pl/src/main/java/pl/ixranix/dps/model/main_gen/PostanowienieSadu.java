/*
 * Abstract value holder for an id, four Long references to other records, three Dates and two
 * free-text strings, built on AbstractDPSObject. The setters for nr and uwagi trim surrounding
 * whitespace before storing, so equality and hashing see the trimmed text. equals, hashCode and
 * toString cover all eleven fields in one fixed order.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;

public abstract class PostanowienieSadu extends AbstractDPSObject {
    private Long id;

    private Long osobaId;

    private Long rodzajPostanowieniaId;

    /**
     * Date objects are stored and returned as the same reference. Changing a Date after passing it
     * in changes this object's equality and hash.
     */
    private Date dataPostanowienia;

    private String nr;

    private Long sadId;

    private Long zakresId;

    private Date dataOd;

    private String uwagi;

    private Long opiekunId;

    private Date dataDo;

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

    public Long getRodzajPostanowieniaId() {
        return rodzajPostanowieniaId;
    }

    public void setRodzajPostanowieniaId(Long rodzajPostanowieniaId) {
        this.rodzajPostanowieniaId = rodzajPostanowieniaId;
    }

    public Date getDataPostanowienia() {
        return dataPostanowienia;
    }

    public void setDataPostanowienia(Date dataPostanowienia) {
        this.dataPostanowienia = dataPostanowienia;
    }

    public String getNr() {
        return nr;
    }

    public void setNr(String nr) {
        // Trims on the way in: " A1 " is stored as "A1". A blank string becomes "", not null, and
        // null stays null.
        this.nr = nr == null ? null : nr.trim();
    }

    public Long getSadId() {
        return sadId;
    }

    public void setSadId(Long sadId) {
        this.sadId = sadId;
    }

    public Long getZakresId() {
        return zakresId;
    }

    public void setZakresId(Long zakresId) {
        this.zakresId = zakresId;
    }

    public Date getDataOd() {
        return dataOd;
    }

    public void setDataOd(Date dataOd) {
        this.dataOd = dataOd;
    }

    public String getUwagi() {
        return uwagi;
    }

    public void setUwagi(String uwagi) {
        // Same trimming as setNr, so text that differs only in leading or trailing spaces compares
        // equal after being set.
        this.uwagi = uwagi == null ? null : uwagi.trim();
    }

    public Long getOpiekunId() {
        return opiekunId;
    }

    public void setOpiekunId(Long opiekunId) {
        this.opiekunId = opiekunId;
    }

    public Date getDataDo() {
        return dataDo;
    }

    public void setDataDo(Date dataDo) {
        this.dataDo = dataDo;
    }

    /**
     * Value equality over all eleven fields, with an exact runtime-class match. Two different
     * subclasses never compare equal, and subclasses adding fields must extend this method.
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
        PostanowienieSadu other = (PostanowienieSadu) that;
        // Dates compare by their millisecond instant through Date.equals. Two dates on the same
        // day but with different times are unequal.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()))
            && (this.getRodzajPostanowieniaId() == null ? other.getRodzajPostanowieniaId() == null : this.getRodzajPostanowieniaId().equals(other.getRodzajPostanowieniaId()))
            && (this.getDataPostanowienia() == null ? other.getDataPostanowienia() == null : this.getDataPostanowienia().equals(other.getDataPostanowienia()))
            && (this.getNr() == null ? other.getNr() == null : this.getNr().equals(other.getNr()))
            && (this.getSadId() == null ? other.getSadId() == null : this.getSadId().equals(other.getSadId()))
            && (this.getZakresId() == null ? other.getZakresId() == null : this.getZakresId().equals(other.getZakresId()))
            && (this.getDataOd() == null ? other.getDataOd() == null : this.getDataOd().equals(other.getDataOd()))
            && (this.getUwagi() == null ? other.getUwagi() == null : this.getUwagi().equals(other.getUwagi()))
            && (this.getOpiekunId() == null ? other.getOpiekunId() == null : this.getOpiekunId().equals(other.getOpiekunId()))
            && (this.getDataDo() == null ? other.getDataDo() == null : this.getDataDo().equals(other.getDataDo()));
    }

    /**
     * Base-31 hash over the same eleven fields in the same order as equals, with null adding 0,
     * which keeps it consistent with equals. It depends on the mutable Dates and strings, so it
     * shifts if they change while the object sits in a hash collection.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getOsobaId() == null) ? 0 : getOsobaId().hashCode());
        result = prime * result + ((getRodzajPostanowieniaId() == null) ? 0 : getRodzajPostanowieniaId().hashCode());
        result = prime * result + ((getDataPostanowienia() == null) ? 0 : getDataPostanowienia().hashCode());
        result = prime * result + ((getNr() == null) ? 0 : getNr().hashCode());
        result = prime * result + ((getSadId() == null) ? 0 : getSadId().hashCode());
        result = prime * result + ((getZakresId() == null) ? 0 : getZakresId().hashCode());
        result = prime * result + ((getDataOd() == null) ? 0 : getDataOd().hashCode());
        result = prime * result + ((getUwagi() == null) ? 0 : getUwagi().hashCode());
        result = prime * result + ((getOpiekunId() == null) ? 0 : getOpiekunId().hashCode());
        result = prime * result + ((getDataDo() == null) ? 0 : getDataDo().hashCode());
        return result;
    }

    /**
     * Output starts with the runtime subclass name and the hash, then lists every field. Dates use
     * Date.toString and nulls print as "null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", osobaId=").append(osobaId);
        sb.append(", rodzajPostanowieniaId=").append(rodzajPostanowieniaId);
        sb.append(", dataPostanowienia=").append(dataPostanowienia);
        sb.append(", nr=").append(nr);
        sb.append(", sadId=").append(sadId);
        sb.append(", zakresId=").append(zakresId);
        sb.append(", dataOd=").append(dataOd);
        sb.append(", uwagi=").append(uwagi);
        sb.append(", opiekunId=").append(opiekunId);
        sb.append(", dataDo=").append(dataDo);
        sb.append("]");
        return sb.toString();
    }
}
