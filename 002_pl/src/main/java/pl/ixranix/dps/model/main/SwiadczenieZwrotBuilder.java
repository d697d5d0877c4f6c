/*
 * Builds SwiadczenieZwrot objects fluently from seventeen optional values: Long identifiers, a
 * BigDecimal kwota, Integer rok and miesiac, linked objects such as InstytucjaDoplacajaca,
 * OdpisZwrot, PobieraneSwiadczenie, Osoba and ZadluzeniePozycja, and a RodzajZadluzenia. Each with
 * method stores its argument and sets a companion flag, and build creates a fresh SwiadczenieZwrot
 * and calls only the setters whose flag is raised. Calls can be chained in any order and repeated,
 * with the last value winning. Build can be called again to get another independent instance, and
 * but copies the builder so a common base can be varied.
 */
package pl.ixranix.dps.model.main;

import java.math.BigDecimal;

import pl.ixranix.dps.enums.RodzajZadluzenia;

@SuppressWarnings("all")
public class SwiadczenieZwrotBuilder implements Cloneable {
    /**
     * Every with method returns this reference instead of this, and clone resets it on the copy;
     * without that reset, chained calls on a copy would mutate the original builder.
     */
    protected SwiadczenieZwrotBuilder self = this;

    protected Long id;
    /**
     * The flag, not a null check, tells build whether withId was called, so withId(null) still
     * makes build call setId(null), while never calling it leaves id as the constructor set it;
     * every field below follows the same pattern.
     */
    protected boolean idSet;

    public SwiadczenieZwrotBuilder withId(Long id) {
        this.id = id;
        this.idSet = true;
        return self;
    }

    protected Long instytucjaId;
    protected boolean instytucjaIdSet;

    public SwiadczenieZwrotBuilder withInstytucjaId(Long instytucjaId) {
        this.instytucjaId = instytucjaId;
        this.instytucjaIdSet = true;
        return self;
    }

    protected Long swiadczenieId;
    protected boolean swiadczenieIdSet;

    public SwiadczenieZwrotBuilder withSwiadczenieId(Long swiadczenieId) {
        this.swiadczenieId = swiadczenieId;
        this.swiadczenieIdSet = true;
        return self;
    }

    protected Long zadluzeniePozycjaId;
    protected boolean zadluzeniePozycjaIdSet;

    public SwiadczenieZwrotBuilder withZadluzeniePozycjaId(Long zadluzeniePozycjaId) {
        this.zadluzeniePozycjaId = zadluzeniePozycjaId;
        this.zadluzeniePozycjaIdSet = true;
        return self;
    }

    protected Long zwrotId;
    protected boolean zwrotIdSet;

    public SwiadczenieZwrotBuilder withZwrotId(Long zwrotId) {
        this.zwrotId = zwrotId;
        this.zwrotIdSet = true;
        return self;
    }

    /**
     * The reference is stored as passed and is shared with any copies made by but.
     */
    protected BigDecimal kwota;
    protected boolean kwotaSet;

    public SwiadczenieZwrotBuilder withKwota(BigDecimal kwota) {
        this.kwota = kwota;
        this.kwotaSet = true;
        return self;
    }

    protected Long ewidencjaId;
    protected boolean ewidencjaIdSet;

    public SwiadczenieZwrotBuilder withEwidencjaId(Long ewidencjaId) {
        this.ewidencjaId = ewidencjaId;
        this.ewidencjaIdSet = true;
        return self;
    }

    protected Integer rok;
    protected boolean rokSet;

    public SwiadczenieZwrotBuilder withRok(Integer rok) {
        this.rok = rok;
        this.rokSet = true;
        return self;
    }

    protected Integer miesiac;
    protected boolean miesiacSet;

    public SwiadczenieZwrotBuilder withMiesiac(Integer miesiac) {
        this.miesiac = miesiac;
        this.miesiacSet = true;
        return self;
    }

    /**
     * Kept apart from instytucjaId: build passes each to its own setter and never checks that the
     * object matches the id field, and the same holds for zwrot, swiadczenie, mieszkaniec and
     * zadluzeniePozycja with their id fields.
     */
    protected InstytucjaDoplacajaca instytucja;
    protected boolean instytucjaSet;

    public SwiadczenieZwrotBuilder withInstytucja(InstytucjaDoplacajaca instytucja) {
        this.instytucja = instytucja;
        this.instytucjaSet = true;
        return self;
    }

    protected OdpisZwrot zwrot;
    protected boolean zwrotSet;

    public SwiadczenieZwrotBuilder withZwrot(OdpisZwrot zwrot) {
        this.zwrot = zwrot;
        this.zwrotSet = true;
        return self;
    }

    protected PobieraneSwiadczenie swiadczenie;
    protected boolean swiadczenieSet;

    public SwiadczenieZwrotBuilder withSwiadczenie(PobieraneSwiadczenie swiadczenie) {
        this.swiadczenie = swiadczenie;
        this.swiadczenieSet = true;
        return self;
    }

