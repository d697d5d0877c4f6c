/*
 * Fluent builder that records each property value together with a flag saying whether it was
 * supplied. build then copies only the flagged values into a fresh PracownikHistoriaHaslaKey
 * through its setters. Each with-method mutates this builder and returns self so calls chain. but
 * clones the builder, so a partly filled template can be branched without the branches affecting
 * one another.
 */
package pl.ixranix.dps.model.main_gen;

public class PracownikHistoriaHaslaKeyBuilder implements Cloneable {

    /**
     * The instance the with-methods return; clone re-targets it so that a copy never hands back
     * the original.
     */
    protected PracownikHistoriaHaslaKeyBuilder self;

    public PracownikHistoriaHaslaKeyBuilder() {
        self = this;
    }
    protected Long value$pracownikId$java$lang$Long;
    /**
     * Separates never set from set to null: withPracownikId(null) still marks the property, and
     * build then calls the setter with null.
     */
    protected boolean isSet$pracownikId$java$lang$Long;

    /**
     * Specifies the value of the {@link PracownikHistoriaHaslaKey#pracownikId} property.
     * @param value property value
     */
    public PracownikHistoriaHaslaKeyBuilder withPracownikId(Long value) {
        this.value$pracownikId$java$lang$Long = value;
        isSet$pracownikId$java$lang$Long = true;
        return self;
    }

    protected Integer value$nrPorzadkowy$java$lang$Integer;
    protected boolean isSet$nrPorzadkowy$java$lang$Integer;

    /**
     * Specifies the value of the {@link PracownikHistoriaHaslaKey#nrPorzadkowy} property.
     * @param value property value
     */
    public PracownikHistoriaHaslaKeyBuilder withNrPorzadkowy(Integer value) {
        this.value$nrPorzadkowy$java$lang$Integer = value;
        isSet$nrPorzadkowy$java$lang$Integer = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            PracownikHistoriaHaslaKeyBuilder result = ((PracownikHistoriaHaslaKeyBuilder) super.clone());
            // Object.clone copies fields shallowly, so without this, self would still reference
            // the source builder and chained calls on the clone would modify the original.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            // Cannot occur while this class implements Cloneable.
            throw(new InternalError(e.getMessage()));
        }
    }

    /**
     * Clones this PracownikHistoriaHaslaKeyBuilder
     * @return clone
     */
    public PracownikHistoriaHaslaKeyBuilder but() {
        return ((PracownikHistoriaHaslaKeyBuilder) clone());
    }

    /**
     * Builds a new PracownikHistoriaHaslaKey instance
     * @return the created instance
     */
    public PracownikHistoriaHaslaKey build() {
        try {
            PracownikHistoriaHaslaKey result = new PracownikHistoriaHaslaKey();
            // Unflagged properties are skipped, so they keep the field default of null in the new
            // key.
            if (isSet$pracownikId$java$lang$Long) {
                result.setPracownikId(value$pracownikId$java$lang$Long);
            }
            if (isSet$nrPorzadkowy$java$lang$Integer) {
                result.setNrPorzadkowy(value$nrPorzadkowy$java$lang$Integer);
            }
            return result;
        } catch (RuntimeException ex) {
            throw(ex);
        } catch (Throwable t) {
            throw(new java.lang.reflect.UndeclaredThrowableException(t));
        }
    }

}
