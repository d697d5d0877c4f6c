/*
 * Builds SwiadczenieGrupa objects from chained with-methods for id, kolejnoscWydruk and nazwa,
 * each recorded with an isSet flag. build() creates a new group and calls the inherited setter for
 * each flagged field. but() returns an independent copy for making variants.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class SwiadczenieGrupaBuilder implements Cloneable {

    /**
     * Returned by every with-method for chaining. clone resets it so a copy chains on itself.
     */
    protected SwiadczenieGrupaBuilder self = this;

    protected Long idValue;
    protected boolean isSetId;

    /**
     * A null Integer passed to withKolejnoscWydruk still sets the flag, so build() calls
     * setKolejnoscWydruk(null).
     */
    protected Integer kolejnoscWydrukValue;
    protected boolean isSetKolejnoscWydruk;

    protected String nazwaValue;
    protected boolean isSetNazwa;

    public SwiadczenieGrupaBuilder withId(Long id) {
        this.idValue = id;
        this.isSetId = true;
        return self;
    }

    public SwiadczenieGrupaBuilder withKolejnoscWydruk(Integer kolejnoscWydruk) {
        this.kolejnoscWydrukValue = kolejnoscWydruk;
        this.isSetKolejnoscWydruk = true;
        return self;
    }

    public SwiadczenieGrupaBuilder withNazwa(String nazwa) {
        this.nazwaValue = nazwa;
        this.isSetNazwa = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            // A shallow copy that carries the same values and flags as this builder.
            SwiadczenieGrupaBuilder result = (SwiadczenieGrupaBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public SwiadczenieGrupaBuilder but() {
        return (SwiadczenieGrupaBuilder) clone();
    }

    public SwiadczenieGrupa build() {
        try {
            // Each call returns a new group, and unflagged fields keep the constructor's defaults.
            SwiadczenieGrupa result = new SwiadczenieGrupa();
            if (this.isSetId) {
                result.setId(this.idValue);
            }
            if (this.isSetKolejnoscWydruk) {
                result.setKolejnoscWydruk(this.kolejnoscWydrukValue);
            }
            if (this.isSetNazwa) {
                result.setNazwa(this.nazwaValue);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }

}