    protected Osoba mieszkaniec;
    protected boolean mieszkaniecSet;

    public SwiadczenieZwrotBuilder withMieszkaniec(Osoba mieszkaniec) {
        this.mieszkaniec = mieszkaniec;
        this.mieszkaniecSet = true;
        return self;
    }

    protected Long mieszkaniecId;
    protected boolean mieszkaniecIdSet;

    public SwiadczenieZwrotBuilder withMieszkaniecId(Long mieszkaniecId) {
        this.mieszkaniecId = mieszkaniecId;
        this.mieszkaniecIdSet = true;
        return self;
    }

    protected Long osobaId;
    protected boolean osobaIdSet;

    public SwiadczenieZwrotBuilder withOsobaId(Long osobaId) {
        this.osobaId = osobaId;
        this.osobaIdSet = true;
        return self;
    }

    protected ZadluzeniePozycja zadluzeniePozycja;
    protected boolean zadluzeniePozycjaSet;

    public SwiadczenieZwrotBuilder withZadluzeniePozycja(ZadluzeniePozycja zadluzeniePozycja) {
        this.zadluzeniePozycja = zadluzeniePozycja;
        this.zadluzeniePozycjaSet = true;
        return self;
    }

    protected RodzajZadluzenia rodzajZadluzenia;
    protected boolean rodzajZadluzeniaSet;

    public SwiadczenieZwrotBuilder withRodzajZadluzenia(RodzajZadluzenia rodzajZadluzenia) {
        this.rodzajZadluzenia = rodzajZadluzenia;
        this.rodzajZadluzeniaSet = true;
        return self;
    }


    /**
     * Object.clone makes a shallow copy: flags and values are copied, but linked objects are
     * shared, so changing the OdpisZwrot given to withZwrot is visible through every builder copy
     * holding it. Reassigning self is required because the copied field still points at the
     * original.
     */
    @Override
    public Object clone() {
        try {
            SwiadczenieZwrotBuilder copy = (SwiadczenieZwrotBuilder) super.clone();
            copy.self = copy;
            return copy;
        } catch (CloneNotSupportedException e) {
            // Cannot occur while the class implements Cloneable; wrapping it in InternalError
            // keeps clone free of a checked exception.
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Example: with base = new SwiadczenieZwrotBuilder().withInstytucjaId(5L),
     * base.but().withMiesiac(1).build() and base.but().withMiesiac(2).build() give two objects
     * that both have instytucjaId 5, while base itself keeps miesiac unset.
     */
    public SwiadczenieZwrotBuilder but() {
        return (SwiadczenieZwrotBuilder) clone();
    }

    /**
     * Example: after withKwota(BigDecimal.TEN).withMiesiac(null), build calls setKwota(TEN) and
     * setMiesiac(null) and skips the other fifteen setters. Setters run in field declaration
     * order, so for instance setZwrotId runs before setZwrot.
     */
    public SwiadczenieZwrot build() {
        try {
            SwiadczenieZwrot value = new SwiadczenieZwrot();
            if (this.idSet) {
                value.setId(this.id);
            }
            if (this.instytucjaIdSet) {
                value.setInstytucjaId(this.instytucjaId);
            }
            if (this.swiadczenieIdSet) {
                value.setSwiadczenieId(this.swiadczenieId);
            }
            if (this.zadluzeniePozycjaIdSet) {
                value.setZadluzeniePozycjaId(this.zadluzeniePozycjaId);
            }
            if (this.zwrotIdSet) {
                value.setZwrotId(this.zwrotId);
            }
            if (this.kwotaSet) {
                value.setKwota(this.kwota);
            }
            if (this.ewidencjaIdSet) {
                value.setEwidencjaId(this.ewidencjaId);
            }
            if (this.rokSet) {
                value.setRok(this.rok);
            }
            if (this.miesiacSet) {
                value.setMiesiac(this.miesiac);
            }
            if (this.instytucjaSet) {
                value.setInstytucja(this.instytucja);
            }
            if (this.zwrotSet) {
                value.setZwrot(this.zwrot);
            }
            if (this.swiadczenieSet) {
                value.setSwiadczenie(this.swiadczenie);
            }
            if (this.mieszkaniecSet) {
                value.setMieszkaniec(this.mieszkaniec);
            }
            if (this.mieszkaniecIdSet) {
                value.setMieszkaniecId(this.mieszkaniecId);
            }
            if (this.osobaIdSet) {
                value.setOsobaId(this.osobaId);
            }
            if (this.zadluzeniePozycjaSet) {
                value.setZadluzeniePozycja(this.zadluzeniePozycja);
            }
            if (this.rodzajZadluzeniaSet) {
                value.setRodzajZadluzenia(this.rodzajZadluzenia);
            }
            return value;
        } catch (RuntimeException e) {
            throw (e);
        } catch (Throwable t) {
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
    }
}
