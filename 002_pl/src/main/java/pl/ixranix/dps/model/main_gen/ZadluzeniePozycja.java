/*
 * Holds one line item with its own id and four further Long ids (instytucjaId, osobaId,
 * zadluzenieId, mieszkaniecId). It also holds actuality, amount, kind, status, an update date, a
 * year and a month, each in a private field behind a getter and setter. equals and hashCode cover
 * all twelve fields through the getters, so equality requires the same concrete class with every
 * field matching, nulls included. toString prints the hash and then every field.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.Date;
import pl.ixranix.dps.enums.AktualnoscZadluzenia;
import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.StatusPozycjiZadluzenia;

public abstract class ZadluzeniePozycja extends AbstractDPSObject {
    private Long id;

    private Long instytucjaId;

    private Long osobaId;

    private Long zadluzenieId;

    private AktualnoscZadluzenia aktualnosc;

    /**
     * BigDecimal equality depends on scale, so amounts of 10.0 and 10.00 make two otherwise
     * identical items unequal and usually give them different hashes.
     */
    private BigDecimal kwota;

    private RodzajZadluzenia rodzaj;

    private StatusPozycjiZadluzenia status;

    /**
     * The setter and getter pass the Date reference through unchanged. Changing a Date after
     * setting it, or one returned by the getter, therefore changes this object's state, equality
     * and hash.
     */
    private Date dataAktualizacji;

    private Long mieszkaniecId;

    /**
     * rok and miesiac are the last fields in equals, hashCode and toString; reordering them in
     * hashCode changes the values it produces.
     */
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

    public Long getInstytucjaId() {
        return instytucjaId;
    }

    public void setInstytucjaId(Long instytucjaId) {
        this.instytucjaId = instytucjaId;
    }

    public Long getOsobaId() {
        return osobaId;
    }

    public void setOsobaId(Long osobaId) {
        this.osobaId = osobaId;
    }

    public Long getZadluzenieId() {
        return zadluzenieId;
    }

    public void setZadluzenieId(Long zadluzenieId) {
        this.zadluzenieId = zadluzenieId;
    }

    public AktualnoscZadluzenia getAktualnosc() {
        return aktualnosc;
    }

    public void setAktualnosc(AktualnoscZadluzenia aktualnosc) {
        this.aktualnosc = aktualnosc;
    }

    public BigDecimal getKwota() {
        return kwota;
    }

    public void setKwota(BigDecimal kwota) {
        this.kwota = kwota;
    }

    public RodzajZadluzenia getRodzaj() {
        return rodzaj;
    }

    public void setRodzaj(RodzajZadluzenia rodzaj) {
        this.rodzaj = rodzaj;
    }

    public StatusPozycjiZadluzenia getStatus() {
        return status;
    }

    public void setStatus(StatusPozycjiZadluzenia status) {
        this.status = status;
    }

    public Date getDataAktualizacji() {
        return dataAktualizacji;
    }

    public void setDataAktualizacji(Date dataAktualizacji) {
        this.dataAktualizacji = dataAktualizacji;
    }

    public Long getMieszkaniecId() {
        return mieszkaniecId;
    }

    public void setMieszkaniecId(Long mieszkaniecId) {
        this.mieszkaniecId = mieszkaniecId;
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
        // Requires an exact class match, so two different subclasses are never equal, even with
        // the same twelve fields.
        if (getClass() != that.getClass()) {
            return false;
        }
        ZadluzeniePozycja other = (ZadluzeniePozycja) that;
        // Each field is compared null-safely: both null counts as a match and one null as a
        // mismatch. Evaluation stops at the first field that differs.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getInstytucjaId() == null ? other.getInstytucjaId() == null : this.getInstytucjaId().equals(other.getInstytucjaId()))
            && (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()))
            && (this.getZadluzenieId() == null ? other.getZadluzenieId() == null : this.getZadluzenieId().equals(other.getZadluzenieId()))
            && (this.getAktualnosc() == null ? other.getAktualnosc() == null : this.getAktualnosc().equals(other.getAktualnosc()))
            && (this.getKwota() == null ? other.getKwota() == null : this.getKwota().equals(other.getKwota()))
            && (this.getRodzaj() == null ? other.getRodzaj() == null : this.getRodzaj().equals(other.getRodzaj()))
            && (this.getStatus() == null ? other.getStatus() == null : this.getStatus().equals(other.getStatus()))
            && (this.getDataAktualizacji() == null ? other.getDataAktualizacji() == null : this.getDataAktualizacji().equals(other.getDataAktualizacji()))
            && (this.getMieszkaniecId() == null ? other.getMieszkaniecId() == null : this.getMieszkaniecId().equals(other.getMieszkaniecId()))
            && (this.getRok() == null ? other.getRok() == null : this.getRok().equals(other.getRok()))
            && (this.getMiesiac() == null ? other.getMiesiac() == null : this.getMiesiac().equals(other.getMiesiac()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Folds the fields in the same order as equals: result starts at 1 and each field gives
        // 31*result+hash, with null counting as 0. Within twelve steps the value passes the int
        // range and wraps silently, which only spreads the hashes. Keeping this field list in step
        // with equals preserves the rule that equal objects have equal hashes.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getInstytucjaId() == null) ? 0 : getInstytucjaId().hashCode());
        result = prime * result + ((getOsobaId() == null) ? 0 : getOsobaId().hashCode());
        result = prime * result + ((getZadluzenieId() == null) ? 0 : getZadluzenieId().hashCode());
        result = prime * result + ((getAktualnosc() == null) ? 0 : getAktualnosc().hashCode());
        result = prime * result + ((getKwota() == null) ? 0 : getKwota().hashCode());
        result = prime * result + ((getRodzaj() == null) ? 0 : getRodzaj().hashCode());
        result = prime * result + ((getStatus() == null) ? 0 : getStatus().hashCode());
        result = prime * result + ((getDataAktualizacji() == null) ? 0 : getDataAktualizacji().hashCode());
        result = prime * result + ((getMieszkaniecId() == null) ? 0 : getMieszkaniecId().hashCode());
        result = prime * result + ((getRok() == null) ? 0 : getRok().hashCode());
        result = prime * result + ((getMiesiac() == null) ? 0 : getMiesiac().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The hash is recomputed here, so the printed value moves with any field change, including
        // the amount and the Date.
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", instytucjaId=").append(instytucjaId);
        sb.append(", osobaId=").append(osobaId);
        sb.append(", zadluzenieId=").append(zadluzenieId);
        sb.append(", aktualnosc=").append(aktualnosc);
        sb.append(", kwota=").append(kwota);
        sb.append(", rodzaj=").append(rodzaj);
        sb.append(", status=").append(status);
        sb.append(", dataAktualizacji=").append(dataAktualizacji);
        sb.append(", mieszkaniecId=").append(mieszkaniecId);
        sb.append(", rok=").append(rok);
        sb.append(", miesiac=").append(miesiac);
        sb.append("]");
        return sb.toString();
    }
}
