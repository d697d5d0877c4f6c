/*
 * Builds DiagnozaRealInformacja objects from an informacjaId and a diagnozaRealId. Each with
 * method stores one id, flags it and returns self, and build sets only the flagged ids on a fresh
 * instance.
 */
package pl.ixranix.dps.model.main;

public class DiagnozaRealInformacjaBuilder implements Cloneable {

    /**
     * Kept equal to the object it lives in: clone points the copy's field at the copy, so chains
     * on a but() copy stay on that copy.
     */
    protected DiagnozaRealInformacjaBuilder self = this;
    protected Long informacjaId;
    protected boolean isSetInformacjaId;
    protected Long diagnozaRealId;
    protected boolean isSetDiagnozaRealId;

    public DiagnozaRealInformacjaBuilder withInformacjaId(Long value) {
        this.informacjaId = value;
        this.isSetInformacjaId = true;
        return this.self;
    }

    public DiagnozaRealInformacjaBuilder withDiagnozaRealId(Long value) {
        this.diagnozaRealId = value;
        this.isSetDiagnozaRealId = true;
        return this.self;
    }

    @Override
    public Object clone() {
        try {
            DiagnozaRealInformacjaBuilder _that = ((DiagnozaRealInformacjaBuilder) super.clone());
            _that.self = _that;
            return _that;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public DiagnozaRealInformacjaBuilder but() {
        return ((DiagnozaRealInformacjaBuilder) clone());
    }

    public DiagnozaRealInformacja build() {
        try {
            DiagnozaRealInformacja _result = new DiagnozaRealInformacja();
            // With neither id set, build still returns a new, empty instance rather than failing.
            if (isSetInformacjaId) {
                _result.setInformacjaId(this.informacjaId);
            }
            if (isSetDiagnozaRealId) {
                _result.setDiagnozaRealId(this.diagnozaRealId);
            }
            return _result;
        } catch (RuntimeException _ex) {
            // Unchecked failures propagate unchanged; checked ones and Errors come out wrapped in
            // UndeclaredThrowableException.
            throw _ex;
        } catch (Throwable _ex) {
            throw new java.lang.reflect.UndeclaredThrowableException(_ex);
        }
    }

}
