/*
 * Fluent builder for MagazynOperacja: eight withX methods each store a value and set its companion
 * flag, and build copies only the flagged values into a new MagazynOperacja in a fixed order, id
 * first and typ last. A value explicitly set to null is still passed to its setter, while an
 * untouched field is left at the constructor's default. but() gives a clone, so variants can
 * branch from one partly filled builder.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.math.BigDecimal;
import java.util.Date;

import pl.ixranix.dps.enums.TypMagazynu;
import pl.ixranix.dps.enums.TypOperacjiWMagazynie;

public class MagazynOperacjaBuilder implements Cloneable {
    /**
     * Target returned by the withX methods; clone resets it to the copy, otherwise chained calls
     * on a clone would return and modify the original.
     */
    protected MagazynOperacjaBuilder self;
    protected Long id;
    protected boolean idSet;
    protected Long ewidencjaDpsId;
    protected boolean ewidencjaDpsIdSet;
    /**
     * Holds a TypMagazynu value, handed unchanged to setMagazynId in build.
     */
    protected TypMagazynu magazynId;
    protected boolean magazynIdSet;
    protected Long slowoId;
    protected boolean slowoIdSet;
    protected Long obiektId;
    protected boolean obiektIdSet;
    protected Date data;
    protected boolean dataSet;
    protected BigDecimal ilosc;
    protected boolean iloscSet;
    protected TypOperacjiWMagazynie typ;
    protected boolean typSet;

    public MagazynOperacjaBuilder() {
        self = this;
    }

    public MagazynOperacjaBuilder withId(Long value) {
        this.id = value;
        this.idSet = true;
        return self;
    }

    public MagazynOperacjaBuilder withEwidencjaDpsId(Long value) {
        this.ewidencjaDpsId = value;
        this.ewidencjaDpsIdSet = true;
        return self;
    }

    public MagazynOperacjaBuilder withMagazynId(TypMagazynu value) {
        this.magazynId = value;
        this.magazynIdSet = true;
        return self;
    }

    public MagazynOperacjaBuilder withSlowoId(Long value) {
        this.slowoId = value;
        this.slowoIdSet = true;
        return self;
    }

    public MagazynOperacjaBuilder withObiektId(Long value) {
        this.obiektId = value;
        this.obiektIdSet = true;
        return self;
    }

    public MagazynOperacjaBuilder withData(Date value) {
        this.data = value;
        this.dataSet = true;
        return self;
    }

    public MagazynOperacjaBuilder withIlosc(BigDecimal value) {
        this.ilosc = value;
        this.iloscSet = true;
        return self;
    }

    public MagazynOperacjaBuilder withTyp(TypOperacjiWMagazynie value) {
        this.typ = value;
        this.typSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy: the Date and BigDecimal references are shared with this builder, and
            // the flags are copied as they stand.
            MagazynOperacjaBuilder copy = (MagazynOperacjaBuilder) super.clone();
            copy.self = copy;
            return copy;
        } catch (CloneNotSupportedException e) {
            // Unreachable while the class implements Cloneable; the wrap only satisfies the
            // checked exception.
            throw new InternalError(e.getMessage());
        }
    }

    public MagazynOperacjaBuilder but() {
        return (MagazynOperacjaBuilder) clone();
    }

    public MagazynOperacja build() {
        try {
            // A new result is created per call, so the same builder can be built repeatedly.
            MagazynOperacja result = new MagazynOperacja();
            if (idSet) {
                result.setId(this.id);
            }
            if (ewidencjaDpsIdSet) {
                result.setEwidencjaDpsId(this.ewidencjaDpsId);
            }
            if (magazynIdSet) {
                result.setMagazynId(this.magazynId);
            }
            if (slowoIdSet) {
                result.setSlowoId(this.slowoId);
            }
            if (obiektIdSet) {
                result.setObiektId(this.obiektId);
            }
            if (dataSet) {
                result.setData(this.data);
            }
            if (iloscSet) {
                result.setIlosc(this.ilosc);
            }
            if (typSet) {
                result.setTyp(this.typ);
            }
            return result;
        } catch (RuntimeException e) {
            // Setter runtime exceptions surface unchanged.
            throw e;
        } catch (Throwable throwable) {
            // Checked exceptions and Errors alike end up wrapped in UndeclaredThrowableException.
            throw new UndeclaredThrowableException(throwable);
        }
    }
}
