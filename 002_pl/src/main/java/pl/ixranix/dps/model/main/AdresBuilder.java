/*
 * Fluent builder that collects address fields and creates an Adres from them. Each with-method
 * stores one value, raises its matching flag and returns self, so calls can be chained in any
 * order. build makes a new Adres and calls only the setters whose flags are raised, leaving the
 * rest at whatever the Adres constructor gives them. but copies the builder, so a shared base can
 * be turned into several variants without one copy changing another's values or flags.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

import pl.ixranix.dps.enums.TypAdresu;
import pl.ixranix.dps.enums.Wojewodztwo;

public class AdresBuilder implements Cloneable {
    /**
     * Return value of every with-method. clone repoints it at the copy, so chained calls on a copy
     * keep changing that copy and not the original.
     */
    protected AdresBuilder self = this;
    protected Long id;
    /**
     * Each Set flag records that its field was assigned, even to null. This lets build tell an
     * explicit null from a field never touched, and the same pairing holds for every field below.
     */
    protected boolean idSet;
    protected Date dataOd;
    protected boolean dataOdSet;
    protected Date dataDo;
    protected boolean dataDoSet;
    protected String fax;
    protected boolean faxSet;
    protected String gmina;
    protected boolean gminaSet;
    protected String miejscowosc;
    protected boolean miejscowoscSet;
    protected String nrDomu;
    protected boolean nrDomuSet;
    protected String nrLokalu;
    protected boolean nrLokaluSet;
    protected String panstwo;
    protected boolean panstwoSet;
    protected String poczta;
    protected boolean pocztaSet;
    protected String powiat;
    protected boolean powiatSet;
    protected String telefon;
    protected boolean telefonSet;
    protected TypAdresu typ;
    protected boolean typSet;
    protected String ulica;
    protected boolean ulicaSet;
    protected Wojewodztwo wojewodztwo;
    protected boolean wojewodztwoSet;
    protected String kodPocztowy;
    protected boolean kodPocztowySet;

    public AdresBuilder withId(Long id) {
        this.id = id;
        this.idSet = true;
        return self;
    }

    public AdresBuilder withDataOd(Date dataOd) {
        this.dataOd = dataOd;
        this.dataOdSet = true;
        return self;
    }

    public AdresBuilder withDataDo(Date dataDo) {
        this.dataDo = dataDo;
        this.dataDoSet = true;
        return self;
    }

    public AdresBuilder withFax(String fax) {
        this.fax = fax;
        this.faxSet = true;
        return self;
    }

    public AdresBuilder withGmina(String gmina) {
        this.gmina = gmina;
        this.gminaSet = true;
        return self;
    }

    public AdresBuilder withMiejscowosc(String miejscowosc) {
        this.miejscowosc = miejscowosc;
        this.miejscowoscSet = true;
        return self;
    }

    public AdresBuilder withNrDomu(String nrDomu) {
        this.nrDomu = nrDomu;
        this.nrDomuSet = true;
        return self;
    }

    public AdresBuilder withNrLokalu(String nrLokalu) {
        this.nrLokalu = nrLokalu;
        this.nrLokaluSet = true;
        return self;
    }

    public AdresBuilder withPanstwo(String panstwo) {
        this.panstwo = panstwo;
        this.panstwoSet = true;
        return self;
    }

    public AdresBuilder withPoczta(String poczta) {
        this.poczta = poczta;
        this.pocztaSet = true;
        return self;
    }

    public AdresBuilder withPowiat(String powiat) {
        this.powiat = powiat;
        this.powiatSet = true;
        return self;
    }

    public AdresBuilder withTelefon(String telefon) {
        this.telefon = telefon;
        this.telefonSet = true;
        return self;
    }

    public AdresBuilder withTyp(TypAdresu typ) {
        this.typ = typ;
        this.typSet = true;
        return self;
    }

    public AdresBuilder withUlica(String ulica) {
        this.ulica = ulica;
        this.ulicaSet = true;
        return self;
    }

    public AdresBuilder withWojewodztwo(Wojewodztwo wojewodztwo) {
        this.wojewodztwo = wojewodztwo;
        this.wojewodztwoSet = true;
        return self;
    }

    public AdresBuilder withKodPocztowy(String kodPocztowy) {
        this.kodPocztowy = kodPocztowy;
        this.kodPocztowySet = true;
        return self;
    }

    /**
     * Makes a shallow copy via Object.clone: values, flags and object references such as the Date
     * fields are shared, not duplicated. Because the class implements Cloneable,
     * CloneNotSupportedException is not expected; it is turned into InternalError so callers need
     * not handle it.
     */
    @Override
    public Object clone() {
        try {
            AdresBuilder res = (AdresBuilder) super.clone();
            // Without this line the copy's self would still be the original. withX on the copy
            // would then write to the copy but return the original, and further chained calls
            // would change the wrong builder.
            res.self = res;
            return res;
        } catch (CloneNotSupportedException e) {
            throw new java.lang.InternalError(e.getMessage());
        }
    }

    /**
     * Example: base = new AdresBuilder().withMiejscowosc(m); base.but().withUlica(u).build() gives
     * an Adres with both fields set, while a later base.build() still has no ulica.
     */
    public AdresBuilder but() {
        return (AdresBuilder) clone();
    }

    /**
     * Creates a fresh Adres on each call, so one builder can produce many independent instances.
     * Fields whose flag is false are not touched.
     */
    public Adres build() {
        try {
            Adres res = new Adres();
            if (idSet) {
                res.setId(id);
            }
            if (dataOdSet) {
                res.setDataOd(dataOd);
            }
            if (dataDoSet) {
                res.setDataDo(dataDo);
            }
            if (faxSet) {
                res.setFax(fax);
            }
            if (gminaSet) {
                res.setGmina(gmina);
            }
            if (miejscowoscSet) {
                res.setMiejscowosc(miejscowosc);
            }
            if (nrDomuSet) {
                res.setNrDomu(nrDomu);
            }
            if (nrLokaluSet) {
                res.setNrLokalu(nrLokalu);
            }
            if (panstwoSet) {
                res.setPanstwo(panstwo);
            }
            if (pocztaSet) {
                res.setPoczta(poczta);
            }
            if (powiatSet) {
                res.setPowiat(powiat);
            }
            if (telefonSet) {
                res.setTelefon(telefon);
            }
            if (typSet) {
                res.setTyp(typ);
            }
            if (ulicaSet) {
                res.setUlica(ulica);
            }
            if (wojewodztwoSet) {
                res.setWojewodztwo(wojewodztwo);
            }
            if (kodPocztowySet) {
                res.setKodPocztowy(kodPocztowy);
            }
            return res;
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (Throwable e) {
            throw new UndeclaredThrowableException(e);
        }
    }
}
