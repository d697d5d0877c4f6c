/*
 * Abstract value holder extending AbstractDPSObject, with an id, a podmiotId, a number, a creation
 * date, an amount and two enum-typed attributes. Equality, hashing and toString all use the same
 * seven fields, so two objects are equal only when every field matches and both have the same
 * concrete class.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.Date;
import pl.ixranix.dps.enums.RodzajKontaDepozytowego;
import pl.ixranix.dps.enums.StatusKontaDepozytowego;

public abstract class DepPKonto extends AbstractDPSObject {
    private Long id;

    private Long podmiotId;

    private String nr;

    private Date dataZalozenia;

    private BigDecimal kwota;

    private RodzajKontaDepozytowego rodzaj;

    private StatusKontaDepozytowego status;

    /**
     * Fixed so the serialized form keeps a stable identity for this class.
     */
    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getPodmiotId() {
        return podmiotId;
    }

    public void setPodmiotId(Long podmiotId) {
        this.podmiotId = podmiotId;
    }

    public String getNr() {
        return nr;
    }

    /**
     * Trims surrounding whitespace, so "  K-1 " is stored as "K-1"; null stays null. Values set
     * through this setter therefore reach equals already trimmed.
     */
    public void setNr(String nr) {
        this.nr = nr == null ? null : nr.trim();
    }

    public Date getDataZalozenia() {
        return dataZalozenia;
    }

    public void setDataZalozenia(Date dataZalozenia) {
        this.dataZalozenia = dataZalozenia;
    }

    public BigDecimal getKwota() {
        return kwota;
    }

    public void setKwota(BigDecimal kwota) {
        this.kwota = kwota;
    }

    public RodzajKontaDepozytowego getRodzaj() {
        return rodzaj;
    }

    public void setRodzaj(RodzajKontaDepozytowego rodzaj) {
        this.rodzaj = rodzaj;
    }

    public StatusKontaDepozytowego getStatus() {
        return status;
    }

    public void setStatus(StatusKontaDepozytowego status) {
        this.status = status;
    }

    /**
     * Compares exact runtime classes, so objects of two different subclasses are never equal, even
     * with identical fields. BigDecimal.equals counts scale, so a kwota of 1.0 in one object and
     * 1.00 in the other makes them unequal.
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
        DepPKonto other = (DepPKonto) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getPodmiotId() == null ? other.getPodmiotId() == null : this.getPodmiotId().equals(other.getPodmiotId()))
            && (this.getNr() == null ? other.getNr() == null : this.getNr().equals(other.getNr()))
            && (this.getDataZalozenia() == null ? other.getDataZalozenia() == null : this.getDataZalozenia().equals(other.getDataZalozenia()))
            && (this.getKwota() == null ? other.getKwota() == null : this.getKwota().equals(other.getKwota()))
            && (this.getRodzaj() == null ? other.getRodzaj() == null : this.getRodzaj().equals(other.getRodzaj()))
            && (this.getStatus() == null ? other.getStatus() == null : this.getStatus().equals(other.getStatus()));
    }

    /**
     * Uses the same seven fields as equals, with 0 for null, so equal objects share a hash. Every
     * field has a setter, so changing one after the object is placed in a hash-based collection
     * changes its hash.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getPodmiotId() == null) ? 0 : getPodmiotId().hashCode());
        result = prime * result + ((getNr() == null) ? 0 : getNr().hashCode());
        result = prime * result + ((getDataZalozenia() == null) ? 0 : getDataZalozenia().hashCode());
        result = prime * result + ((getKwota() == null) ? 0 : getKwota().hashCode());
        result = prime * result + ((getRodzaj() == null) ? 0 : getRodzaj().hashCode());
        result = prime * result + ((getStatus() == null) ? 0 : getStatus().hashCode());
        return result;
    }

    /**
     * The Hash entry calls hashCode, so it reflects the field values at the time of the call.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", podmiotId=").append(podmiotId);
        sb.append(", nr=").append(nr);
        sb.append(", dataZalozenia=").append(dataZalozenia);
        sb.append(", kwota=").append(kwota);
        sb.append(", rodzaj=").append(rodzaj);
        sb.append(", status=").append(status);
        sb.append("]");
        return sb.toString();
    }
}
