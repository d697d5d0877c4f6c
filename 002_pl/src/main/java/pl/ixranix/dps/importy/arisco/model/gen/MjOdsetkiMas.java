/*
 * Holds one record of values (dates, a BigDecimal amount, integer codes and text) in an abstract
 * Serializable bean that concrete subclasses extend. Values go in only through the setters, and
 * every String setter trims its input while keeping null as null. The getters return the stored
 * values. equals and hashCode both read the same nineteen values through the getters, in the same
 * order, so equal instances always produce the same hash. Every field can be changed, so the hash
 * changes whenever a setter changes a value. An instance should therefore not be altered while it
 * sits in a HashSet or serves as a HashMap key.
 */
package pl.ixranix.dps.importy.arisco.model.gen;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * The class is abstract, so only subclass instances ever exist. Because equals compares
 * getClass(), instances of two different subclasses are never equal, even when every value
 * matches.
 */
public abstract class MjOdsetkiMas implements Serializable {

    /**
     * Nullable, and treated like any other value: equals and hashCode give it no special weight
     * over the other fields.
     */
    private Integer id;
    private Date dataWyl;
    private Date odDnia;
    private Date doDnia;
    /**
     * BigDecimal keeps its scale, and BigDecimal.equals and hashCode both take scale into account.
     * So 1.0 stored here and 1.00 stored in another instance make two otherwise identical
     * instances unequal, with different hashes.
     */
    private BigDecimal odsetBanku;
    private String wylicz;
    private String zpis;
    private Integer typDok;
    private String nrDok;
    private String utworzyl;
    private String poprawil;
    private String podatNalicz;
    private Integer podatProcent;
    private String podatZaokpodstaw;
    private String podatZaokpodat;
    private String odsetkiProwizje;
    private Date dataPodatku;
    private String innaDataPod;
    private String zaokrpodns;

    /**
     * Pinned at 1 so the serialization stream identifier stays the same when the class body
     * changes. Changing it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Date getDataWyl() {
        return dataWyl;
    }

    /**
     * The Date reference passed in is stored as is. If the caller later mutates that Date object,
     * the change shows through this instance and changes its hash.
     */
    public void setDataWyl(Date dataWyl) {
        this.dataWyl = dataWyl;
    }

    public Date getOdDnia() {
        return odDnia;
    }

    public void setOdDnia(Date odDnia) {
        this.odDnia = odDnia;
    }

    public Date getDoDnia() {
        return doDnia;
    }

    public void setDoDnia(Date doDnia) {
        this.doDnia = doDnia;
    }

    public BigDecimal getOdsetBanku() {
        return odsetBanku;
    }

    /**
     * Stored without rounding or rescaling, so the scale the caller supplies is the scale equals
     * and hashCode see.
     */
    public void setOdsetBanku(BigDecimal odsetBanku) {
        this.odsetBanku = odsetBanku;
    }

    public String getWylicz() {
        return wylicz;
    }

    public void setWylicz(String wylicz) {
        // Trims before storing: " A1 " is stored as "A1", whitespace-only input becomes the empty
        // string, and null is stored as null instead of failing on trim(). Every String setter in
        // this class follows the same rule.
        this.wylicz = wylicz == null ? null : wylicz.trim();
    }

    public String getZpis() {
        return zpis;
    }

    public void setZpis(String zpis) {
        this.zpis = zpis == null ? null : zpis.trim();
    }

    public Integer getTypDok() {
        return typDok;
    }

    /**
     * Stored unchanged, with no range check. Null is accepted and matches only another null in
     * equals.
     */
    public void setTypDok(Integer typDok) {
        this.typDok = typDok;
    }

    public String getNrDok() {
        return nrDok;
    }

    public void setNrDok(String nrDok) {
        this.nrDok = nrDok == null ? null : nrDok.trim();
    }

    public String getUtworzyl() {
        return utworzyl;
    }

