/*
 * Collects Nieobecnosc property values through chained with-calls and turns them into a new
 * Nieobecnosc in build(). Each property has a value field and a boolean flag. The with-method sets
 * both and returns self, and build() calls the object's setter only where the flag is true.
 * clone() and but() give an independent builder that shares the stored references, so a filled
 * builder can act as a template. The builder checks nothing: dates, day counts, status and notes
 * reach the object exactly as given.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

import pl.ixranix.dps.enums.StatusNieobecnosci;

public class NieobecnoscBuilder implements Cloneable {
    /**
     * Every with-method returns this reference instead of this, and clone() points it at the copy,
     * so a chain started on a copy stays on that copy.
     */
    protected NieobecnoscBuilder self = this;
    protected Long id;
    /**
     * Each isSet flag separates "set to null" from "never set"; after withId(null) the flag is
     * true and build() calls setId(null), while an untouched id is never passed to the object.
     */
    protected boolean isSetId;
    protected Long ewidencjaId;
    protected boolean isSetEwidencjaId;
    protected Long nieobecnoscInformacjaId;
    protected boolean isSetNieobecnoscInformacjaId;
    protected Long rodzajNieobecnosciId;
    protected boolean isSetRodzajNieobecnosciId;
    protected Long szablonWydrukuId;
    protected boolean isSetSzablonWydrukuId;
    protected Date dataOd;
    protected boolean isSetDataOd;
    protected Date dataDo;
    protected boolean isSetDataDo;
    protected Integer liczbaDni;
    protected boolean isSetLiczbaDni;
    protected Integer liczbaDniZwrot;
    protected boolean isSetLiczbaDniZwrot;
    protected StatusNieobecnosci status;
    protected boolean isSetStatus;
    protected String uwagi;
    protected boolean isSetUwagi;
    protected Osoba osoba;
    protected boolean isSetOsoba;

    public NieobecnoscBuilder withId(Long value) {
        this.id = value;
        this.isSetId = true;
        return self;
    }

    public NieobecnoscBuilder withEwidencjaId(Long value) {
        this.ewidencjaId = value;
        this.isSetEwidencjaId = true;
        return self;
    }

    public NieobecnoscBuilder withNieobecnoscInformacjaId(Long value) {
        this.nieobecnoscInformacjaId = value;
        this.isSetNieobecnoscInformacjaId = true;
        return self;
    }

    public NieobecnoscBuilder withRodzajNieobecnosciId(Long value) {
        this.rodzajNieobecnosciId = value;
        this.isSetRodzajNieobecnosciId = true;
        return self;
    }

    public NieobecnoscBuilder withSzablonWydrukuId(Long value) {
        this.szablonWydrukuId = value;
        this.isSetSzablonWydrukuId = true;
        return self;
    }

    /**
     * The Date is kept by reference, and both clone() and build() copy only that reference, so
     * mutating the Date later shows up in every builder copy and every built Nieobecnosc that
     * holds it.
     */
    public NieobecnoscBuilder withDataOd(Date value) {
        this.dataOd = value;
        this.isSetDataOd = true;
        return self;
    }

    public NieobecnoscBuilder withDataDo(Date value) {
        this.dataDo = value;
        this.isSetDataDo = true;
        return self;
    }

    /**
     * No link to dataOd and dataDo is enforced: withDataOd(1 March), withDataDo(3 March),
     * withLiczbaDni(10) builds an object carrying all three values unchanged.
     */
    public NieobecnoscBuilder withLiczbaDni(Integer value) {
        this.liczbaDni = value;
        this.isSetLiczbaDni = true;
        return self;
    }

    public NieobecnoscBuilder withLiczbaDniZwrot(Integer value) {
        this.liczbaDniZwrot = value;
        this.isSetLiczbaDniZwrot = true;
        return self;
    }

    public NieobecnoscBuilder withStatus(StatusNieobecnosci value) {
        this.status = value;
        this.isSetStatus = true;
        return self;
    }

    public NieobecnoscBuilder withUwagi(String value) {
        this.uwagi = value;
        this.isSetUwagi = true;
        return self;
    }

    public NieobecnoscBuilder withOsoba(Osoba value) {
        this.osoba = value;
        this.isSetOsoba = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            NieobecnoscBuilder result = (NieobecnoscBuilder) super.clone();
            // The reset is required because the shallow copy would otherwise still hold self
            // pointing at the source builder.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            // This class implements Cloneable, so super.clone() does not throw here; the catch
            // only satisfies the checked exception and turns it into an Error if it ever surfaces.
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Example: base = new NieobecnoscBuilder().withEwidencjaId(7L); then
     * base.but().withDataOd(d1).build() and base.but().withDataOd(d2).build() both get ewidencjaId
     * 7, and base itself never gains a dataOd.
     */
    public NieobecnoscBuilder but() {
        return (NieobecnoscBuilder) clone();
    }

    /**
     * Each call makes a fresh Nieobecnosc, so the same builder can be built repeatedly; the
     * results are separate objects that share any referenced Date, enum or Osoba.
     */
    public Nieobecnosc build() {
        try {
            Nieobecnosc result = new Nieobecnosc();
            if (this.isSetId) {
                result.setId(this.id);
            }
            if (this.isSetEwidencjaId) {
                result.setEwidencjaId(this.ewidencjaId);
            }
            if (this.isSetNieobecnoscInformacjaId) {
                result.setNieobecnoscInformacjaId(this.nieobecnoscInformacjaId);
            }
            if (this.isSetRodzajNieobecnosciId) {
                result.setRodzajNieobecnosciId(this.rodzajNieobecnosciId);
            }
            if (this.isSetSzablonWydrukuId) {
                result.setSzablonWydrukuId(this.szablonWydrukuId);
            }
            if (this.isSetDataOd) {
                result.setDataOd(this.dataOd);
            }
            if (this.isSetDataDo) {
                result.setDataDo(this.dataDo);
            }
            if (this.isSetLiczbaDni) {
                result.setLiczbaDni(this.liczbaDni);
            }
            if (this.isSetLiczbaDniZwrot) {
                result.setLiczbaDniZwrot(this.liczbaDniZwrot);
            }
            if (this.isSetStatus) {
                result.setStatus(this.status);
            }
            if (this.isSetUwagi) {
                result.setUwagi(this.uwagi);
            }
            if (this.isSetOsoba) {
                result.setOsoba(this.osoba);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
