/*
 * Holds one record of eleven fields: an id, several Long references, three Date values and a
 * TypPrzypisaniaPracownika enum. Setters store values as given, with no checks and no copies.
 * equals, hashCode and toString each cover all eleven fields in the same order, so two records are
 * equal only when every field matches, with null matching only null.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;
import pl.ixranix.dps.enums.TypPrzypisaniaPracownika;

/**
 * Abstract, so only subclasses are instantiated. equals also requires both objects to share the
 * exact runtime class, so two different subclasses with identical fields are not equal.
 */
public abstract class OsobaPracownik extends AbstractDPSObject {
    private Long id;

    private Long osobaId;

    private Long typId;

    private Long pracownikId;

    private Long pracownik2Id;

    /**
     * Date is mutable and this field keeps the caller's object, so changing that Date later also
     * changes this record's equality and hash. The same holds for dataPrzypisania and dataZmiany.
     */
    private Date dataOd;

    private Date dataPrzypisania;

    private Date dataZmiany;

    private Long pracownikPrzypisalId;

    private Long pracownikZmienilId;

    /**
     * Kept apart from typId, which is a Long; equals and hashCode include both fields.
     */
    private TypPrzypisaniaPracownika typPracownika;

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

    public Long getTypId() {
        return typId;
    }

    public void setTypId(Long typId) {
        this.typId = typId;
    }

    public Long getPracownikId() {
        return pracownikId;
    }

    public void setPracownikId(Long pracownikId) {
        this.pracownikId = pracownikId;
    }

    public Long getPracownik2Id() {
        return pracownik2Id;
    }

    public void setPracownik2Id(Long pracownik2Id) {
        this.pracownik2Id = pracownik2Id;
    }

    public Date getDataOd() {
        return dataOd;
    }

    public void setDataOd(Date dataOd) {
        this.dataOd = dataOd;
    }

    public Date getDataPrzypisania() {
        return dataPrzypisania;
    }

    public void setDataPrzypisania(Date dataPrzypisania) {
        this.dataPrzypisania = dataPrzypisania;
    }

    public Date getDataZmiany() {
        return dataZmiany;
    }

    public void setDataZmiany(Date dataZmiany) {
        this.dataZmiany = dataZmiany;
    }

    public Long getPracownikPrzypisalId() {
        return pracownikPrzypisalId;
    }

    public void setPracownikPrzypisalId(Long pracownikPrzypisalId) {
        this.pracownikPrzypisalId = pracownikPrzypisalId;
    }

    public Long getPracownikZmienilId() {
        return pracownikZmienilId;
    }

    public void setPracownikZmienilId(Long pracownikZmienilId) {
        this.pracownikZmienilId = pracownikZmienilId;
    }

    public TypPrzypisaniaPracownika getTypPracownika() {
        return typPracownika;
    }

    public void setTypPracownika(TypPrzypisaniaPracownika typPracownika) {
        this.typPracownika = typPracownika;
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
        OsobaPracownik other = (OsobaPracownik) that;
        // Compares field by field and stops at the first mismatch. Date fields compare by their
        // millisecond value through Date.equals.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()))
            && (this.getTypId() == null ? other.getTypId() == null : this.getTypId().equals(other.getTypId()))
            && (this.getPracownikId() == null ? other.getPracownikId() == null : this.getPracownikId().equals(other.getPracownikId()))
            && (this.getPracownik2Id() == null ? other.getPracownik2Id() == null : this.getPracownik2Id().equals(other.getPracownik2Id()))
            && (this.getDataOd() == null ? other.getDataOd() == null : this.getDataOd().equals(other.getDataOd()))
            && (this.getDataPrzypisania() == null ? other.getDataPrzypisania() == null : this.getDataPrzypisania().equals(other.getDataPrzypisania()))
            && (this.getDataZmiany() == null ? other.getDataZmiany() == null : this.getDataZmiany().equals(other.getDataZmiany()))
            && (this.getPracownikPrzypisalId() == null ? other.getPracownikPrzypisalId() == null : this.getPracownikPrzypisalId().equals(other.getPracownikPrzypisalId()))
            && (this.getPracownikZmienilId() == null ? other.getPracownikZmienilId() == null : this.getPracownikZmienilId().equals(other.getPracownikZmienilId()))
            && (this.getTypPracownika() == null ? other.getTypPracownika() == null : this.getTypPracownika().equals(other.getTypPracownika()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Uses the same eleven fields in the same order as equals, so equal records hash equally.
        // Because every field feeds the hash, changing any field after the record has been put
        // into a HashSet or used as a HashMap key leaves it filed under its old hash.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getOsobaId() == null) ? 0 : getOsobaId().hashCode());
        result = prime * result + ((getTypId() == null) ? 0 : getTypId().hashCode());
        result = prime * result + ((getPracownikId() == null) ? 0 : getPracownikId().hashCode());
        result = prime * result + ((getPracownik2Id() == null) ? 0 : getPracownik2Id().hashCode());
        result = prime * result + ((getDataOd() == null) ? 0 : getDataOd().hashCode());
        result = prime * result + ((getDataPrzypisania() == null) ? 0 : getDataPrzypisania().hashCode());
        result = prime * result + ((getDataZmiany() == null) ? 0 : getDataZmiany().hashCode());
        result = prime * result + ((getPracownikPrzypisalId() == null) ? 0 : getPracownikPrzypisalId().hashCode());
        result = prime * result + ((getPracownikZmienilId() == null) ? 0 : getPracownikZmienilId().hashCode());
        result = prime * result + ((getTypPracownika() == null) ? 0 : getTypPracownika().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // hashCode is computed fresh on each call, so the printed hash reflects the current field
        // values.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", osobaId=").append(osobaId);
        sb.append(", typId=").append(typId);
        sb.append(", pracownikId=").append(pracownikId);
        sb.append(", pracownik2Id=").append(pracownik2Id);
        // Dates are appended through Date.toString, so the text depends on the JVM's default time
        // zone.
        sb.append(", dataOd=").append(dataOd);
        sb.append(", dataPrzypisania=").append(dataPrzypisania);
        sb.append(", dataZmiany=").append(dataZmiany);
        sb.append(", pracownikPrzypisalId=").append(pracownikPrzypisalId);
        sb.append(", pracownikZmienilId=").append(pracownikZmienilId);
        sb.append(", typPracownika=").append(typPracownika);
        sb.append("]");
        return sb.toString();
    }
}