    public void setUtworzyl(String utworzyl) {
        this.utworzyl = utworzyl == null ? null : utworzyl.trim();
    }

    public String getPoprawil() {
        return poprawil;
    }

    public void setPoprawil(String poprawil) {
        this.poprawil = poprawil == null ? null : poprawil.trim();
    }

    public String getPodatNalicz() {
        return podatNalicz;
    }

    public void setPodatNalicz(String podatNalicz) {
        this.podatNalicz = podatNalicz == null ? null : podatNalicz.trim();
    }

    public Integer getPodatProcent() {
        return podatProcent;
    }

    /**
     * Plain Integer with no bounds check, so negative values or values above any expected limit
     * are stored as given.
     */
    public void setPodatProcent(Integer podatProcent) {
        this.podatProcent = podatProcent;
    }

    public String getPodatZaokpodstaw() {
        return podatZaokpodstaw;
    }

    public void setPodatZaokpodstaw(String podatZaokpodstaw) {
        this.podatZaokpodstaw = podatZaokpodstaw == null ? null : podatZaokpodstaw.trim();
    }

    public String getPodatZaokpodat() {
        return podatZaokpodat;
    }

    public void setPodatZaokpodat(String podatZaokpodat) {
        this.podatZaokpodat = podatZaokpodat == null ? null : podatZaokpodat.trim();
    }

    public String getOdsetkiProwizje() {
        return odsetkiProwizje;
    }

    public void setOdsetkiProwizje(String odsetkiProwizje) {
        this.odsetkiProwizje = odsetkiProwizje == null ? null : odsetkiProwizje.trim();
    }

    public Date getDataPodatku() {
        return dataPodatku;
    }

    public void setDataPodatku(Date dataPodatku) {
        this.dataPodatku = dataPodatku;
    }

    public String getInnaDataPod() {
        return innaDataPod;
    }

    public void setInnaDataPod(String innaDataPod) {
        this.innaDataPod = innaDataPod == null ? null : innaDataPod.trim();
    }

    public String getZaokrpodns() {
        return zaokrpodns;
    }

    public void setZaokrpodns(String zaokrpodns) {
        this.zaokrpodns = zaokrpodns == null ? null : zaokrpodns.trim();
    }

    @Override
    public boolean equals(Object that) {
        // Identity shortcut: an instance equals itself without any field comparison.
        if (this == that) {
            return true;
        }
        // Null is never equal, and returning here also keeps the later getClass() call on the
        // argument from throwing.
        if (that == null) {
            return false;
        }
        // Exact class match rather than instanceof. This keeps equals symmetric between a subclass
        // and a different subclass of the same base.
        if (getClass() != that.getClass()) {
            return false;
        }
        MjOdsetkiMas other = (MjOdsetkiMas) that;
        // Each value must match: two nulls count as a match, null against non-null does not, and
        // otherwise the value's own equals decides. The && chain stops at the first mismatch. For
        // example, two instances with the same id but one differing trimmed string are unequal.
        return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
            && (this.getDataWyl() == null ? other.getDataWyl() == null : this.getDataWyl().equals(other.getDataWyl()))
            && (this.getOdDnia() == null ? other.getOdDnia() == null : this.getOdDnia().equals(other.getOdDnia()))
            && (this.getDoDnia() == null ? other.getDoDnia() == null : this.getDoDnia().equals(other.getDoDnia()))
            && (this.getOdsetBanku() == null ? other.getOdsetBanku() == null : this.getOdsetBanku().equals(other.getOdsetBanku()))
            && (this.getWylicz() == null ? other.getWylicz() == null : this.getWylicz().equals(other.getWylicz()))
            && (this.getZpis() == null ? other.getZpis() == null : this.getZpis().equals(other.getZpis()))
            && (this.getTypDok() == null ? other.getTypDok() == null : this.getTypDok().equals(other.getTypDok()))
            && (this.getNrDok() == null ? other.getNrDok() == null : this.getNrDok().equals(other.getNrDok()))
            && (this.getUtworzyl() == null ? other.getUtworzyl() == null : this.getUtworzyl().equals(other.getUtworzyl()))
            && (this.getPoprawil() == null ? other.getPoprawil() == null : this.getPoprawil().equals(other.getPoprawil()))
            && (this.getPodatNalicz() == null ? other.getPodatNalicz() == null : this.getPodatNalicz().equals(other.getPodatNalicz()))
            && (this.getPodatProcent() == null ? other.getPodatProcent() == null : this.getPodatProcent().equals(other.getPodatProcent()))
            && (this.getPodatZaokpodstaw() == null ? other.getPodatZaokpodstaw() == null : this.getPodatZaokpodstaw().equals(other.getPodatZaokpodstaw()))
            && (this.getPodatZaokpodat() == null ? other.getPodatZaokpodat() == null : this.getPodatZaokpodat().equals(other.getPodatZaokpodat()))
            && (this.getOdsetkiProwizje() == null ? other.getOdsetkiProwizje() == null : this.getOdsetkiProwizje().equals(other.getOdsetkiProwizje()))
            && (this.getDataPodatku() == null ? other.getDataPodatku() == null : this.getDataPodatku().equals(other.getDataPodatku()))
            && (this.getInnaDataPod() == null ? other.getInnaDataPod() == null : this.getInnaDataPod().equals(other.getInnaDataPod()))
            && (this.getZaokrpodns() == null ? other.getZaokrpodns() == null : this.getZaokrpodns().equals(other.getZaokrpodns()));
    }

