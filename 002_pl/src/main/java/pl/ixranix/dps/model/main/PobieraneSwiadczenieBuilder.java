/*
 * Assembles PobieraneSwiadczenie objects: each with-method stores a value, sets its paired flag
 * and returns self for chaining. build() creates a new PobieraneSwiadczenie and calls only the
 * setters whose flags are true. Properties are either plain values (dates, kwota, nr,
 * rodzajOdbioru, nazwa) or related data given as ids or as objects (mieszkaniec, dodatki,
 * terminWyplaty, instytucjaDoplacajaca). but() yields an independent builder, so several similar
 * records can be built from one prepared base.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import pl.ixranix.dps.enums.RodzajOdbioruSwiadczenia;

/**
 * Buduj obiekt PobieraneSwiadczenie
 * 
 */
public class PobieraneSwiadczenieBuilder implements Cloneable {
    /**
     * with-methods return this field instead of this, and clone() repoints it at the copy.
     * Otherwise a chain started on a builder from but() would hand back the original, and the next
     * calls would modify the base.
     */
    protected PobieraneSwiadczenieBuilder self = this;

    /**
     * A flag stays false until its with-method runs. An unset property is left as new
     * PobieraneSwiadczenie() gives it, while withKwota(null) sets the flag, so build() calls
     * setKwota(null).
     */
    protected Long id;
    protected boolean idSet;
    protected Long osobaId;
    protected boolean osobaIdSet;
    protected Long swiadczenieZmienioneId;
    protected boolean swiadczenieZmienioneIdSet;
    /**
     * The caller's Date objects are stored as given, so changing such a Date after the with-call
     * but before build() changes what build() passes on.
     */
    protected Date dataOd;
    protected boolean dataOdSet;
    protected Date dataDo;
    protected boolean dataDoSet;
    protected Date dataZmiany;
    protected boolean dataZmianySet;
    protected BigDecimal kwota;
    protected boolean kwotaSet;
    protected String nr;
    protected boolean nrSet;
    protected RodzajOdbioruSwiadczenia rodzajOdbioru;
    protected boolean rodzajOdbioruSet;
    protected Long instytucjaDoplacajacaId;
    protected boolean instytucjaDoplacajacaIdSet;
    protected Long terminWyplatyId;
    protected boolean terminWyplatyIdSet;
    protected Long kodSwiadczeniaId;
    protected boolean kodSwiadczeniaIdSet;
    protected String nazwa;
    protected boolean nazwaSet;
    protected Osoba mieszkaniec;
    protected boolean mieszkaniecSet;
    /**
     * The list reference is stored, not copied. Elements the caller adds before build() are
     * included, and builders made by but() share this same list.
     */
    protected List<SwiadczenieDodatek> dodatki;
    protected boolean dodatkiSet;
    protected TerminWyplaty terminWyplaty;
    protected boolean terminWyplatySet;
    protected InstytucjaDoplacajaca instytucjaDoplacajaca;
    protected boolean instytucjaDoplacajacaSet;

    public PobieraneSwiadczenieBuilder withId(Long value) {
        this.id = value;
        this.idSet = true;
        return this.self;
    }

    public PobieraneSwiadczenieBuilder withOsobaId(Long value) {
        this.osobaId = value;
        this.osobaIdSet = true;
        return this.self;
    }

    public PobieraneSwiadczenieBuilder withSwiadczenieZmienioneId(Long value) {
        this.swiadczenieZmienioneId = value;
        this.swiadczenieZmienioneIdSet = true;
        return this.self;
    }

    public PobieraneSwiadczenieBuilder withDataOd(Date value) {
        this.dataOd = value;
        this.dataOdSet = true;
        return this.self;
    }

    public PobieraneSwiadczenieBuilder withDataDo(Date value) {
        this.dataDo = value;
        this.dataDoSet = true;
        return this.self;
    }

    public PobieraneSwiadczenieBuilder withDataZmiany(Date value) {
        this.dataZmiany = value;
        this.dataZmianySet = true;
        return this.self;
    }

    public PobieraneSwiadczenieBuilder withKwota(BigDecimal value) {
        this.kwota = value;
        this.kwotaSet = true;
        return this.self;
    }

    public PobieraneSwiadczenieBuilder withNr(String value) {
        this.nr = value;
        this.nrSet = true;
        return this.self;
    }

    public PobieraneSwiadczenieBuilder withRodzajOdbioru(RodzajOdbioruSwiadczenia value) {
        this.rodzajOdbioru = value;
        this.rodzajOdbioruSet = true;
        return this.self;
    }

