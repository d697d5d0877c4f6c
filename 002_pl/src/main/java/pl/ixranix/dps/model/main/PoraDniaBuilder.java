/*
 * Collects optional PoraDnia values through chained with* calls and applies them to a new PoraDnia
 * in build. Each property pairs a value with a flag that its with* method raises, and build calls
 * only the setters whose flags are raised. with* methods return the self field, which clone points
 * at the copy so that but yields an independent chain.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class PoraDniaBuilder implements Cloneable {
    protected PoraDniaBuilder self = this;
    protected Long id;
    protected boolean idSet;
    /**
     * withCzyAktualna(null) still raises the flag and passes null to the setter, yet the built
     * PoraDnia reports false through its getter. The same holds for wrp.
     */
    protected Boolean czyAktualna;
    protected boolean czyAktualnaSet;
    protected Integer godzina;
    protected boolean godzinaSet;
    protected Integer kolejnosc;
    protected boolean kolejnoscSet;
    protected String nazwa;
    protected boolean nazwaSet;
    protected String skrot;
    protected boolean skrotSet;
    protected Boolean wrp;
    protected boolean wrpSet;

    public PoraDniaBuilder withId(Long value) {
        this.id = value;
        this.idSet = true;
        return self;
    }

    public PoraDniaBuilder withCzyAktualna(Boolean value) {
        this.czyAktualna = value;
        this.czyAktualnaSet = true;
        return self;
    }

    public PoraDniaBuilder withGodzina(Integer value) {
        this.godzina = value;
        this.godzinaSet = true;
        return self;
    }

    public PoraDniaBuilder withKolejnosc(Integer value) {
        this.kolejnosc = value;
        this.kolejnoscSet = true;
        return self;
    }

    public PoraDniaBuilder withNazwa(String value) {
        this.nazwa = value;
        this.nazwaSet = true;
        return self;
    }

    public PoraDniaBuilder withSkrot(String value) {
        this.skrot = value;
        this.skrotSet = true;
        return self;
    }

    public PoraDniaBuilder withWrp(Boolean value) {
        this.wrp = value;
        this.wrpSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            PoraDniaBuilder copy = (PoraDniaBuilder) super.clone();
            // Without this, the copy's with* calls would return the original builder, and a chain
            // started from but would edit the source builder.
            copy.self = copy;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public PoraDniaBuilder but() {
        return (PoraDniaBuilder) clone();
    }

    /**
     * Unset properties keep whatever a new PoraDnia holds. For example, withNazwa("Rano").build()
     * assigns only nazwa, and later with* calls on the builder do not affect the returned object's
     * fields.
     */
    public PoraDnia build() {
        try {
            PoraDnia result = new PoraDnia();
            if (this.idSet) {
                result.setId(this.id);
            }
            if (this.czyAktualnaSet) {
                result.setCzyAktualna(this.czyAktualna);
            }
            if (this.godzinaSet) {
                result.setGodzina(this.godzina);
            }
            if (this.kolejnoscSet) {
                result.setKolejnosc(this.kolejnosc);
            }
            if (this.nazwaSet) {
                result.setNazwa(this.nazwa);
            }
            if (this.skrotSet) {
                result.setSkrot(this.skrot);
            }
            if (this.wrpSet) {
                result.setWrp(this.wrp);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
