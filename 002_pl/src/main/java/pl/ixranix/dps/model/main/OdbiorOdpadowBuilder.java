/*
 * Builds OdbiorOdpadow records from chained with calls, each storing a value and setting a
 * matching flag. build creates a new OdbiorOdpadow and applies, in declaration order, only the
 * values whose flags are set. Inherited ids and the two Slowo objects travel side by side, and
 * nothing here derives one from the other. The self field together with clone lets but fork a
 * builder.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

public class OdbiorOdpadowBuilder implements Cloneable {
    /**
     * What each with method returns; kept pointing at this instance by the constructor and clone.
     */
    protected OdbiorOdpadowBuilder self;
    protected Long valueId;
    /**
     * Lets build tell an explicit withId(null), which triggers setId(null), from a value never
     * supplied, whose setter is skipped.
     */
    protected boolean isSetId;
    protected Date valueData;
    protected boolean isSetData;
    protected Long valueOdbierajacyId;
    protected boolean isSetOdbierajacyId;
    protected Long valueRodzajMaterialuId;
    protected boolean isSetRodzajMaterialuId;
    /**
     * The Slowo objects are stored separately from valueOdbierajacyId and valueRodzajMaterialuId;
     * withMaterial does not touch the id, and build sets each through its own setter.
     */
    protected Slowo valueMaterial;
    protected boolean isSetMaterial;
    protected Slowo valueOdbierajacy;
    protected boolean isSetOdbierajacy;

    public OdbiorOdpadowBuilder() {
        self = this;
    }

    public OdbiorOdpadowBuilder withId(Long value) {
        this.valueId = value;
        isSetId = true;
        return self;
    }

    public OdbiorOdpadowBuilder withData(Date value) {
        this.valueData = value;
        isSetData = true;
        return self;
    }

    public OdbiorOdpadowBuilder withOdbierajacyId(Long value) {
        this.valueOdbierajacyId = value;
        isSetOdbierajacyId = true;
        return self;
    }

    public OdbiorOdpadowBuilder withRodzajMaterialuId(Long value) {
        this.valueRodzajMaterialuId = value;
        isSetRodzajMaterialuId = true;
        return self;
    }

    public OdbiorOdpadowBuilder withMaterial(Slowo value) {
        this.valueMaterial = value;
        isSetMaterial = true;
        return self;
    }

    public OdbiorOdpadowBuilder withOdbierajacy(Slowo value) {
        this.valueOdbierajacy = value;
        isSetOdbierajacy = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            OdbiorOdpadowBuilder result = (OdbiorOdpadowBuilder) super.clone();
            // Object.clone shares every stored reference, such as the Date and the Slowo objects,
            // and copies the flags. Without resetting self, with calls on the copy would return
            // the original, and the rest of the chain would modify it.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            // Unreachable because the class implements Cloneable; the catch only satisfies the
            // checked exception.
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * base.but().withData(d).build() yields a record differing from base's only in data, while
     * base keeps its own data.
     */
    public OdbiorOdpadowBuilder but() {
        return (OdbiorOdpadowBuilder) clone();
    }

    public OdbiorOdpadow build() {
        try {
            // A builder with only withOdbierajacyId(3L) produces a record where just
            // setOdbierajacyId(3L) was called.
            OdbiorOdpadow result = new OdbiorOdpadow();
            if (isSetId) {
                result.setId(this.valueId);
            }
            if (isSetData) {
                result.setData(this.valueData);
            }
            if (isSetOdbierajacyId) {
                result.setOdbierajacyId(this.valueOdbierajacyId);
            }
            if (isSetRodzajMaterialuId) {
                result.setRodzajMaterialuId(this.valueRodzajMaterialuId);
            }
            if (isSetMaterial) {
                result.setMaterial(this.valueMaterial);
            }
            if (isSetOdbierajacy) {
                result.setOdbierajacy(this.valueOdbierajacy);
            }
            return result;
        } catch (RuntimeException ex) {
            // Setter runtime exceptions pass through unchanged.
            throw ex;
        } catch (Throwable t) {
            // Anything else, even an Error, is wrapped in UndeclaredThrowableException.
            throw new UndeclaredThrowableException(t);
        }
    }
}
