/*
 * Fluent builder for PrzypomnienieRozliczenieOdejscieMieszkaniec: with* calls record the two ids
 * and the related EwidencjaDps and Osoba, and build creates a new object and calls only the
 * setters whose values were supplied. A with* call made with null still counts as set, so build
 * passes that null on. but returns an independent copy of the builder so shared settings can be
 * prepared once and varied per object, and the copy's later with* calls leave the source builder
 * unchanged.
 */
package pl.ixranix.dps.model.main.przypomnienia;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.model.main.EwidencjaDps;
import pl.ixranix.dps.model.main.Osoba;

public class PrzypomnienieRozliczenieOdejscieMieszkaniecBuilder implements Cloneable {
    /**
     * Chained calls return this reference; it must point at the builder that owns it, which clone
     * restores.
     */
    protected PrzypomnienieRozliczenieOdejscieMieszkaniecBuilder self = this;

    protected Long ewidencjaOdejscieIdValue;

    /**
     * Flags like this one record whether a with* method was called at all, separately from the
     * value it stored.
     */
    protected boolean ewidencjaOdejscieIdSet;

    protected Long osobaIdValue;

    protected boolean osobaIdSet;

    protected EwidencjaDps ewidencjaValue;
    /**
     * Object fields are held by reference, so the same EwidencjaDps or Osoba ends up in every
     * object built from this builder or its clones.
     */
    protected boolean ewidencjaSet;

    protected Osoba mieszkaniecValue;
    protected boolean mieszkaniecSet;

    public PrzypomnienieRozliczenieOdejscieMieszkaniecBuilder withEwidencjaOdejscieId(Long ewidencjaOdejscieId) {
        this.ewidencjaOdejscieIdValue = ewidencjaOdejscieId;
        this.ewidencjaOdejscieIdSet = true;
        return self;
    }

    public PrzypomnienieRozliczenieOdejscieMieszkaniecBuilder withOsobaId(Long osobaId) {
        this.osobaIdValue = osobaId;
        this.osobaIdSet = true;
        return self;
    }

    public PrzypomnienieRozliczenieOdejscieMieszkaniecBuilder withEwidencja(EwidencjaDps ewidencja) {
        this.ewidencjaValue = ewidencja;
        this.ewidencjaSet = true;
        return self;
    }

    public PrzypomnienieRozliczenieOdejscieMieszkaniecBuilder withMieszkaniec(Osoba mieszkaniec) {
        this.mieszkaniecValue = mieszkaniec;
        this.mieszkaniecSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy of all value fields and flags; self still points at the source until
            // the next line fixes it.
            PrzypomnienieRozliczenieOdejscieMieszkaniecBuilder result = (PrzypomnienieRozliczenieOdejscieMieszkaniecBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            // CloneNotSupportedException cannot arise here because the class implements Cloneable.
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Same as clone but typed, so calls can chain straight after it.
     */
    public PrzypomnienieRozliczenieOdejscieMieszkaniecBuilder but() {
        return (PrzypomnienieRozliczenieOdejscieMieszkaniecBuilder) clone();
    }

    public PrzypomnienieRozliczenieOdejscieMieszkaniec build() {
        try {
            PrzypomnienieRozliczenieOdejscieMieszkaniec result = new PrzypomnienieRozliczenieOdejscieMieszkaniec();
            // Setters run only for flagged fields, so an unset id stays at the constructor's value
            // rather than being overwritten.
            if (this.ewidencjaOdejscieIdSet) {
                result.setEwidencjaOdejscieId(this.ewidencjaOdejscieIdValue);
            }
            if (this.osobaIdSet) {
                result.setOsobaId(this.osobaIdValue);
            }
            if (this.ewidencjaSet) {
                result.setEwidencja(this.ewidencjaValue);
            }
            if (this.mieszkaniecSet) {
                result.setMieszkaniec(this.mieszkaniecValue);
            }
            return result;
        } catch (RuntimeException runtimeException) {
            // Runtime exceptions are rethrown as they are; any checked Throwable is wrapped in
            // UndeclaredThrowableException.
            throw runtimeException;
        } catch (Throwable throwable) {
            throw new UndeclaredThrowableException(throwable);
        }
    }
}
