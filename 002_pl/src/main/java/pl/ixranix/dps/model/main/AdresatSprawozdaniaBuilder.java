/*
 * Fluent builder for AdresatSprawozdania holding id, adresId, kodKeso, nazwa and
 * rodzajSprawozdania. Each with-method records its value and a Set flag and returns self. build
 * creates a new AdresatSprawozdania and calls only the setters whose flags are set, so a field
 * assigned null is still written while an untouched one keeps the entity's default. but gives an
 * independent copy for building variants from a shared base.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.RodzajSprawozdania;

public class AdresatSprawozdaniaBuilder implements Cloneable {
    protected AdresatSprawozdaniaBuilder self = this;
    protected Long id;
    protected boolean idSet;
    protected Long adresId;
    protected boolean adresIdSet;
    protected String kodKeso;
    protected boolean kodKesoSet;
    protected String nazwa;
    protected boolean nazwaSet;
    protected RodzajSprawozdania rodzajSprawozdania;
    protected boolean rodzajSprawozdaniaSet;

    public AdresatSprawozdaniaBuilder withId(Long id) {
        this.id = id;
        this.idSet = true;
        return self;
    }

    public AdresatSprawozdaniaBuilder withAdresId(Long adresId) {
        this.adresId = adresId;
        this.adresIdSet = true;
        return self;
    }

    public AdresatSprawozdaniaBuilder withKodKeso(String kodKeso) {
        this.kodKeso = kodKeso;
        this.kodKesoSet = true;
        return self;
    }

    public AdresatSprawozdaniaBuilder withNazwa(String nazwa) {
        this.nazwa = nazwa;
        this.nazwaSet = true;
        return self;
    }

    public AdresatSprawozdaniaBuilder withRodzajSprawozdania(RodzajSprawozdania rodzajSprawozdania) {
        this.rodzajSprawozdania = rodzajSprawozdania;
        this.rodzajSprawozdaniaSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            AdresatSprawozdaniaBuilder res = (AdresatSprawozdaniaBuilder) super.clone();
            // Repoints self at the copy; otherwise with-calls on the copy would return the
            // original builder, and later chained calls would modify the original instead.
            res.self = res;
            return res;
        } catch (CloneNotSupportedException e) {
            throw new java.lang.InternalError(e.getMessage());
        }
    }

    public AdresatSprawozdaniaBuilder but() {
        return (AdresatSprawozdaniaBuilder) clone();
    }

    public AdresatSprawozdania build() {
        try {
            AdresatSprawozdania res = new AdresatSprawozdania();
            if (idSet) {
                res.setId(id);
            }
            // Only the adresId key is passed on; this builder has no field for an address object,
            // so build never links one.
            if (adresIdSet) {
                res.setAdresId(adresId);
            }
            if (kodKesoSet) {
                res.setKodKeso(kodKeso);
            }
            if (nazwaSet) {
                res.setNazwa(nazwa);
            }
            if (rodzajSprawozdaniaSet) {
                res.setRodzajSprawozdania(rodzajSprawozdania);
            }
            return res;
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (Throwable e) {
            throw new UndeclaredThrowableException(e);
        }
    }
}
