/*
 * Assembles DecyzjaOOdplatnosci objects step by step. Each with-method stores one value with a
 * matching boolean flag and returns the builder, so calls can be chained. build() then creates a
 * fresh DecyzjaOOdplatnosci and copies across only the values whose flag is set. clone() and but()
 * give an independent builder that starts from the same values, so a shared base can be varied.
 * The builder checks nothing between fields, and any mix of values, nulls included, reaches the
 * setters as given.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.math.BigDecimal;
import java.util.Date;

import pl.ixranix.dps.enums.TypDecyzjiOOdplatnosci;

public class DecyzjaOOdplatnosciBuilder implements Cloneable {
    /**
     * Every with-method returns this field rather than this. After a clone it must point at the
     * copy, not the original; otherwise chained calls on the copy would write into the builder it
     * was cloned from.
     */
    protected DecyzjaOOdplatnosciBuilder self = this;

    protected Long id;

    /**
     * The flags record whether a with-method was called, whatever the value. withId(null) sets
     * idSet to true, and build() then calls setId(null). If withId was never called, setId is not
     * called and the new object keeps what its constructor gives it.
     */
    protected boolean idSet;

    protected Long czlonekRodzId;

    protected boolean czlonekRodzIdSet;

    protected Long dochodId;

    protected boolean dochodIdSet;

    protected Long ktoWydalId;

    protected boolean ktoWydalIdSet;

    protected Long mieszkaniecId;

    protected boolean mieszkaniecIdSet;

    protected Long szablonWydrukuId;

    protected boolean szablonWydrukuIdSet;

    protected Boolean calkowiteZwolnienie;

    protected boolean calkowiteZwolnienieSet;

    protected Date dataWydania;

    protected boolean dataWydaniaSet;

    protected String nr;

    protected boolean nrSet;

    protected BigDecimal kwota;

    protected boolean kwotaSet;

    protected BigDecimal kwotaZwolniona;

    protected boolean kwotaZwolnionaSet;

    protected Date obowiazujeOd;

    protected boolean obowiazujeOdSet;

    protected TypDecyzjiOOdplatnosci typ;

    protected boolean typSet;

    protected Date waznaDo;

    protected boolean waznaDoSet;

    protected Long decyzjaKierujacaId;

    protected boolean decyzjaKierujacaIdSet;

    /**
     * The mieszkaniec object and mieszkaniecId are separate fields with separate flags, as are
     * czlonekRodziny and czlonekRodzId. build() passes each on by itself, so nothing here keeps an
     * Osoba and its id in agreement.
     */
    protected Osoba mieszkaniec;

    protected boolean mieszkaniecSet;

    protected Osoba czlonekRodziny;

    protected boolean czlonekRodzinySet;

    public DecyzjaOOdplatnosciBuilder withId(Long value) {
        this.id = value;
        this.idSet = true;
        return self;
    }

    public DecyzjaOOdplatnosciBuilder withCzlonekRodzId(Long value) {
        this.czlonekRodzId = value;
        this.czlonekRodzIdSet = true;
        return self;
    }

    public DecyzjaOOdplatnosciBuilder withDochodId(Long value) {
        this.dochodId = value;
        this.dochodIdSet = true;
        return self;
    }

    public DecyzjaOOdplatnosciBuilder withKtoWydalId(Long value) {
        this.ktoWydalId = value;
        this.ktoWydalIdSet = true;
        return self;
    }

    public DecyzjaOOdplatnosciBuilder withMieszkaniecId(Long value) {
        this.mieszkaniecId = value;
        this.mieszkaniecIdSet = true;
        return self;
    }

    public DecyzjaOOdplatnosciBuilder withSzablonWydrukuId(Long value) {
        this.szablonWydrukuId = value;
        this.szablonWydrukuIdSet = true;
        return self;
    }

    public DecyzjaOOdplatnosciBuilder withCalkowiteZwolnienie(Boolean value) {
        this.calkowiteZwolnienie = value;
        this.calkowiteZwolnienieSet = true;
        return self;
    }

    public DecyzjaOOdplatnosciBuilder withDataWydania(Date value) {
        this.dataWydania = value;
        this.dataWydaniaSet = true;
        return self;
    }

    public DecyzjaOOdplatnosciBuilder withNr(String value) {
        this.nr = value;
        this.nrSet = true;
        return self;
    }

    public DecyzjaOOdplatnosciBuilder withKwota(BigDecimal value) {
        this.kwota = value;
        this.kwotaSet = true;
        return self;
    }

    public DecyzjaOOdplatnosciBuilder withKwotaZwolniona(BigDecimal value) {
        this.kwotaZwolniona = value;
        this.kwotaZwolnionaSet = true;
        return self;
    }

    public DecyzjaOOdplatnosciBuilder withObowiazujeOd(Date value) {
        this.obowiazujeOd = value;
        this.obowiazujeOdSet = true;
        return self;
    }

    public DecyzjaOOdplatnosciBuilder withTyp(TypDecyzjiOOdplatnosci value) {
        this.typ = value;
        this.typSet = true;
        return self;
    }

    public DecyzjaOOdplatnosciBuilder withWaznaDo(Date value) {
        this.waznaDo = value;
        this.waznaDoSet = true;
        return self;
    }

    public DecyzjaOOdplatnosciBuilder withDecyzjaKierujacaId(Long value) {
        this.decyzjaKierujacaId = value;
        this.decyzjaKierujacaIdSet = true;
        return self;
    }

    public DecyzjaOOdplatnosciBuilder withMieszkaniec(Osoba value) {
        this.mieszkaniec = value;
        this.mieszkaniecSet = true;
        return self;
    }

    public DecyzjaOOdplatnosciBuilder withCzlonekRodziny(Osoba value) {
        this.czlonekRodziny = value;
        this.czlonekRodzinySet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone copies the fields shallowly. The Date, BigDecimal and Osoba references
            // are shared with the original builder, and so is self until the next line resets it.
            DecyzjaOOdplatnosciBuilder result = (DecyzjaOOdplatnosciBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            // This cannot normally happen because the class implements Cloneable. It is still
            // turned into an unchecked InternalError so that clone() declares no checked
            // exception.
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Returns a copy that can be varied without touching this builder. For example, with base =
     * new DecyzjaOOdplatnosciBuilder().withTyp(t), the call base.but().withNr("1") leaves base
     * with nrSet false, so base.build() still skips setNr.
     */
    public DecyzjaOOdplatnosciBuilder but() {
        return (DecyzjaOOdplatnosciBuilder) clone();
    }

    /**
     * Each call creates a new DecyzjaOOdplatnosci from the builder's current state, so the builder
     * can be reused and later with-calls affect only later builds. Values go to the setters as the
     * same references; the builder makes no copies.
     */
    public DecyzjaOOdplatnosci build() {
        try {
            DecyzjaOOdplatnosci result = new DecyzjaOOdplatnosci();
            if (idSet) {
                result.setId(this.id);
            }
            if (czlonekRodzIdSet) {
                result.setCzlonekRodzId(this.czlonekRodzId);
            }
            if (dochodIdSet) {
                result.setDochodId(this.dochodId);
            }
            if (ktoWydalIdSet) {
                result.setKtoWydalId(this.ktoWydalId);
            }
            if (mieszkaniecIdSet) {
                result.setMieszkaniecId(this.mieszkaniecId);
            }
            if (szablonWydrukuIdSet) {
                result.setSzablonWydrukuId(this.szablonWydrukuId);
            }
            if (calkowiteZwolnienieSet) {
                result.setCalkowiteZwolnienie(this.calkowiteZwolnienie);
            }
            if (dataWydaniaSet) {
                result.setDataWydania(this.dataWydania);
            }
            if (nrSet) {
                result.setNr(this.nr);
            }
            if (kwotaSet) {
                result.setKwota(this.kwota);
            }
            if (kwotaZwolnionaSet) {
                result.setKwotaZwolniona(this.kwotaZwolniona);
            }
            if (obowiazujeOdSet) {
                result.setObowiazujeOd(this.obowiazujeOd);
            }
            if (typSet) {
                result.setTyp(this.typ);
            }
            if (waznaDoSet) {
                result.setWaznaDo(this.waznaDo);
            }
            if (decyzjaKierujacaIdSet) {
                result.setDecyzjaKierujacaId(this.decyzjaKierujacaId);
            }
            if (mieszkaniecSet) {
                result.setMieszkaniec(this.mieszkaniec);
            }
            if (czlonekRodzinySet) {
                result.setCzlonekRodziny(this.czlonekRodziny);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
