/*
 * Fluent builder for EwidencjaDpsZgon covering the inherited id, registry-office, place, funeral,
 * time, burial, certificate, status, remarks and template fields plus the two object links. Each
 * with-method stores its value and raises a paired Set flag. build creates one new
 * EwidencjaDpsZgon and calls only the setters whose flag is raised, so the builder can fill a
 * partial record and leave the rest at the entity's defaults. but() yields an independent copy, so
 * a shared base can be reused for several records.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

import pl.ixranix.dps.enums.StatusEwidencjiOdejscia;

public class EwidencjaDpsZgonBuilder implements Cloneable {
    /**
     * The reference every with-method returns; it must always point at the builder that owns it,
     * which is why clone resets it.
     */
    protected EwidencjaDpsZgonBuilder self;
    protected Long id;
    protected boolean idSet;
    protected Long uscId;
    protected boolean uscIdSet;
    protected Long miejsceZgonuId;
    protected boolean miejsceZgonuIdSet;
    protected Long odpowiedzialnyZaPogrzebId;
    protected boolean odpowiedzialnyZaPogrzebIdSet;
    /**
     * Kept as a boxed Integer so null can be passed through; the builder stores whatever number it
     * gets without checking its range.
     */
    protected Integer godzina;
    protected boolean godzinaSet;
    protected String miejscePochowku;
    protected boolean miejscePochowkuSet;
    protected String nrAktZgon;
    protected boolean nrAktZgonSet;
    protected StatusEwidencjiOdejscia status;
    protected boolean statusSet;
    protected String uwagi;
    protected boolean uwagiSet;
    protected Long szablonWydrukuId;
    protected boolean szablonWydrukuIdSet;
    protected EwidencjaDps ewidencjaDps;
    protected boolean ewidencjaDpsSet;
    protected Osoba osoba;
    protected boolean osobaSet;

    public EwidencjaDpsZgonBuilder() {
        self = this;
    }

    public EwidencjaDpsZgonBuilder withId(Long value) {
        this.id = value;
        // Raising the flag makes build apply the value even when it is null, which is how a caller
        // can clear a field explicitly; a field never passed to a with-method is not touched at
        // all.
        idSet = true;
        return self;
    }

    public EwidencjaDpsZgonBuilder withUscId(Long value) {
        this.uscId = value;
        uscIdSet = true;
        return self;
    }

    public EwidencjaDpsZgonBuilder withMiejsceZgonuId(Long value) {
        this.miejsceZgonuId = value;
        miejsceZgonuIdSet = true;
        return self;
    }

    public EwidencjaDpsZgonBuilder withOdpowiedzialnyZaPogrzebId(Long value) {
        this.odpowiedzialnyZaPogrzebId = value;
        odpowiedzialnyZaPogrzebIdSet = true;
        return self;
    }

    public EwidencjaDpsZgonBuilder withGodzina(Integer value) {
        this.godzina = value;
        godzinaSet = true;
        return self;
    }

    public EwidencjaDpsZgonBuilder withMiejscePochowku(String value) {
        this.miejscePochowku = value;
        miejscePochowkuSet = true;
        return self;
    }

    public EwidencjaDpsZgonBuilder withNrAktZgon(String value) {
        this.nrAktZgon = value;
        nrAktZgonSet = true;
        return self;
    }

    public EwidencjaDpsZgonBuilder withStatus(StatusEwidencjiOdejscia value) {
        this.status = value;
        statusSet = true;
        return self;
    }

    public EwidencjaDpsZgonBuilder withUwagi(String value) {
        this.uwagi = value;
        uwagiSet = true;
        return self;
    }

    public EwidencjaDpsZgonBuilder withSzablonWydrukuId(Long value) {
        this.szablonWydrukuId = value;
        szablonWydrukuIdSet = true;
        return self;
    }

    public EwidencjaDpsZgonBuilder withEwidencjaDps(EwidencjaDps value) {
        this.ewidencjaDps = value;
        ewidencjaDpsSet = true;
        return self;
    }

    public EwidencjaDpsZgonBuilder withOsoba(Osoba value) {
        this.osoba = value;
        osobaSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            EwidencjaDpsZgonBuilder result = (EwidencjaDpsZgonBuilder) super.clone();
            // super.clone copies self as a pointer to the source builder; resetting it keeps
            // chained calls on the clone from going back to and changing the original.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * The copy is shallow, so Strings, Longs and the enum are safe to share as immutable values,
     * while the EwidencjaDps and Osoba instances are the same objects in both builders and in
     * every record built from them.
     */
    public EwidencjaDpsZgonBuilder but() {
        return (EwidencjaDpsZgonBuilder) clone();
    }

    public EwidencjaDpsZgon build() {
        try {
            // Each call creates a new entity, so build can be called repeatedly: two build() calls
            // give two distinct objects holding the same values and the same shared EwidencjaDps
            // and Osoba references.
            EwidencjaDpsZgon result = new EwidencjaDpsZgon();
            if (idSet){
                result.setId(this.id);
            }
            if (uscIdSet){
                result.setUscId(this.uscId);
            }
            if (miejsceZgonuIdSet){
                result.setMiejsceZgonuId(this.miejsceZgonuId);
            }
            if (odpowiedzialnyZaPogrzebIdSet){
                result.setOdpowiedzialnyZaPogrzebId(this.odpowiedzialnyZaPogrzebId);
            }
            if (godzinaSet){
                result.setGodzina(this.godzina);
            }
            if (miejscePochowkuSet){
                result.setMiejscePochowku(this.miejscePochowku);
            }
            if (nrAktZgonSet){
                result.setNrAktZgon(this.nrAktZgon);
            }
            if (statusSet){
                result.setStatus(this.status);
            }
            if (uwagiSet){
                result.setUwagi(this.uwagi);
            }
            if (szablonWydrukuIdSet){
                result.setSzablonWydrukuId(this.szablonWydrukuId);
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
