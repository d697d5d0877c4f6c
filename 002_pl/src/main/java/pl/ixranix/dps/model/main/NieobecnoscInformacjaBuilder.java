/*
 * Assembles NieobecnoscInformacja objects from chained with-calls. Each property is held as a
 * value plus an isSet flag, and build() copies only the flagged ones onto a fresh object. The
 * properties include plain ids, dates with separate hour numbers, two Boolean flags and four
 * related objects. The setters for the related objects and zarejestrowanoNieobecnosc are those
 * declared in the NieobecnoscInformacja subclass. clone() and but() produce independent builders
 * that share the stored references, so a partly filled builder can serve as a template for several
 * objects.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

public class NieobecnoscInformacjaBuilder implements Cloneable {
    /**
     * Returned by every with-method; clone() retargets it to the copy so chains on a copy never
     * change the source builder.
     */
    protected NieobecnoscInformacjaBuilder self = this;
    protected Long id;
    /**
     * The flag lets build() tell an explicit null, which is passed to the setter, from a property
     * never touched, which is skipped.
     */
    protected boolean isSetId;
    protected Long dyzurPowrotId;
    protected boolean isSetDyzurPowrotId;
    protected Long dyzurWyjazdId;
    protected boolean isSetDyzurWyjazdId;
    protected Long ewidencjaDpsId;
    protected boolean isSetEwidencjaDpsId;
    protected Long lekarzId;
    protected boolean isSetLekarzId;
    protected Long miejsceId;
    protected boolean isSetMiejsceId;
    protected Long pracownikPowrotId;
    protected boolean isSetPracownikPowrotId;
    protected Long pracownikWyjazdId;
    protected boolean isSetPracownikWyjazdId;
    protected Long pracownikWprowadzilId;
    protected boolean isSetPracownikWprowadzilId;
    /**
     * Dates and hours are kept in separate fields and copied unchanged, so withGodzinaWyjazdu(25)
     * reaches the object as 25 with no range check.
     */
    protected Date dataPowrotu;
    protected boolean isSetDataPowrotu;
    protected Integer godzinaPowrotu;
    protected boolean isSetGodzinaPowrotu;
    protected Date dataWyjazdu;
    protected boolean isSetDataWyjazdu;
    protected Integer godzinaWyjazdu;
    protected boolean isSetGodzinaWyjazdu;
    /**
     * Even if this is set to null, the built object's getPodstawaOdliczenia() reports FALSE,
     * because the subclass getter turns anything but TRUE into FALSE.
     */
    protected Boolean podstawaOdliczenia;
    protected boolean isSetPodstawaOdliczenia;
    /**
     * A null set here stays null on read, since the subclass getter for this flag returns the
     * stored value as is.
     */
    protected Boolean zarejestrowanoNieobecnosc;
    protected boolean isSetZarejestrowanoNieobecnosc;
    protected MiejscePobytu miejscePobytu;
    protected boolean isSetMiejscePobytu;
    protected Osoba mieszkaniec;
    protected boolean isSetMieszkaniec;
    /**
     * The object references are stored apart from the matching ids, and build() sets both exactly
     * as given, so a built object can hold a pracownikWyjazd whose own id differs from
     * pracownikWyjazdId.
     */
    protected Pracownik pracownikWyjazd;
    protected boolean isSetPracownikWyjazd;
    protected Pracownik pracownikPowrot;
    protected boolean isSetPracownikPowrot;

    public NieobecnoscInformacjaBuilder withId(Long value) {
        this.id = value;
        this.isSetId = true;
        return self;
    }

    public NieobecnoscInformacjaBuilder withDyzurPowrotId(Long value) {
        this.dyzurPowrotId = value;
        this.isSetDyzurPowrotId = true;
        return self;
    }

    public NieobecnoscInformacjaBuilder withDyzurWyjazdId(Long value) {
        this.dyzurWyjazdId = value;
        this.isSetDyzurWyjazdId = true;
        return self;
    }

    public NieobecnoscInformacjaBuilder withEwidencjaDpsId(Long value) {
        this.ewidencjaDpsId = value;
        this.isSetEwidencjaDpsId = true;
        return self;
    }

    public NieobecnoscInformacjaBuilder withLekarzId(Long value) {
        this.lekarzId = value;
        this.isSetLekarzId = true;
        return self;
    }

    public NieobecnoscInformacjaBuilder withMiejsceId(Long value) {
        this.miejsceId = value;
        this.isSetMiejsceId = true;
        return self;
    }

    public NieobecnoscInformacjaBuilder withPracownikPowrotId(Long value) {
        this.pracownikPowrotId = value;
        this.isSetPracownikPowrotId = true;
        return self;
    }

    public NieobecnoscInformacjaBuilder withPracownikWyjazdId(Long value) {
        this.pracownikWyjazdId = value;
        this.isSetPracownikWyjazdId = true;
        return self;
    }

    public NieobecnoscInformacjaBuilder withPracownikWprowadzilId(Long value) {
        this.pracownikWprowadzilId = value;
        this.isSetPracownikWprowadzilId = true;
        return self;
    }

    public NieobecnoscInformacjaBuilder withDataPowrotu(Date value) {
        this.dataPowrotu = value;
        this.isSetDataPowrotu = true;
        return self;
    }

    public NieobecnoscInformacjaBuilder withGodzinaPowrotu(Integer value) {
        this.godzinaPowrotu = value;
        this.isSetGodzinaPowrotu = true;
        return self;
    }

    public NieobecnoscInformacjaBuilder withDataWyjazdu(Date value) {
        this.dataWyjazdu = value;
        this.isSetDataWyjazdu = true;
        return self;
    }

    public NieobecnoscInformacjaBuilder withGodzinaWyjazdu(Integer value) {
        this.godzinaWyjazdu = value;
        this.isSetGodzinaWyjazdu = true;
        return self;
    }

    public NieobecnoscInformacjaBuilder withPodstawaOdliczenia(Boolean value) {
        this.podstawaOdliczenia = value;
        this.isSetPodstawaOdliczenia = true;
        return self;
    }

    public NieobecnoscInformacjaBuilder withZarejestrowanoNieobecnosc(Boolean value) {
        this.zarejestrowanoNieobecnosc = value;
        this.isSetZarejestrowanoNieobecnosc = true;
        return self;
    }

    public NieobecnoscInformacjaBuilder withMiejscePobytu(MiejscePobytu value) {
        this.miejscePobytu = value;
        this.isSetMiejscePobytu = true;
        return self;
    }

    public NieobecnoscInformacjaBuilder withMieszkaniec(Osoba value) {
        this.mieszkaniec = value;
        this.isSetMieszkaniec = true;
        return self;
    }

    public NieobecnoscInformacjaBuilder withPracownikWyjazd(Pracownik value) {
        this.pracownikWyjazd = value;
        this.isSetPracownikWyjazd = true;
        return self;
    }

    public NieobecnoscInformacjaBuilder withPracownikPowrot(Pracownik value) {
        this.pracownikPowrot = value;
        this.isSetPracownikPowrot = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            NieobecnoscInformacjaBuilder result = (NieobecnoscInformacjaBuilder) super.clone();
            // Without this reset the shallow copy would keep self pointing at the source builder.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            // This class implements Cloneable, so super.clone() does not throw here; the
            // conversion to InternalError only covers the checked signature.
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Example: base = new NieobecnoscInformacjaBuilder().withEwidencjaDpsId(3L);
     * base.but().withMiejsceId(1L).build() and base.but().withMiejsceId(2L).build() give two
     * objects with ewidencjaDpsId 3 and different miejsceId, while base keeps no miejsceId.
     */
    public NieobecnoscInformacjaBuilder but() {
        return (NieobecnoscInformacjaBuilder) clone();
    }

    /**
     * Each call creates a new NieobecnoscInformacja, so one builder can yield many objects, but
     * they share every referenced Date, MiejscePobytu, Osoba and Pracownik.
     */
    public NieobecnoscInformacja build() {
        try {
            NieobecnoscInformacja result = new NieobecnoscInformacja();
            if (this.isSetId) {
                result.setId(this.id);
            }
            if (this.isSetDyzurPowrotId) {
                result.setDyzurPowrotId(this.dyzurPowrotId);
            }
            if (this.isSetDyzurWyjazdId) {
                result.setDyzurWyjazdId(this.dyzurWyjazdId);
            }
            if (this.isSetEwidencjaDpsId) {
                result.setEwidencjaDpsId(this.ewidencjaDpsId);
            }
            if (this.isSetLekarzId) {
                result.setLekarzId(this.lekarzId);
            }
            if (this.isSetMiejsceId) {
                result.setMiejsceId(this.miejsceId);
            }
            if (this.isSetPracownikPowrotId) {
                result.setPracownikPowrotId(this.pracownikPowrotId);
            }
            if (this.isSetPracownikWyjazdId) {
                result.setPracownikWyjazdId(this.pracownikWyjazdId);
            }
            if (this.isSetPracownikWprowadzilId) {
                result.setPracownikWprowadzilId(this.pracownikWprowadzilId);
            }
            if (this.isSetDataPowrotu) {
                result.setDataPowrotu(this.dataPowrotu);
            }
            if (this.isSetGodzinaPowrotu) {
                result.setGodzinaPowrotu(this.godzinaPowrotu);
            }
            if (this.isSetDataWyjazdu) {
                result.setDataWyjazdu(this.dataWyjazdu);
            }
            if (this.isSetGodzinaWyjazdu) {
                result.setGodzinaWyjazdu(this.godzinaWyjazdu);
            }
            if (this.isSetPodstawaOdliczenia) {
                result.setPodstawaOdliczenia(this.podstawaOdliczenia);
            }
            if (this.isSetZarejestrowanoNieobecnosc) {
                result.setZarejestrowanoNieobecnosc(this.zarejestrowanoNieobecnosc);
            }
            if (this.isSetMiejscePobytu) {
                result.setMiejscePobytu(this.miejscePobytu);
            }
            if (this.isSetMieszkaniec) {
                result.setMieszkaniec(this.mieszkaniec);
            }
            if (this.isSetPracownikWyjazd) {
                result.setPracownikWyjazd(this.pracownikWyjazd);
            }
            if (this.isSetPracownikPowrot) {
                result.setPracownikPowrot(this.pracownikPowrot);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
