/*
 * Fluent builder that collects values for a PrzypomnienieRecepta and copies them onto a new
 * instance in build. Each with* method stores a value and raises a matching flag, and build copies
 * only flagged values, so a field never touched keeps whatever the new object starts with, while
 * an explicit null is still passed on. clone and but copy the builder state so one prepared
 * builder can serve as a template for variants without being changed.
 */
package pl.ixranix.dps.model.main.przypomnienia;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.RodzajUplywuTerminu;
import pl.ixranix.dps.model.main.Lek;
import pl.ixranix.dps.model.main.Osoba;

public class PrzypomnienieReceptaBuilder implements Cloneable {
    /**
     * Returned by every with* method; clone repoints it at the copy, since otherwise chained calls
     * on a clone would return and keep configuring the original builder.
     */
    protected PrzypomnienieReceptaBuilder self = this;

    protected Long lekIdValue;

    /**
     * Each *Set flag tells a value set to null apart from a value never set, which is what lets
     * build skip untouched setters.
     */
    protected boolean lekIdSet;

    protected Long osobaIdValue;

    protected boolean osobaIdSet;

    protected RodzajUplywuTerminu rodzajTerminuValue;

    protected boolean rodzajTerminuSet;

    protected Lek lekValue;

    protected boolean lekSet;

    protected Osoba mieszkaniecValue;

    protected boolean mieszkaniecSet;

    public PrzypomnienieReceptaBuilder withLekId(Long lekId) {
        this.lekIdValue = lekId;
        this.lekIdSet = true;
        return self;
    }

    public PrzypomnienieReceptaBuilder withOsobaId(Long osobaId) {
        this.osobaIdValue = osobaId;
        this.osobaIdSet = true;
        return self;
    }

    public PrzypomnienieReceptaBuilder withRodzajTerminu(RodzajUplywuTerminu rodzajTerminu) {
        this.rodzajTerminuValue = rodzajTerminu;
        this.rodzajTerminuSet = true;
        return self;
    }

    public PrzypomnienieReceptaBuilder withLek(Lek lek) {
        this.lekValue = lek;
        this.lekSet = true;
        return self;
    }

    public PrzypomnienieReceptaBuilder withMieszkaniec(Osoba mieszkaniec) {
        this.mieszkaniecValue = mieszkaniec;
        this.mieszkaniecSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone is shallow, so the Lek and Osoba references are shared between the
            // original builder and its copy.
            PrzypomnienieReceptaBuilder result = (PrzypomnienieReceptaBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            // Reaching this would need Cloneable to be missing, which the class declaration rules
            // out, so it is reported as an internal error.
            throw new InternalError(e.getMessage());
        }
    }

    public PrzypomnienieReceptaBuilder but() {
        return (PrzypomnienieReceptaBuilder) clone();
    }

    public PrzypomnienieRecepta build() {
        try {
            PrzypomnienieRecepta result = new PrzypomnienieRecepta();
            if (this.lekIdSet) {
                result.setLekId(this.lekIdValue);
            }
            if (this.osobaIdSet) {
                result.setOsobaId(this.osobaIdValue);
            }
            if (this.rodzajTerminuSet) {
                result.setRodzajTerminu(this.rodzajTerminuValue);
            }
            if (this.lekSet) {
                result.setLek(this.lekValue);
            }
            if (this.mieszkaniecSet) {
                result.setMieszkaniec(this.mieszkaniecValue);
            }
            return result;
        } catch (RuntimeException runtimeException) {
            throw runtimeException;
        } catch (Throwable throwable) {
            throw new UndeclaredThrowableException(throwable);
        }
    }
}