    @Override
    public int hashCode() {
        // Uses the same values in the same order as equals, which keeps the equals and hashCode
        // contract.
        final int prime = 31;
        int result = 1;
        // The result starts at 1 and each step computes 31 * result + the value's hash, with null
        // counting as 0. Example: id 5 gives 31 * 1 + 5 = 36, and the next step starts from 36 *
        // 31. Int overflow wraps silently, which does not matter for hashing.
        result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
        result = prime * result + ((getDataWyl() == null) ? 0 : getDataWyl().hashCode());
        result = prime * result + ((getOdDnia() == null) ? 0 : getOdDnia().hashCode());
        result = prime * result + ((getDoDnia() == null) ? 0 : getDoDnia().hashCode());
        result = prime * result + ((getOdsetBanku() == null) ? 0 : getOdsetBanku().hashCode());
        result = prime * result + ((getWylicz() == null) ? 0 : getWylicz().hashCode());
        result = prime * result + ((getZpis() == null) ? 0 : getZpis().hashCode());
        result = prime * result + ((getTypDok() == null) ? 0 : getTypDok().hashCode());
        result = prime * result + ((getNrDok() == null) ? 0 : getNrDok().hashCode());
        result = prime * result + ((getUtworzyl() == null) ? 0 : getUtworzyl().hashCode());
        result = prime * result + ((getPoprawil() == null) ? 0 : getPoprawil().hashCode());
        result = prime * result + ((getPodatNalicz() == null) ? 0 : getPodatNalicz().hashCode());
        result = prime * result + ((getPodatProcent() == null) ? 0 : getPodatProcent().hashCode());
        result = prime * result + ((getPodatZaokpodstaw() == null) ? 0 : getPodatZaokpodstaw().hashCode());
        result = prime * result + ((getPodatZaokpodat() == null) ? 0 : getPodatZaokpodat().hashCode());
        result = prime * result + ((getOdsetkiProwizje() == null) ? 0 : getOdsetkiProwizje().hashCode());
        result = prime * result + ((getDataPodatku() == null) ? 0 : getDataPodatku().hashCode());
        result = prime * result + ((getInnaDataPod() == null) ? 0 : getInnaDataPod().hashCode());
        result = prime * result + ((getZaokrpodns() == null) ? 0 : getZaokrpodns().hashCode());
        return result;
    }
}
