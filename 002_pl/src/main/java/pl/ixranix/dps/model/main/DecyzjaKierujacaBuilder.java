/*
 * Assembles a DecyzjaKierujaca from up to twelve optional values. Each value is set through a
 * withX call that stores it, raises its flag and returns the builder for chaining. build() creates
 * a new DecyzjaKierujaca and calls the setter for each flagged value in field order, skipping the
 * rest. Calling build() twice therefore gives two separate objects with the same values. but()
 * clones the builder, so shared values can be filled once and varied per object.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

import pl.ixranix.dps.enums.TypDecyzjiKierujacej;
import pl.ixranix.dps.enums.ZasadyWydawaniaDecyzjiKierujacych;

public class DecyzjaKierujacaBuilder implements Cloneable {

    protected DecyzjaKierujacaBuilder self;
    protected Long id;
    protected boolean isSetId;
    protected Long ktoWydalId;
    protected boolean isSetKtoWydalId;
    /**
     * The id and the Osoba reference are separate builder values with separate flags. Nothing here
     * keeps them consistent: withOsobaId(5L) together with an Osoba of another id passes both
     * values to their setters unchanged.
     */
    protected Long osobaId;
    protected boolean isSetOsobaId;
    protected Long postanowienieSaduId;
    protected boolean isSetPostanowienieSaduId;
    protected Date dataDo;
    protected boolean isSetDataDo;
    protected Date dataWplywu;
    protected boolean isSetDataWplywu;
    protected Date dataWydania;
    protected boolean isSetDataWydania;
    protected String nr;
    protected boolean isSetNr;
    protected ZasadyWydawaniaDecyzjiKierujacych wydanaNaZasadach;
    protected boolean isSetWydanaNaZasadach;
    /**
     * The type is Integer rather than int, so withPriorytet(null) is accepted and build() then
     * calls setPriorytet(null).
     */
    protected Integer priorytet;
    protected boolean isSetPriorytet;
    protected TypDecyzjiKierujacej typ;
    protected boolean isSetTyp;
    /**
     * The builder stores this reference as given; neither the builder nor clone() copies the Osoba
     * object itself.
     */
    protected Osoba osoba;
    protected boolean isSetOsoba;

    public DecyzjaKierujacaBuilder() {
        self = this;
    }

    public DecyzjaKierujacaBuilder withId(Long value) {
        this.id = value;
        isSetId = true;
        return self;
    }

    public DecyzjaKierujacaBuilder withKtoWydalId(Long value) {
        this.ktoWydalId = value;
        isSetKtoWydalId = true;
        return self;
    }

    public DecyzjaKierujacaBuilder withOsobaId(Long value) {
        this.osobaId = value;
        isSetOsobaId = true;
        return self;
    }

    public DecyzjaKierujacaBuilder withPostanowienieSaduId(Long value) {
        this.postanowienieSaduId = value;
        isSetPostanowienieSaduId = true;
        return self;
    }

    public DecyzjaKierujacaBuilder withDataDo(Date value) {
        this.dataDo = value;
        isSetDataDo = true;
        return self;
    }

    public DecyzjaKierujacaBuilder withDataWplywu(Date value) {
        this.dataWplywu = value;
        isSetDataWplywu = true;
        return self;
    }

    public DecyzjaKierujacaBuilder withDataWydania(Date value) {
        this.dataWydania = value;
        isSetDataWydania = true;
        return self;
    }

    public DecyzjaKierujacaBuilder withNr(String value) {
        this.nr = value;
        isSetNr = true;
        return self;
    }

    public DecyzjaKierujacaBuilder withWydanaNaZasadach(ZasadyWydawaniaDecyzjiKierujacych value) {
        this.wydanaNaZasadach = value;
        isSetWydanaNaZasadach = true;
        return self;
    }

    public DecyzjaKierujacaBuilder withPriorytet(Integer value) {
        this.priorytet = value;
        isSetPriorytet = true;
        return self;
    }

    public DecyzjaKierujacaBuilder withTyp(TypDecyzjiKierujacej value) {
        this.typ = value;
        isSetTyp = true;
        return self;
    }

    /**
     * withOsoba(null) still marks the field as set, so build() passes null to setOsoba.
     */
    public DecyzjaKierujacaBuilder withOsoba(Osoba value) {
        this.osoba = value;
        isSetOsoba = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            DecyzjaKierujacaBuilder result = (DecyzjaKierujacaBuilder) super.clone();
            // Re-pointing self at the copy makes each withX on the clone return the clone itself.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public DecyzjaKierujacaBuilder but() {
        return (DecyzjaKierujacaBuilder) clone();
    }

    /**
     * For example, new DecyzjaKierujacaBuilder().withNr("A").withPriorytet(1).build() calls only
     * setNr and setPriorytet; the other ten setters are not invoked.
     */
    public DecyzjaKierujaca build() {
        try {
            DecyzjaKierujaca result = new DecyzjaKierujaca();
            if (isSetId) {
                result.setId(this.id);
            }
            if (isSetKtoWydalId) {
                result.setKtoWydalId(this.ktoWydalId);
            }
            if (isSetOsobaId) {
                result.setOsobaId(this.osobaId);
            }
            if (isSetPostanowienieSaduId) {
                result.setPostanowienieSaduId(this.postanowienieSaduId);
            }
            if (isSetDataDo) {
                result.setDataDo(this.dataDo);
            }
            if (isSetDataWplywu) {
                result.setDataWplywu(this.dataWplywu);
            }
            if (isSetDataWydania) {
                result.setDataWydania(this.dataWydania);
            }
            if (isSetNr) {
                result.setNr(this.nr);
            }
            if (isSetWydanaNaZasadach) {
                result.setWydanaNaZasadach(this.wydanaNaZasadach);
            }
            if (isSetPriorytet) {
                result.setPriorytet(this.priorytet);
            }
            if (isSetTyp) {
                result.setTyp(this.typ);
            }
            if (isSetOsoba) {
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
