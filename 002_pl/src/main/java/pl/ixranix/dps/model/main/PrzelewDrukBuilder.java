/*
 * Assembles PrzelewDruk objects step by step. Each with-method stores one value together with a
 * flag marking it as set, and returns the builder so calls can be chained. build() copies only the
 * flagged values onto a fresh PrzelewDruk through its setters. but() gives an independent copy of
 * the current state, so a shared base can be filled once and then varied. build() does not reset
 * the builder, so repeated calls give separate objects with the same values.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.math.BigDecimal;
import java.util.Date;

public class PrzelewDrukBuilder implements Cloneable {
    /**
     * Every with-method returns this field. It is this builder, and clone() points it at the copy;
     * if it still pointed at the original, chained calls on a copy would carry on against the
     * original.
     */
    protected PrzelewDrukBuilder self;

    protected Long id;
    /**
     * Each isSet flag records whether its with-method was called, which separates an explicit null
     * from a value never given: withId(null) makes build() call setId(null), while never calling
     * withId leaves the id as new PrzelewDruk() sets it.
     */
    protected boolean isSetId;
    protected Date dataGenerowania;
    protected boolean isSetDataGenerowania;
    protected BigDecimal kwota;
    protected boolean isSetKwota;
    protected String tytulem;
    protected boolean isSetTytulem;
    protected Long zadluzeniePozycjaId;
    protected boolean isSetZadluzeniePozycjaId;
    protected Long instytucjaId;
    protected boolean isSetInstytucjaId;
    protected Long mieszkaniecId;
    protected boolean isSetMieszkaniecId;
    protected Long osobaId;
    protected boolean isSetOsobaId;
    protected Integer rok;
    protected boolean isSetRok;
    protected Integer miesiac;
    protected boolean isSetMiesiac;
    /**
     * Reference values such as this Osoba, the Date and the InstytucjaDoplacajaca are stored as
     * passed, and the shallow copies that clone() makes hold the same objects.
     */
    protected Osoba mieszkaniec;
    protected boolean isSetMieszkaniec;
    protected Osoba osoba;
    protected boolean isSetOsoba;
    protected InstytucjaDoplacajaca instytucjaDoplacajaca;
    protected boolean isSetInstytucjaDoplacajaca;
    protected String tytulemFormat;
    protected boolean isSetTytulemFormat;

    public PrzelewDrukBuilder() {
        self = this;
    }

    public PrzelewDrukBuilder withId(Long value) {
        this.id = value;
        this.isSetId = true;
        return self;
    }

    public PrzelewDrukBuilder withDataGenerowania(Date value) {
        this.dataGenerowania = value;
        this.isSetDataGenerowania = true;
        return self;
    }

    public PrzelewDrukBuilder withKwota(BigDecimal value) {
        this.kwota = value;
        this.isSetKwota = true;
        return self;
    }

    public PrzelewDrukBuilder withTytulem(String value) {
        this.tytulem = value;
        this.isSetTytulem = true;
        return self;
    }

    public PrzelewDrukBuilder withZadluzeniePozycjaId(Long value) {
        this.zadluzeniePozycjaId = value;
        this.isSetZadluzeniePozycjaId = true;
        return self;
    }

    public PrzelewDrukBuilder withInstytucjaId(Long value) {
        this.instytucjaId = value;
        this.isSetInstytucjaId = true;
        return self;
    }

    public PrzelewDrukBuilder withMieszkaniecId(Long value) {
        this.mieszkaniecId = value;
        this.isSetMieszkaniecId = true;
        return self;
    }

    public PrzelewDrukBuilder withOsobaId(Long value) {
        this.osobaId = value;
        this.isSetOsobaId = true;
        return self;
    }

    public PrzelewDrukBuilder withRok(Integer value) {
        this.rok = value;
        this.isSetRok = true;
        return self;
    }

    public PrzelewDrukBuilder withMiesiac(Integer value) {
        this.miesiac = value;
        this.isSetMiesiac = true;
        return self;
    }

    public PrzelewDrukBuilder withMieszkaniec(Osoba value) {
        this.mieszkaniec = value;
        this.isSetMieszkaniec = true;
        return self;
    }

    public PrzelewDrukBuilder withOsoba(Osoba value) {
        this.osoba = value;
        this.isSetOsoba = true;
        return self;
    }

    public PrzelewDrukBuilder withInstytucjaDoplacajaca(InstytucjaDoplacajaca value) {
        this.instytucjaDoplacajaca = value;
        this.isSetInstytucjaDoplacajaca = true;
        return self;
    }

    public PrzelewDrukBuilder withTytulemFormat(String value) {
        this.tytulemFormat = value;
        this.isSetTytulemFormat = true;
        return self;
    }

    @Override
    public Object clone() {
        // Object.clone() copies every field, including the isSet flags. Because the class
        // implements Cloneable, CloneNotSupportedException cannot arise here; the catch exists
        // only because the exception is checked.
        try {
            PrzelewDrukBuilder copy = (PrzelewDrukBuilder) super.clone();
            copy.self = copy;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Returns a copy with all values and flags so far. For example,
     * base.withRok(2020).but().withMiesiac(3) sets miesiac only on the copy, and base keeps just
     * rok.
     */
    public PrzelewDrukBuilder but() {
        return (PrzelewDrukBuilder) clone();
    }

    /**
     * Creates a new PrzelewDruk on each call and applies the set values in field order; the setter
     * of an unset field is never called.
     */
    public PrzelewDruk build() {
        try {
            PrzelewDruk result = new PrzelewDruk();

            if (this.isSetId) {
                result.setId(this.id);
            }
            if (this.isSetDataGenerowania) {
                result.setDataGenerowania(this.dataGenerowania);
            }
            if (this.isSetKwota) {
                result.setKwota(this.kwota);
            }
            if (this.isSetTytulem) {
                result.setTytulem(this.tytulem);
            }
            if (this.isSetZadluzeniePozycjaId) {
                result.setZadluzeniePozycjaId(this.zadluzeniePozycjaId);
            }
            if (this.isSetInstytucjaId) {
                result.setInstytucjaId(this.instytucjaId);
            }
            if (this.isSetMieszkaniecId) {
                result.setMieszkaniecId(this.mieszkaniecId);
            }
            if (this.isSetOsobaId) {
                result.setOsobaId(this.osobaId);
            }
            if (this.isSetRok) {
                result.setRok(this.rok);
            }
            if (this.isSetMiesiac) {
                result.setMiesiac(this.miesiac);
            }
            if (this.isSetMieszkaniec) {
                result.setMieszkaniec(this.mieszkaniec);
            }
            if (this.isSetOsoba) {
                result.setOsoba(this.osoba);
            }
            if (this.isSetInstytucjaDoplacajaca) {
                result.setInstytucjaDoplacajaca(this.instytucjaDoplacajaca);
            }
            if (this.isSetTytulemFormat) {
                result.setTytulemFormat(this.tytulemFormat);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
