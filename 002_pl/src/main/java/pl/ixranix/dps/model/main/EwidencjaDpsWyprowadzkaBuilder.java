/*
 * Fluent builder that collects values for an EwidencjaDpsWyprowadzka and copies them onto a fresh
 * instance in build. Each with-method stores a value and raises its matching Set flag. build then
 * calls only the setters whose flag is raised, so a field never touched keeps whatever the new
 * instance starts with. but() clones the builder, so one configured template can branch into
 * variants without one chain changing another.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.StatusEwidencjiOdejscia;

public class EwidencjaDpsWyprowadzkaBuilder implements Cloneable {
    /**
     * Every with-method returns this reference so calls can be chained; clone repoints it at the
     * copy.
     */
    protected EwidencjaDpsWyprowadzkaBuilder self;
    protected Long id;
    protected boolean idSet;
    protected Long szablonWydrukuId;
    protected boolean szablonWydrukuIdSet;
    protected StatusEwidencjiOdejscia status;
    protected boolean statusSet;
    protected EwidencjaDps ewidencjaDps;
    protected boolean ewidencjaDpsSet;
    protected Osoba osoba;
    protected boolean osobaSet;

    public EwidencjaDpsWyprowadzkaBuilder() {
        self = this;
    }

    public EwidencjaDpsWyprowadzkaBuilder withId(Long value) {
        this.id = value;
        // The flag, not a null check, decides whether build copies the value, so withId(null)
        // still makes build call setId(null).
        idSet = true;
        return self;
    }

    public EwidencjaDpsWyprowadzkaBuilder withSzablonWydrukuId(Long value) {
        this.szablonWydrukuId = value;
        szablonWydrukuIdSet = true;
        return self;
    }

    public EwidencjaDpsWyprowadzkaBuilder withStatus(StatusEwidencjiOdejscia value) {
        this.status = value;
        statusSet = true;
        return self;
    }

    public EwidencjaDpsWyprowadzkaBuilder withEwidencjaDps(EwidencjaDps value) {
        this.ewidencjaDps = value;
        ewidencjaDpsSet = true;
        return self;
    }

    public EwidencjaDpsWyprowadzkaBuilder withOsoba(Osoba value) {
        this.osoba = value;
        osobaSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            EwidencjaDpsWyprowadzkaBuilder result = (EwidencjaDpsWyprowadzkaBuilder) super.clone();
            // Object.clone copies self as a reference to the original builder; without this reset,
            // the first with-call on the copy would return the source, and later chained calls
            // would change it.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * The copy is shallow: flags and values are duplicated, but objects such as the EwidencjaDps
     * or Osoba are shared. For example, b.withId(5L) followed by b.but().withId(7L) leaves b at 5
     * while both builders hold the same Osoba.
     */
    public EwidencjaDpsWyprowadzkaBuilder but() {
        return (EwidencjaDpsWyprowadzkaBuilder) clone();
    }

    public EwidencjaDpsWyprowadzka build() {
        try {
            EwidencjaDpsWyprowadzka result = new EwidencjaDpsWyprowadzka();
            if (idSet){
                result.setId(this.id);
            }
            if (szablonWydrukuIdSet){
                result.setSzablonWydrukuId(this.szablonWydrukuId);
            }
            if (statusSet){
                result.setStatus(this.status);
            }
            if (ewidencjaDpsSet){
                result.setEwidencjaDps(this.ewidencjaDps);
            }
            if (osobaSet){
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
