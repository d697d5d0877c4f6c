/*
 * Collects values for a QrtzSimpropTriggers, including its three string, two int, two long, two
 * decimal and two boolean properties, and assembles one on build(). Each with method stores the
 * value, sets the paired flag and returns self, so calls chain. build() makes a fresh product and
 * copies across only the flagged fields. but() clones the builder, so one configured base can
 * produce variants without being altered.
 */
package pl.ixranix.dps.model.main;

public class QrtzSimpropTriggersBuilder implements Cloneable {
    /**
     * Returned by every with method instead of this. clone() repoints it at the copy, which keeps
     * chained calls on a copy from reaching the original.
     */
    protected QrtzSimpropTriggersBuilder self = this;

    protected java.lang.String schedName;
    /**
     * Each Set flag records that its with method was called, even if the value was null. Flags are
     * never cleared, so once a field is set it cannot be unset on this builder; a later call only
     * replaces the value.
     */
    protected boolean schedNameSet;
    protected java.lang.String triggerName;
    protected boolean triggerNameSet;
    protected pl.ixranix.dps.enums.GrupaTriggerow triggerGroup;
    protected boolean triggerGroupSet;
    protected java.lang.String strProp1;
    protected boolean strProp1Set;
    protected java.lang.String strProp2;
    protected boolean strProp2Set;
    protected java.lang.String strProp3;
    protected boolean strProp3Set;
    protected java.lang.Integer intProp1;
    protected boolean intProp1Set;
    protected java.lang.Integer intProp2;
    protected boolean intProp2Set;
    protected java.lang.Long longProp1;
    protected boolean longProp1Set;
    protected java.lang.Long longProp2;
    protected boolean longProp2Set;
    protected java.math.BigDecimal decProp1;
    protected boolean decProp1Set;
    protected java.math.BigDecimal decProp2;
    protected boolean decProp2Set;
    /**
     * Passing null here still marks the field as set and hands null to the product. The product's
     * getter then reads false, exactly as it does for FALSE.
     */
    protected java.lang.Boolean boolProp1;
    protected boolean boolProp1Set;
    protected java.lang.Boolean boolProp2;
    protected boolean boolProp2Set;

    public pl.ixranix.dps.model.main.QrtzSimpropTriggersBuilder withSchedName(final java.lang.String value) {
        this.schedName = value;
        this.schedNameSet = true;
        return self;
    }

    public pl.ixranix.dps.model.main.QrtzSimpropTriggersBuilder withTriggerName(final java.lang.String value) {
        this.triggerName = value;
        this.triggerNameSet = true;
        return self;
    }

    public pl.ixranix.dps.model.main.QrtzSimpropTriggersBuilder withTriggerGroup(final pl.ixranix.dps.enums.GrupaTriggerow value) {
        this.triggerGroup = value;
        this.triggerGroupSet = true;
        return self;
    }

    public pl.ixranix.dps.model.main.QrtzSimpropTriggersBuilder withStrProp1(final java.lang.String value) {
        this.strProp1 = value;
        this.strProp1Set = true;
        return self;
    }

    public pl.ixranix.dps.model.main.QrtzSimpropTriggersBuilder withStrProp2(final java.lang.String value) {
        this.strProp2 = value;
        this.strProp2Set = true;
        return self;
    }

    public pl.ixranix.dps.model.main.QrtzSimpropTriggersBuilder withStrProp3(final java.lang.String value) {
        this.strProp3 = value;
        this.strProp3Set = true;
        return self;
    }

    public pl.ixranix.dps.model.main.QrtzSimpropTriggersBuilder withIntProp1(final java.lang.Integer value) {
        this.intProp1 = value;
        this.intProp1Set = true;
        return self;
    }

    public pl.ixranix.dps.model.main.QrtzSimpropTriggersBuilder withIntProp2(final java.lang.Integer value) {
        this.intProp2 = value;
        this.intProp2Set = true;
        return self;
    }

