/*
 * Fluent builder for ArchiwizacjaBazy records: id, pracownikId, url, kompresja,
 * dataPrzeprowadzenia, rodzajBazyDanych, rodzajOperacji and a Pracownik object. Each with-method
 * stores one value, raises its Set flag and returns self for chaining. build creates a new
 * ArchiwizacjaBazy and applies only the flagged values, in declaration order. but clones the
 * builder so variants can be derived from a common base.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

import pl.ixranix.dps.enums.ArchiwizacjaRodzajOperacji;
import pl.ixranix.dps.enums.RodzajBazyDanych;

public class ArchiwizacjaBazyBuilder implements Cloneable {
    protected ArchiwizacjaBazyBuilder self = this;
    protected Long id;
    protected boolean idSet;
    protected Long pracownikId;
    protected boolean pracownikIdSet;
    protected String url;
    protected boolean urlSet;
    /**
     * kompresja is a boxed Boolean, so withKompresja(null) is accepted. Because kompresjaSet then
     * becomes true, build passes the null on to setKompresja.
     */
    protected Boolean kompresja;
    protected boolean kompresjaSet;
    protected Date dataPrzeprowadzenia;
    protected boolean dataPrzeprowadzeniaSet;
    protected RodzajBazyDanych rodzajBazyDanych;
    protected boolean rodzajBazyDanychSet;
    protected ArchiwizacjaRodzajOperacji rodzajOperacji;
    protected boolean rodzajOperacjiSet;
    /**
     * Kept apart from pracownikId: the builder never derives one from the other. A caller may set
     * either, both or neither, and build passes each on only if its own flag is set.
     */
    protected Pracownik pracownik;
    protected boolean pracownikSet;

    public ArchiwizacjaBazyBuilder withId(Long id) {
        this.id = id;
        this.idSet = true;
        return self;
    }

    public ArchiwizacjaBazyBuilder withPracownikId(Long pracownikId) {
        this.pracownikId = pracownikId;
        this.pracownikIdSet = true;
        return self;
    }

    public ArchiwizacjaBazyBuilder withUrl(String url) {
        this.url = url;
        this.urlSet = true;
        return self;
    }

    public ArchiwizacjaBazyBuilder withKompresja(Boolean kompresja) {
        this.kompresja = kompresja;
        this.kompresjaSet = true;
        return self;
    }

    public ArchiwizacjaBazyBuilder withDataPrzeprowadzenia(Date dataPrzeprowadzenia) {
        this.dataPrzeprowadzenia = dataPrzeprowadzenia;
        this.dataPrzeprowadzeniaSet = true;
        return self;
    }

    public ArchiwizacjaBazyBuilder withRodzajBazyDanych(RodzajBazyDanych rodzajBazyDanych) {
        this.rodzajBazyDanych = rodzajBazyDanych;
        this.rodzajBazyDanychSet = true;
        return self;
    }

    public ArchiwizacjaBazyBuilder withRodzajOperacji(ArchiwizacjaRodzajOperacji rodzajOperacji) {
        this.rodzajOperacji = rodzajOperacji;
        this.rodzajOperacjiSet = true;
        return self;
    }

    public ArchiwizacjaBazyBuilder withPracownik(Pracownik pracownik) {
        this.pracownik = pracownik;
        this.pracownikSet = true;
        return self;
    }

    /**
     * Shallow copy: the Date and Pracownik references are shared with the original, so a change
     * made to those objects through one builder is seen by the other.
     */
    @Override
    public Object clone() {
        try {
            ArchiwizacjaBazyBuilder res = (ArchiwizacjaBazyBuilder) super.clone();
            // Repoints self at the copy, so chained with-calls on it return and modify the copy,
            // not the original.
            res.self = res;
            return res;
        } catch (CloneNotSupportedException e) {
            throw new java.lang.InternalError(e.getMessage());
        }
    }

    public ArchiwizacjaBazyBuilder but() {
        return (ArchiwizacjaBazyBuilder) clone();
    }

    /**
     * Example: withPracownikId(5L).withUrl(u).build() yields an entity on which only
     * setPracownikId and setUrl were called; every other field keeps the value from the
     * ArchiwizacjaBazy constructor.
     */
    public ArchiwizacjaBazy build() {
        try {
            ArchiwizacjaBazy res = new ArchiwizacjaBazy();
            if (idSet) {
                res.setId(id);
            }
            if (pracownikIdSet) {
                res.setPracownikId(pracownikId);
            }
            if (urlSet) {
                res.setUrl(url);
            }
            if (kompresjaSet) {
                res.setKompresja(kompresja);
            }
            if (dataPrzeprowadzeniaSet) {
                res.setDataPrzeprowadzenia(dataPrzeprowadzenia);
            }
            if (rodzajBazyDanychSet) {
                res.setRodzajBazyDanych(rodzajBazyDanych);
            }
            if (rodzajOperacjiSet) {
                res.setRodzajOperacji(rodzajOperacji);
            }
            if (pracownikSet) {
                res.setPracownik(pracownik);
            }
            return res;
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (Throwable e) {
            throw new UndeclaredThrowableException(e);
        }
    }
}
