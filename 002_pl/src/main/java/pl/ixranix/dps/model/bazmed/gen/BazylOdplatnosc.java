/*
 * Holds the base fields of a product's charge record: Bazyl code, EAN-13 code stored as a Long,
 * ATC code, availability category, and the values kodBil and wlr. It declares no id field; the
 * subclass of the same name returns the Bazyl code from getId. Equality and hashing compare all
 * six fields through getters, with a null matching only another null. String input to the ATC
 * setter is trimmed, while the other setters store values unchanged.
 */
package pl.ixranix.dps.model.bazmed.gen;

import java.io.Serializable;

import pl.ixranix.dps.enums.KategoriaDostepnosci;
import pl.ixranix.dps.generic.GenericDPSObject;

public abstract class BazylOdplatnosc extends GenericDPSObject implements Serializable {
    /**
     * Kod produktu Bazyl
     */
    private Long kodBazyl;

    /**
     * Kod EAN13
     */
    private Long kodEan13;

    /**
     * Anatomiczno-terapeutyczno-chemiczna klasyfikacja leków
     */
    private String atc;

    /**
     * Kategoria dostępności leku
     */
    private KategoriaDostepnosci kategoriaDost;

    /**
     * Unlike the fields above it carries no description, but it takes part in equals and hashCode
     * all the same.
     */
    private Long kodBil;

    /**
     * A Boolean, so null is a third state. Equals treats two nulls as equal but null and false as
     * different.
     */
    private Boolean wlr;

    private static final long serialVersionUID = 1L;

    public Long getKodBazyl() {
        return kodBazyl;
    }

    public void setKodBazyl(Long kodBazyl) {
        this.kodBazyl = kodBazyl;
    }

    public Long getKodEan13() {
        return kodEan13;
    }

    public void setKodEan13(Long kodEan13) {
        this.kodEan13 = kodEan13;
    }

    public String getAtc() {
        return atc;
    }

    public void setAtc(String atc) {
        // Strips surrounding whitespace and keeps null as null, so " x " is stored as "x".
        this.atc = atc == null ? null : atc.trim();
    }

    public KategoriaDostepnosci getKategoriaDost() {
        return kategoriaDost;
    }

    public void setKategoriaDost(KategoriaDostepnosci kategoriaDost) {
        this.kategoriaDost = kategoriaDost;
    }

    public Long getKodBil() {
        return kodBil;
    }

    public void setKodBil(Long kodBil) {
        this.kodBil = kodBil;
    }

    public Boolean getWlr() {
        return wlr;
    }

    public void setWlr(Boolean wlr) {
        this.wlr = wlr;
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
        BazylOdplatnosc other = (BazylOdplatnosc) that;
        // Each of the six fields must be null on both sides or equal by equals. For example, the
        // same codes with wlr null on one side and FALSE on the other give false.
        return (this.getKodBazyl() == null ? other.getKodBazyl() == null : this.getKodBazyl().equals(other.getKodBazyl()))
            && (this.getKodEan13() == null ? other.getKodEan13() == null : this.getKodEan13().equals(other.getKodEan13()))
            && (this.getAtc() == null ? other.getAtc() == null : this.getAtc().equals(other.getAtc()))
            && (this.getKategoriaDost() == null ? other.getKategoriaDost() == null : this.getKategoriaDost().equals(other.getKategoriaDost()))
            && (this.getKodBil() == null ? other.getKodBil() == null : this.getKodBil().equals(other.getKodBil()))
            && (this.getWlr() == null ? other.getWlr() == null : this.getWlr().equals(other.getWlr()));
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Uses multiplier 31 over the same six fields as equals, with 0 for null, so equal records
        // hash alike. Because every field is mutable, changing one after insertion into a
        // hash-based collection moves the record to another bucket.
        result = prime * result + ((getKodBazyl() == null) ? 0 : getKodBazyl().hashCode());
        result = prime * result + ((getKodEan13() == null) ? 0 : getKodEan13().hashCode());
        result = prime * result + ((getAtc() == null) ? 0 : getAtc().hashCode());
        result = prime * result + ((getKategoriaDost() == null) ? 0 : getKategoriaDost().hashCode());
        result = prime * result + ((getKodBil() == null) ? 0 : getKodBil().hashCode());
        result = prime * result + ((getWlr() == null) ? 0 : getWlr().hashCode());
        return result;
    }
}
