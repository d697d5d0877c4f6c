/*
 * Builds DiagnozaRealOcena objects pairing a diagnozaRealId with an ocenaOsobyId. The two with
 * methods record a value and flag it, and build creates a new DiagnozaRealOcena and applies only
 * the flagged ids.
 */
package pl.ixranix.dps.model.main;

public class DiagnozaRealOcenaBuilder implements Cloneable {

    /**
     * Clone repoints this at the copy, so chaining on the copy cannot touch the original builder.
     */
    protected DiagnozaRealOcenaBuilder self = this;
    protected Long diagnozaRealId;
    protected boolean isSetDiagnozaRealId;
    protected Long ocenaOsobyId;
    protected boolean isSetOcenaOsobyId;

    public DiagnozaRealOcenaBuilder withDiagnozaRealId(Long value) {
        this.diagnozaRealId = value;
        this.isSetDiagnozaRealId = true;
        return this.self;
    }

    public DiagnozaRealOcenaBuilder withOcenaOsobyId(Long value) {
        this.ocenaOsobyId = value;
        this.isSetOcenaOsobyId = true;
        return this.self;
    }

    @Override
    public Object clone() {
        try {
            DiagnozaRealOcenaBuilder _that = ((DiagnozaRealOcenaBuilder) super.clone());
            _that.self = _that;
            return _that;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * Example: after base.withDiagnozaRealId(3L), base.but().withOcenaOsobyId(7L).build() yields
     * an object with both ids, while base still holds only id 3.
     */
    public DiagnozaRealOcenaBuilder but() {
        return ((DiagnozaRealOcenaBuilder) clone());
    }

    public DiagnozaRealOcena build() {
        try {
            DiagnozaRealOcena _result = new DiagnozaRealOcena();
            if (isSetDiagnozaRealId) {
                _result.setDiagnozaRealId(this.diagnozaRealId);
            }
            if (isSetOcenaOsobyId) {
                _result.setOcenaOsobyId(this.ocenaOsobyId);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (Throwable _ex) {
            throw new java.lang.reflect.UndeclaredThrowableException(_ex);
        }
    }

}
