/*
 * Holds the base fields of one form of a drug: its Bazyl code, the ids of its drug and producer,
 * approval and removal flags, package quantity and description, and a version date. Other records
 * are referenced only by numeric id; the subclass of the same name adds object references and uses
 * the Bazyl code as id. Equality and hashing cover all eight fields through getters. Two copies of
 * the same form that differ only in version date are therefore unequal.
 */
package pl.ixranix.dps.model.bazmed.gen;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import pl.ixranix.dps.generic.GenericDPSObject;

public abstract class BazylLekPostac extends GenericDPSObject implements Serializable {
    /**
     * Kod Bazyl postaci leku
     */
    private Long kodBazyl;

    /**
     * Id leku z bazyl_lek
     */
    private Long lekId;

    /**
     * Id producenta z bazyl_producent
     */
    private Long producentId;

    /**
     * Dopuszczony do obrotu w Polsce
     */
    private Boolean dopObrotPolska;

    /**
     * Pojemność [ml/l]
     */
    private BigDecimal opakowanieIlosc;

    /**
     * Opis jednego bądź wielu opakowań (3x10g/2ml)
     */
    private String opakowanieOpisBazyl;

    /**
     * Usunięty z bazy
     */
    private Boolean usuniety;

    /**
     * Takes part in equals and hashCode like every other field. Date equality compares
     * milliseconds, so any change in the timestamp breaks equality.
     */
    private Date wersja;

    private static final long serialVersionUID = 1L;

    public Long getKodBazyl() {
        return kodBazyl;
    }

    public void setKodBazyl(Long kodBazyl) {
        this.kodBazyl = kodBazyl;
    }

    public Long getLekId() {
        return lekId;
    }

    public void setLekId(Long lekId) {
        this.lekId = lekId;
    }

    public Long getProducentId() {
        return producentId;
    }

    public void setProducentId(Long producentId) {
        this.producentId = producentId;
    }

    public Boolean getDopObrotPolska() {
        return dopObrotPolska;
    }

    public void setDopObrotPolska(Boolean dopObrotPolska) {
        this.dopObrotPolska = dopObrotPolska;
    }

    public BigDecimal getOpakowanieIlosc() {
        return opakowanieIlosc;
    }

    /**
     * Stored exactly as given. Equals relies on BigDecimal.equals, which also compares scale, so
     * quantities 2.0 and 2.00 make otherwise identical records unequal.
     */
    public void setOpakowanieIlosc(BigDecimal opakowanieIlosc) {
        this.opakowanieIlosc = opakowanieIlosc;
    }

    public String getOpakowanieOpisBazyl() {
        return opakowanieOpisBazyl;
    }

    public void setOpakowanieOpisBazyl(String opakowanieOpisBazyl) {
        // Strips surrounding whitespace and keeps null as null, so " 3x10g " is stored as "3x10g".
        this.opakowanieOpisBazyl = opakowanieOpisBazyl == null ? null : opakowanieOpisBazyl.trim();
    }

    public Boolean getUsuniety() {
        return usuniety;
    }

    public void setUsuniety(Boolean usuniety) {
        // A Boolean, so null is distinct from false. In equals, two nulls match but null and false
        // do not.
        this.usuniety = usuniety;
    }

    public Date getWersja() {
        return wersja;
    }

    public void setWersja(Date wersja) {
        this.wersja = wersja;
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Matching exact classes keeps equals symmetric across different subclasses.
        if (getClass() != that.getClass()) {
            return false;
        }
        BazylLekPostac other = (BazylLekPostac) that;
        // Compares all eight fields null-safely: a pair matches only when both values are null or
        // both are equal. Any single difference, including the version date, yields false.
        return (this.getKodBazyl() == null ? other.getKodBazyl() == null : this.getKodBazyl().equals(other.getKodBazyl()))
            && (this.getLekId() == null ? other.getLekId() == null : this.getLekId().equals(other.getLekId()))
            && (this.getProducentId() == null ? other.getProducentId() == null : this.getProducentId().equals(other.getProducentId()))
            && (this.getDopObrotPolska() == null ? other.getDopObrotPolska() == null : this.getDopObrotPolska().equals(other.getDopObrotPolska()))
            && (this.getOpakowanieIlosc() == null ? other.getOpakowanieIlosc() == null : this.getOpakowanieIlosc().equals(other.getOpakowanieIlosc()))
            && (this.getOpakowanieOpisBazyl() == null ? other.getOpakowanieOpisBazyl() == null : this.getOpakowanieOpisBazyl().equals(other.getOpakowanieOpisBazyl()))
            && (this.getUsuniety() == null ? other.getUsuniety() == null : this.getUsuniety().equals(other.getUsuniety()))
            && (this.getWersja() == null ? other.getWersja() == null : this.getWersja().equals(other.getWersja()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Combines the same eight fields as equals with multiplier 31 and 0 for null. Equal
        // records therefore hash alike, and the int arithmetic simply wraps on overflow.
        result = prime * result + ((getKodBazyl() == null) ? 0 : getKodBazyl().hashCode());
        result = prime * result + ((getLekId() == null) ? 0 : getLekId().hashCode());
        result = prime * result + ((getProducentId() == null) ? 0 : getProducentId().hashCode());
        result = prime * result + ((getDopObrotPolska() == null) ? 0 : getDopObrotPolska().hashCode());
        result = prime * result + ((getOpakowanieIlosc() == null) ? 0 : getOpakowanieIlosc().hashCode());
        result = prime * result + ((getOpakowanieOpisBazyl() == null) ? 0 : getOpakowanieOpisBazyl().hashCode());
        result = prime * result + ((getUsuniety() == null) ? 0 : getUsuniety().hashCode());
        result = prime * result + ((getWersja() == null) ? 0 : getWersja().hashCode());
        return result;
    }
}
