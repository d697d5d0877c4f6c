/*
 * Assembles Diagnoza objects through chained withId, withSlowoId and withStatus calls. Each
 * records the value and a flag, and build creates a new Diagnoza and calls only the setters whose
 * flags are set.
 */
package pl.ixranix.dps.model.main;

public class DiagnozaBuilder implements Cloneable {

    /**
     * Returned by every with method. Clone repoints it at the copy, so chaining on a copy never
     * writes into the original.
     */
    protected DiagnozaBuilder self = this;
    protected Long id;
    protected boolean isSetId;
    protected Long slowoId;
    protected boolean isSetSlowoId;
    protected pl.ixranix.dps.enums.StatusDiagnozy status;
    protected boolean isSetStatus;

    public DiagnozaBuilder withId(Long value) {
        this.id = value;
        this.isSetId = true;
        return this.self;
    }

    public DiagnozaBuilder withSlowoId(Long value) {
        this.slowoId = value;
        this.isSetSlowoId = true;
        return this.self;
    }

    public DiagnozaBuilder withStatus(pl.ixranix.dps.enums.StatusDiagnozy value) {
        this.status = value;
        this.isSetStatus = true;
        return this.self;
    }

    @Override
    public Object clone() {
        try {
            DiagnozaBuilder _that = ((DiagnozaBuilder) super.clone());
            _that.self = _that;
            return _that;
        } catch (CloneNotSupportedException e) {
            // Cannot normally happen, since the class implements Cloneable and Object.clone then
            // succeeds.
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Shallow copy for deriving variants: after b2 = b.but().withId(2L), b keeps its earlier id
     * and flags while b2 shares the same status reference.
     */
    public DiagnozaBuilder but() {
        return ((DiagnozaBuilder) clone());
    }

    public Diagnoza build() {
        try {
            Diagnoza _result = new Diagnoza();
            if (isSetId) {
                _result.setId(this.id);
            }
            if (isSetSlowoId) {
                _result.setSlowoId(this.slowoId);
            }
            if (isSetStatus) {
                _result.setStatus(this.status);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (Throwable _ex) {
            throw new java.lang.reflect.UndeclaredThrowableException(_ex);
        }
    }

}
