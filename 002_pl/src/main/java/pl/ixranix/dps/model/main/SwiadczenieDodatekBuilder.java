/*
 * Builds SwiadczenieDodatek objects from chained with-methods, each of which records a value and
 * an isSet flag. build() creates a new object and calls the setter for each flagged field in
 * declaration order. Every setter is inherited except setNazwaDodatku, which is defined on
 * SwiadczenieDodatek. but() copies the builder so a common setup can be reused for several
 * additions.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.math.BigDecimal;

import pl.ixranix.dps.enums.JednostkaMiary;

public class SwiadczenieDodatekBuilder implements Cloneable {

    /**
     * The with-methods return self for chaining. clone repoints a copy's self at the copy, so the
     * copy's chained calls do not write into this builder.
     */
    protected SwiadczenieDodatekBuilder self = this;

    protected Long idValue;
    protected boolean isSetId;

    protected Long pobieraneSwiadczenieIdValue;
    protected boolean isSetPobieraneSwiadczenieId;

    protected Long kodDodatkuIdValue;
    protected boolean isSetKodDodatkuId;

    /**
     * The builder stores ekwiwalent and wartosc as given, does no arithmetic on them and does not
     * check one against the other.
     */
    protected BigDecimal ekwiwalentValue;
    protected boolean isSetEkwiwalent;

    protected BigDecimal wartoscValue;
    protected boolean isSetWartosc;

    protected JednostkaMiary jednostkaValue;
    protected boolean isSetJednostka;

    /**
     * The only value that maps to a field declared on SwiadczenieDodatek itself. All the other
     * values go to base-class setters.
     */
    protected String nazwaDodatkuValue;
    protected boolean isSetNazwaDodatku;

    public SwiadczenieDodatekBuilder withId(Long id) {
        this.idValue = id;
        this.isSetId = true;
        return self;
    }

    public SwiadczenieDodatekBuilder withPobieraneSwiadczenieId(Long pobieraneSwiadczenieId) {
        this.pobieraneSwiadczenieIdValue = pobieraneSwiadczenieId;
        this.isSetPobieraneSwiadczenieId = true;
        return self;
    }

    public SwiadczenieDodatekBuilder withKodDodatkuId(Long kodDodatkuId) {
        this.kodDodatkuIdValue = kodDodatkuId;
        this.isSetKodDodatkuId = true;
        return self;
    }

    public SwiadczenieDodatekBuilder withEkwiwalent(BigDecimal ekwiwalent) {
        this.ekwiwalentValue = ekwiwalent;
        this.isSetEkwiwalent = true;
        return self;
    }

    public SwiadczenieDodatekBuilder withWartosc(BigDecimal wartosc) {
        this.wartoscValue = wartosc;
        this.isSetWartosc = true;
        return self;
    }

    public SwiadczenieDodatekBuilder withJednostka(JednostkaMiary jednostka) {
        this.jednostkaValue = jednostka;
        this.isSetJednostka = true;
        return self;
    }

    public SwiadczenieDodatekBuilder withNazwaDodatku(String nazwaDodatku) {
        this.nazwaDodatkuValue = nazwaDodatku;
        this.isSetNazwaDodatku = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            // A shallow copy. The copy's flags and values match this builder, and the BigDecimal
            // and enum values are shared references.
            SwiadczenieDodatekBuilder result = (SwiadczenieDodatekBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Gives an independent builder. For example, a.but().withWartosc(x) changes only the copy, and
     * a keeps its earlier wartosc.
     */
    public SwiadczenieDodatekBuilder but() {
        return (SwiadczenieDodatekBuilder) clone();
    }

    public SwiadczenieDodatek build() {
        try {
            // A new object is made on each call, and any field whose flag is false keeps the
            // constructor's default.
            SwiadczenieDodatek result = new SwiadczenieDodatek();
            if (this.isSetId) {
                result.setId(this.idValue);
            }
            if (this.isSetPobieraneSwiadczenieId) {
                result.setPobieraneSwiadczenieId(this.pobieraneSwiadczenieIdValue);
            }
            if (this.isSetKodDodatkuId) {
                result.setKodDodatkuId(this.kodDodatkuIdValue);
            }
            if (this.isSetEkwiwalent) {
                result.setEkwiwalent(this.ekwiwalentValue);
            }
            if (this.isSetWartosc) {
                result.setWartosc(this.wartoscValue);
            }
            if (this.isSetJednostka) {
                result.setJednostka(this.jednostkaValue);
            }
            if (this.isSetNazwaDodatku) {
                result.setNazwaDodatku(this.nazwaDodatkuValue);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }

}
