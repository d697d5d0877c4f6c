/*
 * Builds DiagnozaGrOsPlanWsparcia objects from a grupaOsobId, a czynnoscId and a KatUslCzynnosc.
 * The with methods record a value plus an isSet flag and return self, and build transfers only the
 * flagged values.
 */
package pl.ixranix.dps.model.main;

public class DiagnozaGrOsPlanWsparciaBuilder implements Cloneable {

    /**
     * Reset to the copy in clone, so that a chain started on a copy returns and modifies that
     * copy.
     */
    protected DiagnozaGrOsPlanWsparciaBuilder self = this;
    protected Long grupaOsobId;
    protected boolean isSetGrupaOsobId;
    protected Long czynnoscId;
    protected boolean isSetCzynnoscId;
    protected KatUslCzynnosc czynnosc;
    protected boolean isSetCzynnosc;

    public DiagnozaGrOsPlanWsparciaBuilder withGrupaOsobId(Long value) {
        this.grupaOsobId = value;
        this.isSetGrupaOsobId = true;
        return this.self;
    }

    public DiagnozaGrOsPlanWsparciaBuilder withCzynnoscId(Long value) {
        this.czynnoscId = value;
        this.isSetCzynnoscId = true;
        return this.self;
    }

    /**
     * Setting the object does not fill czynnoscId. The built entity gets only the id passed
     * through withCzynnoscId, if any.
     */
    public DiagnozaGrOsPlanWsparciaBuilder withCzynnosc(KatUslCzynnosc value) {
        this.czynnosc = value;
        this.isSetCzynnosc = true;
        return this.self;
    }

    @Override
    public Object clone() {
        try {
            DiagnozaGrOsPlanWsparciaBuilder _that = ((DiagnozaGrOsPlanWsparciaBuilder) super.clone());
            _that.self = _that;
            return _that;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    /**
     * The copy is shallow: the KatUslCzynnosc reference is shared, so changes to that object are
     * seen through both builders.
     */
    public DiagnozaGrOsPlanWsparciaBuilder but() {
        return ((DiagnozaGrOsPlanWsparciaBuilder) clone());
    }

    public DiagnozaGrOsPlanWsparcia build() {
        try {
            DiagnozaGrOsPlanWsparcia _result = new DiagnozaGrOsPlanWsparcia();
            if (isSetGrupaOsobId) {
                _result.setGrupaOsobId(this.grupaOsobId);
            }
            if (isSetCzynnoscId) {
                _result.setCzynnoscId(this.czynnoscId);
            }
            if (isSetCzynnosc) {
                _result.setCzynnosc(this.czynnosc);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (Throwable _ex) {
            throw new java.lang.reflect.UndeclaredThrowableException(_ex);
        }
    }

}
