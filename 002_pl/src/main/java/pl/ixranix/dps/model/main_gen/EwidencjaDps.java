/*
 * Holds one EwidencjaDps record as a mutable set of fields: ids of linked rows, a from/to date
 * pair, a register number, two Boolean flags and two enum values. The class is abstract, so only
 * subclasses are created. It extends AbstractDPSObject and supplies that type's getId from its own
 * field. Every setter stores its argument unchanged except the register number, which is trimmed.
 * equals, hashCode and toString each walk the same thirteen fields in the same order, which keeps
 * equal objects hashing alike.
 */
package pl.ixranix.dps.model.main_gen;

import java.util.Date;
import pl.ixranix.dps.enums.NumerProfilu;
import pl.ixranix.dps.enums.TypEwidencji;

public abstract class EwidencjaDps extends AbstractDPSObject {
    private Long id;

    private Long ewidPoprzedniWpisId;

    private Long dokadOdszedlId;

    private Long osobaId;

    private Long szablonWydrukuId;

    private Date dataOd;

    private Date dataDo;

    private String numerEwidencyjny;

    private Boolean staleZameldowanieDom;

    private TypEwidencji typ;

    private NumerProfilu profilDomu;

    private Long skadPrzyszedlId;

    private Boolean dzienPierwszyOdplatny;

    private static final long serialVersionUID = 1L;

    /**
     * Overrides the superclass accessor, so code that holds the object as AbstractDPSObject reads
     * this field.
     */
    @Override
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getEwidPoprzedniWpisId() {
        return ewidPoprzedniWpisId;
    }

    public void setEwidPoprzedniWpisId(Long ewidPoprzedniWpisId) {
        this.ewidPoprzedniWpisId = ewidPoprzedniWpisId;
    }

    public Long getDokadOdszedlId() {
        return dokadOdszedlId;
    }

