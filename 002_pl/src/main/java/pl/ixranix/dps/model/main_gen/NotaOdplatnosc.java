/*
 * Holds ten nullable values: a Long id, four further Long references, a Date, a trimmed text
 * number and three enum-typed fields. Every accessor is a plain getter or setter except setNr,
 * which trims. equals and hashCode read all ten fields through the getters in the same order and
 * require the exact same runtime class, with null equal only to null. toString prints the simple
 * class name, the hash and every field.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;

import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.StatusNotyOdplatnosc;
import pl.ixranix.dps.enums.TypNotyOdplatnosc;

public abstract class NotaOdplatnosc extends AbstractDPSObject {

    private Long id;

    private Long instytucjaId;

    private Long pracownikId;

    private Long szablonWydrukuId;

    /**
     * Stored by reference, so mutating the Date after the object has been hashed changes its hash
     * and equality.
     */
    private Date data;

    /**
     * setNr is the only method here that assigns this field, so it holds either null or a trimmed
     * string.
     */
    private String nr;

    private TypNotyOdplatnosc typ;

    private Long szablonWydruku2Id;

    private StatusNotyOdplatnosc status;

    private RodzajZadluzenia rodzajZadluzenia;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getInstytucjaId() {
        return instytucjaId;
    }

    public void setInstytucjaId(Long instytucjaId) {
        this.instytucjaId = instytucjaId;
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

    public Date getData() {
        return data;
    }

    public void setData(Date data) {
        this.data = data;
    }

    public String getNr() {
        return nr;
    }

    public void setNr(String nr) {
        // Trims leading and trailing whitespace, so " A/1 " is stored as "A/1" and a blank string
        // becomes empty rather than null; null passes through unchanged.
        this.nr = nr == null ? null : nr.trim();
    }

    public TypNotyOdplatnosc getTyp() {
        return typ;
    }

    public void setTyp(TypNotyOdplatnosc typ) {
        this.typ = typ;
    }

    public Long getSzablonWydruku2Id() {
        return szablonWydruku2Id;
    }

    public void setSzablonWydruku2Id(Long szablonWydruku2Id) {
        this.szablonWydruku2Id = szablonWydruku2Id;
    }

    public StatusNotyOdplatnosc getStatus() {
        return status;
    }

    public void setStatus(StatusNotyOdplatnosc status) {
        this.status = status;
    }

    public RodzajZadluzenia getRodzajZadluzenia() {
        return rodzajZadluzenia;
    }

    public void setRodzajZadluzenia(RodzajZadluzenia rodzajZadluzenia) {
        this.rodzajZadluzenia = rodzajZadluzenia;
    }

    /**
     * Because nr is stored trimmed, two instances whose numbers differ only by surrounding spaces
     * match on that field.
     */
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
        NotaOdplatnosc other = (NotaOdplatnosc) that;
        // The enum fields compare by constant identity through equals, so only the same constant
        // matches.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getInstytucjaId() == null ? other.getInstytucjaId() == null : this.getInstytucjaId().equals(other.getInstytucjaId()))
            && (this.getPracownikId() == null ? other.getPracownikId() == null : this.getPracownikId().equals(other.getPracownikId()))
            && (this.getSzablonWydrukuId() == null ? other.getSzablonWydrukuId() == null : this.getSzablonWydrukuId().equals(other.getSzablonWydrukuId()))
            && (this.getData() == null ? other.getData() == null : this.getData().equals(other.getData()))
            && (this.getNr() == null ? other.getNr() == null : this.getNr().equals(other.getNr()))
            && (this.getTyp() == null ? other.getTyp() == null : this.getTyp().equals(other.getTyp()))
            && (this.getSzablonWydruku2Id() == null ? other.getSzablonWydruku2Id() == null : this.getSzablonWydruku2Id().equals(other.getSzablonWydruku2Id()))
            && (this.getStatus() == null ? other.getStatus() == null : this.getStatus().equals(other.getStatus()))
            && (this.getRodzajZadluzenia() == null ? other.getRodzajZadluzenia() == null : this.getRodzajZadluzenia().equals(other.getRodzajZadluzenia()));
    }

    /**
     * Covers the same ten fields as equals, keeping equal objects on equal hashes; an enum's
     * hashCode is its identity hash, so the result can differ between JVM runs whenever an enum
     * field is set.
     */
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getInstytucjaId() == null) ? 0 : getInstytucjaId().hashCode());
        result = prime * result + ((getPracownikId() == null) ? 0 : getPracownikId().hashCode());
        result = prime * result + ((getSzablonWydrukuId() == null) ? 0 : getSzablonWydrukuId().hashCode());
        result = prime * result + ((getData() == null) ? 0 : getData().hashCode());
        result = prime * result + ((getNr() == null) ? 0 : getNr().hashCode());
        result = prime * result + ((getTyp() == null) ? 0 : getTyp().hashCode());
        result = prime * result + ((getSzablonWydruku2Id() == null) ? 0 : getSzablonWydruku2Id().hashCode());
        result = prime * result + ((getStatus() == null) ? 0 : getStatus().hashCode());
        result = prime * result + ((getRodzajZadluzenia() == null) ? 0 : getRodzajZadluzenia().hashCode());
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // For the same reason, the printed hash may differ between runs for the same field values.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", instytucjaId=").append(instytucjaId);
        sb.append(", pracownikId=").append(pracownikId);
        sb.append(", szablonWydrukuId=").append(szablonWydrukuId);
        sb.append(", data=").append(data);
        sb.append(", nr=").append(nr);
        sb.append(", typ=").append(typ);
        sb.append(", szablonWydruku2Id=").append(szablonWydruku2Id);
        sb.append(", status=").append(status);
        sb.append(", rodzajZadluzenia=").append(rodzajZadluzenia);
        sb.append("]");
        return sb.toString();
    }
}