    public PobieraneSwiadczenieBuilder withInstytucjaDoplacajacaId(Long value) {
        this.instytucjaDoplacajacaId = value;
        this.instytucjaDoplacajacaIdSet = true;
        return this.self;
    }

    public PobieraneSwiadczenieBuilder withTerminWyplatyId(Long value) {
        this.terminWyplatyId = value;
        this.terminWyplatyIdSet = true;
        return this.self;
    }

    public PobieraneSwiadczenieBuilder withKodSwiadczeniaId(Long value) {
        this.kodSwiadczeniaId = value;
        this.kodSwiadczeniaIdSet = true;
        return this.self;
    }

    public PobieraneSwiadczenieBuilder withNazwa(String value) {
        this.nazwa = value;
        this.nazwaSet = true;
        return this.self;
    }

    public PobieraneSwiadczenieBuilder withMieszkaniec(Osoba value) {
        this.mieszkaniec = value;
        this.mieszkaniecSet = true;
        return this.self;
    }

    public PobieraneSwiadczenieBuilder withDodatki(List<SwiadczenieDodatek> value) {
        this.dodatki = value;
        this.dodatkiSet = true;
        return this.self;
    }

    public PobieraneSwiadczenieBuilder withTerminWyplaty(TerminWyplaty value) {
        this.terminWyplaty = value;
        this.terminWyplatySet = true;
        return this.self;
    }

    public PobieraneSwiadczenieBuilder withInstytucjaDoplacajaca(InstytucjaDoplacajaca value) {
        this.instytucjaDoplacajaca = value;
        this.instytucjaDoplacajacaSet = true;
        return this.self;
    }

    @Override
    public Object clone() {
        try {
            // The copy is shallow and keeps every value and flag set so far. For example,
            // base.withKwota(k).but().withNr("1") gives a builder with both kwota k and nr "1",
            // while base still has no nr.
            PobieraneSwiadczenieBuilder result = (PobieraneSwiadczenieBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            // Since the class implements Cloneable, super.clone() does not throw; the catch only
            // satisfies the checked exception.
            throw new InternalError(e.getMessage());
        }
    }

    public PobieraneSwiadczenieBuilder but() {
        return (PobieraneSwiadczenieBuilder) clone();
    }

    /**
     * Each call creates a fresh object. Calling build() twice gives two distinct
     * PobieraneSwiadczenie instances that receive the same values, including the same shared list
     * and Date references.
     */
    public PobieraneSwiadczenie build() {
        try {
            PobieraneSwiadczenie result;
            
            result = new PobieraneSwiadczenie();
            
            // Setters run in a fixed order, scalar and id properties first and the related objects
            // last. So osobaId is passed before mieszkaniec, and terminWyplatyId before
            // terminWyplaty.
            if (this.idSet)
                result.setId(this.id);
            if (this.osobaIdSet)
                result.setOsobaId(this.osobaId);
            if (this.swiadczenieZmienioneIdSet)
                result.setSwiadczenieZmienioneId(this.swiadczenieZmienioneId);
            if (this.dataOdSet)
                result.setDataOd(this.dataOd);
            if (this.dataDoSet)
                result.setDataDo(this.dataDo);
            if (this.dataZmianySet)
                result.setDataZmiany(this.dataZmiany);
            if (this.kwotaSet)
                result.setKwota(this.kwota);
            if (this.nrSet)
                result.setNr(this.nr);
            if (this.rodzajOdbioruSet)
                result.setRodzajOdbioru(this.rodzajOdbioru);
            if (this.instytucjaDoplacajacaIdSet)
                result.setInstytucjaDoplacajacaId(this.instytucjaDoplacajacaId);
            if (this.terminWyplatyIdSet)
                result.setTerminWyplatyId(this.terminWyplatyId);
            if (this.kodSwiadczeniaIdSet)
                result.setKodSwiadczeniaId(this.kodSwiadczeniaId);
            if (this.nazwaSet)
                result.setNazwa(this.nazwa);
            if (this.mieszkaniecSet)
                result.setMieszkaniec(this.mieszkaniec);
            if (this.dodatkiSet)
                result.setDodatki(this.dodatki);
            if (this.terminWyplatySet)
                result.setTerminWyplaty(this.terminWyplaty);
            if (this.instytucjaDoplacajacaSet)
                result.setInstytucjaDoplacajaca(this.instytucjaDoplacajaca);
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