    public pl.ixranix.dps.model.main.QrtzSimpropTriggersBuilder withLongProp1(final java.lang.Long value) {
        this.longProp1 = value;
        this.longProp1Set = true;
        return self;
    }

    public pl.ixranix.dps.model.main.QrtzSimpropTriggersBuilder withLongProp2(final java.lang.Long value) {
        this.longProp2 = value;
        this.longProp2Set = true;
        return self;
    }

    public pl.ixranix.dps.model.main.QrtzSimpropTriggersBuilder withDecProp1(final java.math.BigDecimal value) {
        this.decProp1 = value;
        this.decProp1Set = true;
        return self;
    }

    public pl.ixranix.dps.model.main.QrtzSimpropTriggersBuilder withDecProp2(final java.math.BigDecimal value) {
        this.decProp2 = value;
        this.decProp2Set = true;
        return self;
    }

    public pl.ixranix.dps.model.main.QrtzSimpropTriggersBuilder withBoolProp1(final java.lang.Boolean value) {
        this.boolProp1 = value;
        this.boolProp1Set = true;
        return self;
    }

    public pl.ixranix.dps.model.main.QrtzSimpropTriggersBuilder withBoolProp2(final java.lang.Boolean value) {
        this.boolProp2 = value;
        this.boolProp2Set = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            // super.clone() is shallow: the copy shares every value and flag. Because Cloneable is
            // implemented, the exception below is not expected to occur.
            QrtzSimpropTriggersBuilder result = (QrtzSimpropTriggersBuilder) super.clone();
            // Without this line, b.but().withStrProp1("a").withIntProp1(3) would set strProp1 on
            // the copy and then intProp1 on b itself, since the copy's self would still be b.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Example: base.but().withLongProp1(10L).build() produces a product with longProp1 10, while
     * later builds from base still use base's own longProp1.
     */
    public pl.ixranix.dps.model.main.QrtzSimpropTriggersBuilder but() {
        return (QrtzSimpropTriggersBuilder) clone();
    }

    public pl.ixranix.dps.model.main.QrtzSimpropTriggers build() {
        try {
            // A new product is created on each call, so one builder can build several independent
            // objects from the same settings.
            pl.ixranix.dps.model.main.QrtzSimpropTriggers result = new pl.ixranix.dps.model.main.QrtzSimpropTriggers();
            // The flag is checked rather than the value, so an explicit null reaches the setter,
            // and a field never set keeps whatever the product starts with.
            if (this.schedNameSet) {
                result.setSchedName(this.schedName);
            }
            if (this.triggerNameSet) {
                result.setTriggerName(this.triggerName);
            }
            if (this.triggerGroupSet) {
                result.setTriggerGroup(this.triggerGroup);
            }
            if (this.strProp1Set) {
                result.setStrProp1(this.strProp1);
            }
            if (this.strProp2Set) {
                result.setStrProp2(this.strProp2);
            }
            if (this.strProp3Set) {
                result.setStrProp3(this.strProp3);
            }
            if (this.intProp1Set) {
                result.setIntProp1(this.intProp1);
            }
            if (this.intProp2Set) {
                result.setIntProp2(this.intProp2);
            }
            if (this.longProp1Set) {
                result.setLongProp1(this.longProp1);
            }
            if (this.longProp2Set) {
                result.setLongProp2(this.longProp2);
            }
            if (this.decProp1Set) {
                result.setDecProp1(this.decProp1);
            }
            if (this.decProp2Set) {
                result.setDecProp2(this.decProp2);
            }
            if (this.boolProp1Set) {
                // withBoolProp1(null) reaches setBoolProp1(null) here, yet getBoolProp1() on the
                // result returns false, not null.
                result.setBoolProp1(this.boolProp1);
            }
            if (this.boolProp2Set) {
                result.setBoolProp2(this.boolProp2);
            }
            return result;
        } catch (final RuntimeException ex) {
            throw ex;
        } catch (final Throwable t) {
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
    }
}
