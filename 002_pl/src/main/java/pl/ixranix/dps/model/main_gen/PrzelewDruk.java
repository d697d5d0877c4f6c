/*
 * Holds one PrzelewDruk record as a mutable bean with a getter and a setter for each of its eleven
 * fields. The two string setters trim their input on the way in. equals, hashCode and toString are
 * all built from the same eleven fields, so two objects of the same concrete class with equal
 * field values compare equal and hash alike.
 */
package pl.ixranix.dps.model.main_gen;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Abstract, so only subclasses are ever instantiated. getId overrides a method declared by
 * AbstractDPSObject.
 */
public abstract class PrzelewDruk extends AbstractDPSObject {
    private Long id;

    private Date dataGenerowania;

    private BigDecimal kwota;

    private String tytulem;

    private Long zadluzeniePozycjaId;

    private Long instytucjaId;

    private Long mieszkaniecId;

    private Long osobaId;

    private Integer rok;

    private Integer miesiac;

    private String tytulemFormat;

    private static final long serialVersionUID = 1L;

    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getDataGenerowania() {
        return dataGenerowania;
    }

    public void setDataGenerowania(Date dataGenerowania) {
        this.dataGenerowania = dataGenerowania;
    }

    public BigDecimal getKwota() {
        return kwota;
    }

    public void setKwota(BigDecimal kwota) {
        this.kwota = kwota;
    }

    public String getTytulem() {
        return tytulem;
    }

    /**
     * Trims surrounding whitespace as the value is stored, so "  abc " is kept as "abc", an
     * all-blank string becomes empty, and null stays null.
     */
    public void setTytulem(String tytulem) {
        this.tytulem = tytulem == null ? null : tytulem.trim();
    }

    public Long getZadluzeniePozycjaId() {
        return zadluzeniePozycjaId;
    }

    public void setZadluzeniePozycjaId(Long zadluzeniePozycjaId) {
        this.zadluzeniePozycjaId = zadluzeniePozycjaId;
    }

    public Long getInstytucjaId() {
        return instytucjaId;
    }

    public void setInstytucjaId(Long instytucjaId) {
        this.instytucjaId = instytucjaId;
    }

    public Long getMieszkaniecId() {
        return mieszkaniecId;
    }

    public void setMieszkaniecId(Long mieszkaniecId) {
        this.mieszkaniecId = mieszkaniecId;
    }

    public Long getOsobaId() {
        return osobaId;
    }

    public void setOsobaId(Long osobaId) {
        this.osobaId = osobaId;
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

    public String getTytulemFormat() {
        return tytulemFormat;
    }

    /**
     * Applies the same trimming as setTytulem, so the stored value never has surrounding
     * whitespace unless it is null.
     */
    public void setTytulemFormat(String tytulemFormat) {
        this.tytulemFormat = tytulemFormat == null ? null : tytulemFormat.trim();
    }

    /**
     * The getClass() check means instances of two different subclasses are never equal, even with
     * identical fields. Each field is compared null-safely through its getter. BigDecimal.equals
     * is sensitive to scale, so a kwota of 10.0 and one of 10.00 make two records unequal, and
     * dates are compared by their millisecond value.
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
        PrzelewDruk other = (PrzelewDruk) that;
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getDataGenerowania() == null ? other.getDataGenerowania() == null : this.getDataGenerowania().equals(other.getDataGenerowania()))
            && (this.getKwota() == null ? other.getKwota() == null : this.getKwota().equals(other.getKwota()))
            && (this.getTytulem() == null ? other.getTytulem() == null : this.getTytulem().equals(other.getTytulem()))
            && (this.getZadluzeniePozycjaId() == null ? other.getZadluzeniePozycjaId() == null : this.getZadluzeniePozycjaId().equals(other.getZadluzeniePozycjaId()))
            && (this.getInstytucjaId() == null ? other.getInstytucjaId() == null : this.getInstytucjaId().equals(other.getInstytucjaId()))
            && (this.getMieszkaniecId() == null ? other.getMieszkaniecId() == null : this.getMieszkaniecId().equals(other.getMieszkaniecId()))
            && (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()))
            && (this.getRok() == null ? other.getRok() == null : this.getRok().equals(other.getRok()))
            && (this.getMiesiac() == null ? other.getMiesiac() == null : this.getMiesiac().equals(other.getMiesiac()))
            && (this.getTytulemFormat() == null ? other.getTytulemFormat() == null : this.getTytulemFormat().equals(other.getTytulemFormat()));
    }

    /**
     * Folds each field's hash with the multiplier 31, using 0 for null. Example: with id 7 the
     * first step gives 31 * 1 + 7 = 38, and each later null field only multiplies the result by
     * 31; int overflow wraps silently.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getDataGenerowania() == null) ? 0 : getDataGenerowania().hashCode());
        result = prime * result + ((getKwota() == null) ? 0 : getKwota().hashCode());
        result = prime * result + ((getTytulem() == null) ? 0 : getTytulem().hashCode());
        result = prime * result + ((getZadluzeniePozycjaId() == null) ? 0 : getZadluzeniePozycjaId().hashCode());
        result = prime * result + ((getInstytucjaId() == null) ? 0 : getInstytucjaId().hashCode());
        result = prime * result + ((getMieszkaniecId() == null) ? 0 : getMieszkaniecId().hashCode());
        result = prime * result + ((getOsobaId() == null) ? 0 : getOsobaId().hashCode());
        result = prime * result + ((getRok() == null) ? 0 : getRok().hashCode());
        result = prime * result + ((getMiesiac() == null) ? 0 : getMiesiac().hashCode());
        result = prime * result + ((getTytulemFormat() == null) ? 0 : getTytulemFormat().hashCode());
        return result;
    }

    /**
     * Includes a freshly computed hashCode. Fields are read directly here, while equals and
     * hashCode go through the getters, so a subclass that overrides a getter changes equality but
     * not what is printed.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", dataGenerowania=").append(dataGenerowania);
        sb.append(", kwota=").append(kwota);
        sb.append(", tytulem=").append(tytulem);
        sb.append(", zadluzeniePozycjaId=").append(zadluzeniePozycjaId);
        sb.append(", instytucjaId=").append(instytucjaId);
        sb.append(", mieszkaniecId=").append(mieszkaniecId);
        sb.append(", osobaId=").append(osobaId);
        sb.append(", rok=").append(rok);
        sb.append(", miesiac=").append(miesiac);
        sb.append(", tytulemFormat=").append(tytulemFormat);
        sb.append("]");
        return sb.toString();
    }
}
