/*
 * Fluent builder that gathers values for an EwidencjaPokoje and writes them to a new instance in
 * build. Each with-method records its value and a Set flag. build applies only the flagged values
 * through the entity's setters. but() clones the builder so several room records can be derived
 * from one partly filled template.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

public class EwidencjaPokojeBuilder implements Cloneable {
    /**
     * Returned from each with-method for chaining; clone must repoint it, or calls on a copy would
     * flow back into the source.
     */
    protected EwidencjaPokojeBuilder self;
    protected Long id;
    protected boolean idSet;
    protected Long dpsPokojId;
    protected boolean dpsPokojIdSet;
    protected Long ewidencjaDpsId;
    protected boolean ewidencjaDpsIdSet;
    protected Long poprzedniPokojId;
    protected boolean poprzedniPokojIdSet;
    /**
     * The same Date object is stored, shared by clones and passed to every built record, so
     * changing it later shows up in all of them.
     */
    protected Date dataOd;
    protected boolean dataOdSet;
    /**
     * Set independently of dpsPokojId: build passes each value only through its own setter, so the
     * two can disagree unless the caller keeps them in step.
     */
    protected DpsJednostkaPokoj pokoj;
    protected boolean pokojSet;

    public EwidencjaPokojeBuilder() {
        self = this;
    }

    public EwidencjaPokojeBuilder withId(Long value) {
        this.id = value;
        // The flag lets build tell a value that was never given from an explicit null:
        // withId(null) leads to setId(null), while skipping withId leaves id untouched.
        idSet = true;
        return self;
    }

    public EwidencjaPokojeBuilder withDpsPokojId(Long value) {
        this.dpsPokojId = value;
        dpsPokojIdSet = true;
        return self;
    }

    public EwidencjaPokojeBuilder withEwidencjaDpsId(Long value) {
        this.ewidencjaDpsId = value;
        ewidencjaDpsIdSet = true;
        return self;
    }

    public EwidencjaPokojeBuilder withPoprzedniPokojId(Long value) {
        this.poprzedniPokojId = value;
        poprzedniPokojIdSet = true;
        return self;
    }

    public EwidencjaPokojeBuilder withDataOd(Date value) {
        this.dataOd = value;
        dataOdSet = true;
        return self;
    }

    public EwidencjaPokojeBuilder withPokoj(DpsJednostkaPokoj value) {
        this.pokoj = value;
        pokojSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            EwidencjaPokojeBuilder result = (EwidencjaPokojeBuilder) super.clone();
            // Without this line the clone's self would still reference the original builder after
            // Object.clone copies the field.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Flags and values are copied, but the Date and DpsJednostkaPokoj objects are shared with the
     * source builder.
     */
    public EwidencjaPokojeBuilder but() {
        return (EwidencjaPokojeBuilder) clone();
    }

    public EwidencjaPokoje build() {
        try {
            // A fresh entity on every call, so repeated build() calls return separate objects with
            // equal values.
            EwidencjaPokoje result = new EwidencjaPokoje();
            if (idSet){
                result.setId(this.id);
            }
            if (dpsPokojIdSet){
                result.setDpsPokojId(this.dpsPokojId);
            }
            if (ewidencjaDpsIdSet){
                result.setEwidencjaDpsId(this.ewidencjaDpsId);
            }
            if (poprzedniPokojIdSet){
                result.setPoprzedniPokojId(this.poprzedniPokojId);
            }
            if (dataOdSet){
                result.setDataOd(this.dataOd);
            }
            if (pokojSet){
                result.setPokoj(this.pokoj);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
