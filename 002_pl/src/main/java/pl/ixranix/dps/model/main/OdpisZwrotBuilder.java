/*
 * Collects values for an OdpisZwrot through chained with calls. build creates a new OdpisZwrot and
 * calls the setter for each of the eighteen values whose flag is true, in declaration order,
 * skipping the rest. Values pass through as given: nothing here validates amounts or requires any
 * value, so an empty builder yields an OdpisZwrot straight from its constructor. Because build
 * leaves the builder untouched, one instance can produce many records, and but forks a partly
 * filled builder.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.math.BigDecimal;
import java.util.Date;

import pl.ixranix.dps.enums.RodzajZadluzenia;
import pl.ixranix.dps.enums.TypZwrotu;

public class OdpisZwrotBuilder implements Cloneable {
    /**
     * What each with method returns so calls can chain; the constructor and clone point it at the
     * owning instance.
     */
    protected OdpisZwrotBuilder self;
    protected Long valueId;
    /**
     * Each flag records that its with method was called, even with null. As a result
     * withTyp(null), for instance, makes build call setTyp(null) rather than skipping it.
     */
    protected boolean isSetId;
    protected Long valueDepPOperacjaId;
    protected boolean isSetDepPOperacjaId;
    protected Long valueNieobecnoscId;
    protected boolean isSetNieobecnoscId;
    protected Long valueOdpisId;
    protected boolean isSetOdpisId;
    protected Long valueZadluzeniePozycjaId;
    protected boolean isSetZadluzeniePozycjaId;
    protected TypZwrotu valueTyp;
    protected boolean isSetTyp;
    protected Date valueData;
    protected boolean isSetData;
    protected Date valueDataKsiegowania;
    protected boolean isSetDataKsiegowania;
    protected BigDecimal valueKwota;
    protected boolean isSetKwota;
    protected Long valueInstytucjaId;
    protected boolean isSetInstytucjaId;
    protected Long valueMieszkaniecId;
    protected boolean isSetMieszkaniecId;
    protected Long valueOsobaId;
    protected boolean isSetOsobaId;
    protected Integer valueRok;
    protected boolean isSetRok;
    protected Integer valueMiesiac;
    protected boolean isSetMiesiac;
    /**
     * valueOsoba and valueOsobaId are applied by separate setters, and build never derives one
     * from the other. A caller who sets only withOsoba leaves setOsobaId uncalled.
     */
    protected Osoba valueOsoba;
    protected boolean isSetOsoba;
    /**
     * InstytucjaDoplacajaca is likewise kept apart from valueInstytucjaId.
     */
    protected InstytucjaDoplacajaca valueInstytucjaDoplacajaca;
    protected boolean isSetInstytucjaDoplacajaca;
    protected RodzajZadluzenia valueRodzajZadluzenia;
    protected boolean isSetRodzajZadluzenia;
    /**
     * Kept beside valueKwota as a second amount; the builder computes neither from the other.
     */
    protected BigDecimal valueKwotaZwrotu;
    protected boolean isSetKwotaZwrotu;

    public OdpisZwrotBuilder() {
        self = this;
    }

    public OdpisZwrotBuilder withId(Long value) {
        this.valueId = value;
        isSetId = true;
        return self;
    }

    public OdpisZwrotBuilder withDepPOperacjaId(Long value) {
        this.valueDepPOperacjaId = value;
        isSetDepPOperacjaId = true;
        return self;
    }

    public OdpisZwrotBuilder withNieobecnoscId(Long value) {
        this.valueNieobecnoscId = value;
        isSetNieobecnoscId = true;
        return self;
    }

    public OdpisZwrotBuilder withOdpisId(Long value) {
        this.valueOdpisId = value;
        isSetOdpisId = true;
        return self;
    }

    public OdpisZwrotBuilder withZadluzeniePozycjaId(Long value) {
        this.valueZadluzeniePozycjaId = value;
        isSetZadluzeniePozycjaId = true;
        return self;
    }

    public OdpisZwrotBuilder withTyp(TypZwrotu value) {
        this.valueTyp = value;
        isSetTyp = true;
        return self;
    }

    public OdpisZwrotBuilder withData(Date value) {
        this.valueData = value;
        isSetData = true;
        return self;
    }

    public OdpisZwrotBuilder withDataKsiegowania(Date value) {
        this.valueDataKsiegowania = value;
        isSetDataKsiegowania = true;
        return self;
    }

    public OdpisZwrotBuilder withKwota(BigDecimal value) {
        this.valueKwota = value;
        isSetKwota = true;
        return self;
    }

    public OdpisZwrotBuilder withInstytucjaId(Long value) {
        this.valueInstytucjaId = value;
        isSetInstytucjaId = true;
        return self;
    }

    public OdpisZwrotBuilder withMieszkaniecId(Long value) {
        this.valueMieszkaniecId = value;
        isSetMieszkaniecId = true;
        return self;
    }

    public OdpisZwrotBuilder withOsobaId(Long value) {
        this.valueOsobaId = value;
        isSetOsobaId = true;
        return self;
    }

    public OdpisZwrotBuilder withRok(Integer value) {
        this.valueRok = value;
        isSetRok = true;
        return self;
    }

    public OdpisZwrotBuilder withMiesiac(Integer value) {
        this.valueMiesiac = value;
        isSetMiesiac = true;
        return self;
    }

    public OdpisZwrotBuilder withOsoba(Osoba value) {
        this.valueOsoba = value;
        isSetOsoba = true;
        return self;
    }

    public OdpisZwrotBuilder withInstytucjaDoplacajaca(InstytucjaDoplacajaca value) {
        this.valueInstytucjaDoplacajaca = value;
        isSetInstytucjaDoplacajaca = true;
        return self;
    }

    public OdpisZwrotBuilder withRodzajZadluzenia(RodzajZadluzenia value) {
        this.valueRodzajZadluzenia = value;
        isSetRodzajZadluzenia = true;
        return self;
    }

    public OdpisZwrotBuilder withKwotaZwrotu(BigDecimal value) {
        this.valueKwotaZwrotu = value;
        isSetKwotaZwrotu = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            OdpisZwrotBuilder result = (OdpisZwrotBuilder) super.clone();
            // The shallow copy shares every stored reference with the original, including the
            // Date, BigDecimal and entity objects, while the flags are copied as primitives.
            // Repointing self matters: otherwise with calls on the copy would return the original,
            // and the rest of the chain would modify it.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            // Unreachable because the class implements Cloneable; the catch exists only for the
            // checked exception.
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * base.but().withKwota(a).build() and base.but().withKwota(b).build() give two records that
     * share every other value, while base keeps its own kwota.
     */
    public OdpisZwrotBuilder but() {
        return (OdpisZwrotBuilder) clone();
    }

    public OdpisZwrot build() {
        try {
            OdpisZwrot result = new OdpisZwrot();
            // Trace: withKwota(new BigDecimal("12.50")).withOsobaId(null).build() enters only the
            // setKwota and setOsobaId branches, the latter passing null, and the other sixteen
            // setters never run.
            if (isSetId) {
                result.setId(this.valueId);
            }
            if (isSetDepPOperacjaId) {
                result.setDepPOperacjaId(this.valueDepPOperacjaId);
            }
            if (isSetNieobecnoscId) {
                result.setNieobecnoscId(this.valueNieobecnoscId);
            }
            if (isSetOdpisId) {
                result.setOdpisId(this.valueOdpisId);
            }
            if (isSetZadluzeniePozycjaId) {
                result.setZadluzeniePozycjaId(this.valueZadluzeniePozycjaId);
            }
            if (isSetTyp) {
                result.setTyp(this.valueTyp);
            }
            if (isSetData) {
                result.setData(this.valueData);
            }
            if (isSetDataKsiegowania) {
                result.setDataKsiegowania(this.valueDataKsiegowania);
            }
            if (isSetKwota) {
                result.setKwota(this.valueKwota);
            }
            if (isSetInstytucjaId) {
                result.setInstytucjaId(this.valueInstytucjaId);
            }
            if (isSetMieszkaniecId) {
                result.setMieszkaniecId(this.valueMieszkaniecId);
            }
            if (isSetOsobaId) {
                result.setOsobaId(this.valueOsobaId);
            }
            if (isSetRok) {
                result.setRok(this.valueRok);
            }
            if (isSetMiesiac) {
                result.setMiesiac(this.valueMiesiac);
            }
            if (isSetOsoba) {
                result.setOsoba(this.valueOsoba);
            }
            if (isSetInstytucjaDoplacajaca) {
                result.setInstytucjaDoplacajaca(this.valueInstytucjaDoplacajaca);
            }
            if (isSetRodzajZadluzenia) {
                result.setRodzajZadluzenia(this.valueRodzajZadluzenia);
            }
            if (isSetKwotaZwrotu) {
                result.setKwotaZwrotu(this.valueKwotaZwrotu);
            }
            return result;
        } catch (RuntimeException ex) {
            // Setter runtime exceptions surface unchanged.
            throw ex;
        } catch (Throwable t) {
            // Any other Throwable, checked or an Error, is wrapped, so build declares no checked
            // exceptions.
            throw new UndeclaredThrowableException(t);
        }
    }
}