    public void setDokadOdszedlId(Long dokadOdszedlId) {
        this.dokadOdszedlId = dokadOdszedlId;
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

    public Date getDataOd() {
        return dataOd;
    }

    public void setDataOd(Date dataOd) {
        this.dataOd = dataOd;
    }

    public Date getDataDo() {
        return dataDo;
    }

    public void setDataDo(Date dataDo) {
        this.dataDo = dataDo;
    }

    public String getNumerEwidencyjny() {
        return numerEwidencyjny;
    }

    public void setNumerEwidencyjny(String numerEwidencyjny) {
        // Trims leading and trailing whitespace before storing, so "  A12 " is kept as "A12" and
        // compares equal to an entry set with "A12". Null is stored as null rather than throwing.
        // No other setter here normalizes its input.
        this.numerEwidencyjny = numerEwidencyjny == null ? null : numerEwidencyjny.trim();
    }

    public Boolean getStaleZameldowanieDom() {
        return staleZameldowanieDom;
    }

    public void setStaleZameldowanieDom(Boolean staleZameldowanieDom) {
        this.staleZameldowanieDom = staleZameldowanieDom;
    }

    public TypEwidencji getTyp() {
        return typ;
    }

    public void setTyp(TypEwidencji typ) {
        this.typ = typ;
    }

    public NumerProfilu getProfilDomu() {
        return profilDomu;
    }

    public void setProfilDomu(NumerProfilu profilDomu) {
        this.profilDomu = profilDomu;
    }

    public Long getSkadPrzyszedlId() {
        return skadPrzyszedlId;
    }

    public void setSkadPrzyszedlId(Long skadPrzyszedlId) {
        this.skadPrzyszedlId = skadPrzyszedlId;
    }

    public Boolean getDzienPierwszyOdplatny() {
        return dzienPierwszyOdplatny;
    }

    public void setDzienPierwszyOdplatny(Boolean dzienPierwszyOdplatny) {
        this.dzienPierwszyOdplatny = dzienPierwszyOdplatny;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Compares exact runtime classes, so two different subclasses are never equal even with
        // identical field values. This also keeps equals symmetric between subclasses.
        if (getClass() != that.getClass()) {
            return false;
        }
        EwidencjaDps other = (EwidencjaDps) that;
        // Each field is compared null-safely: both null counts as a match, and one null against a
        // value is a mismatch. Dates are compared through Date.equals on their millisecond values,
        // and the enums through their own equals.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getEwidPoprzedniWpisId() == null ? other.getEwidPoprzedniWpisId() == null : this.getEwidPoprzedniWpisId().equals(other.getEwidPoprzedniWpisId()))
            && (this.getDokadOdszedlId() == null ? other.getDokadOdszedlId() == null : this.getDokadOdszedlId().equals(other.getDokadOdszedlId()))
            && (this.getOsobaId() == null ? other.getOsobaId() == null : this.getOsobaId().equals(other.getOsobaId()))
            && (this.getSzablonWydrukuId() == null ? other.getSzablonWydrukuId() == null : this.getSzablonWydrukuId().equals(other.getSzablonWydrukuId()))
            && (this.getDataOd() == null ? other.getDataOd() == null : this.getDataOd().equals(other.getDataOd()))
            && (this.getDataDo() == null ? other.getDataDo() == null : this.getDataDo().equals(other.getDataDo()))
            && (this.getNumerEwidencyjny() == null ? other.getNumerEwidencyjny() == null : this.getNumerEwidencyjny().equals(other.getNumerEwidencyjny()))
            && (this.getStaleZameldowanieDom() == null ? other.getStaleZameldowanieDom() == null : this.getStaleZameldowanieDom().equals(other.getStaleZameldowanieDom()))
            && (this.getTyp() == null ? other.getTyp() == null : this.getTyp().equals(other.getTyp()))
            && (this.getProfilDomu() == null ? other.getProfilDomu() == null : this.getProfilDomu().equals(other.getProfilDomu()))
            && (this.getSkadPrzyszedlId() == null ? other.getSkadPrzyszedlId() == null : this.getSkadPrzyszedlId().equals(other.getSkadPrzyszedlId()))
            && (this.getDzienPierwszyOdplatny() == null ? other.getDzienPierwszyOdplatny() == null : this.getDzienPierwszyOdplatny().equals(other.getDzienPierwszyOdplatny()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Uses the usual 31-multiplier fold, with 0 for a null field and int overflow allowed.
        // With id 5 and everything else null, this step gives 31*1+5 = 36, and each later null
        // field only multiplies the running value by 31. Every field takes part, so calling any
        // setter can change the hash.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getEwidPoprzedniWpisId() == null) ? 0 : getEwidPoprzedniWpisId().hashCode());
        result = prime * result + ((getDokadOdszedlId() == null) ? 0 : getDokadOdszedlId().hashCode());
        result = prime * result + ((getOsobaId() == null) ? 0 : getOsobaId().hashCode());
        result = prime * result + ((getSzablonWydrukuId() == null) ? 0 : getSzablonWydrukuId().hashCode());
        result = prime * result + ((getDataOd() == null) ? 0 : getDataOd().hashCode());
        result = prime * result + ((getDataDo() == null) ? 0 : getDataDo().hashCode());
        result = prime * result + ((getNumerEwidencyjny() == null) ? 0 : getNumerEwidencyjny().hashCode());
        result = prime * result + ((getStaleZameldowanieDom() == null) ? 0 : getStaleZameldowanieDom().hashCode());
        result = prime * result + ((getTyp() == null) ? 0 : getTyp().hashCode());
        result = prime * result + ((getProfilDomu() == null) ? 0 : getProfilDomu().hashCode());
        result = prime * result + ((getSkadPrzyszedlId() == null) ? 0 : getSkadPrzyszedlId().hashCode());
        result = prime * result + ((getDzienPierwszyOdplatny() == null) ? 0 : getDzienPierwszyOdplatny().hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints the runtime subclass name rather than EwidencjaDps, then the current hash. The
        // fields are read directly instead of through the getters, so a subclass overriding a
        // getter does not change this output.
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        sb.append("Hash = ").append(hashCode());
        sb.append(", id=").append(id);
        sb.append(", ewidPoprzedniWpisId=").append(ewidPoprzedniWpisId);
        sb.append(", dokadOdszedlId=").append(dokadOdszedlId);
        sb.append(", osobaId=").append(osobaId);
        sb.append(", szablonWydrukuId=").append(szablonWydrukuId);
        sb.append(", dataOd=").append(dataOd);
        sb.append(", dataDo=").append(dataDo);
        sb.append(", numerEwidencyjny=").append(numerEwidencyjny);
        sb.append(", staleZameldowanieDom=").append(staleZameldowanieDom);
        sb.append(", typ=").append(typ);
        sb.append(", profilDomu=").append(profilDomu);
        sb.append(", skadPrzyszedlId=").append(skadPrzyszedlId);
        sb.append(", dzienPierwszyOdplatny=").append(dzienPierwszyOdplatny);
        sb.append("]");
        return sb.toString();
    }
}
