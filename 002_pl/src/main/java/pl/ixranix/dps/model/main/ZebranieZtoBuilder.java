/*
 * Builds ZebranieZto objects with a flag per property. With-methods store a value, set its flag
 * and return self. build() applies only the flagged values to a new ZebranieZto, and but() copies
 * the builder so variants can be derived.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

public class ZebranieZtoBuilder implements Cloneable {
    /**
     * clone() rebinds this to the copy. Without that, with-methods on a copy would return the
     * original builder.
     */
    protected ZebranieZtoBuilder self = this;
    protected Long id;
    protected boolean idSet;
    protected Long szablonWydrukuId;
    protected boolean szablonWydrukuIdSet;
    /**
     * Date objects are held by reference here and in clones, so mutating one after passing it in
     * changes what build() hands to the setter.
     */
    protected Date data;
    protected boolean dataSet;
    protected Date dataPlan;
    protected boolean dataPlanSet;
    /**
     * Any String is accepted; no format check happens here or in build().
     */
    protected String godzinaPlan;
    protected boolean godzinaPlanSet;
    protected String miejscePlan;
    protected boolean miejscePlanSet;
    /**
     * Because this is a Boolean, build() can receive three cases: true or false, an explicit null
     * that still calls the setter, or unset, which skips the setter.
     */
    protected Boolean zrealizowano;
    protected boolean zrealizowanoSet;

    public ZebranieZtoBuilder withId(final Long id) {
        this.id = id;
        this.idSet = true;
        return self;
    }

    public ZebranieZtoBuilder withSzablonWydrukuId(final Long szablonWydrukuId) {
        this.szablonWydrukuId = szablonWydrukuId;
        this.szablonWydrukuIdSet = true;
        return self;
    }

    public ZebranieZtoBuilder withData(final Date data) {
        this.data = data;
        this.dataSet = true;
        return self;
    }

    public ZebranieZtoBuilder withDataPlan(final Date dataPlan) {
        this.dataPlan = dataPlan;
        this.dataPlanSet = true;
        return self;
    }

    public ZebranieZtoBuilder withGodzinaPlan(final String godzinaPlan) {
        this.godzinaPlan = godzinaPlan;
        this.godzinaPlanSet = true;
        return self;
    }

    public ZebranieZtoBuilder withMiejscePlan(final String miejscePlan) {
        this.miejscePlan = miejscePlan;
        this.miejscePlanSet = true;
        return self;
    }

    public ZebranieZtoBuilder withZrealizowano(final Boolean zrealizowano) {
        this.zrealizowano = zrealizowano;
        this.zrealizowanoSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            ZebranieZtoBuilder copy = (ZebranieZtoBuilder) super.clone();
            copy.self = copy;
            return copy;
        } catch (CloneNotSupportedException e) {
            // Not expected to run, because the class implements Cloneable.
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Shallow copy with the same values and flags. The two builders then evolve independently,
     * apart from a shared Date.
     */
    public ZebranieZtoBuilder but() {
        return (ZebranieZtoBuilder) clone();
    }

    /**
     * Each call returns a new ZebranieZto, and the builder keeps its values. Two build() calls
     * therefore give two distinct objects with equal fields.
     */
    public ZebranieZto build() {
        try {
            ZebranieZto value = new ZebranieZto();
            if (this.idSet) value.setId(this.id);
            if (this.szablonWydrukuIdSet) value.setSzablonWydrukuId(this.szablonWydrukuId);
            if (this.dataSet) value.setData(this.data);
            if (this.dataPlanSet) value.setDataPlan(this.dataPlan);
            if (this.godzinaPlanSet) value.setGodzinaPlan(this.godzinaPlan);
            if (this.miejscePlanSet) value.setMiejscePlan(this.miejscePlan);
            if (this.zrealizowanoSet) value.setZrealizowano(this.zrealizowano);
            return value;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
