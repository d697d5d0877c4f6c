/*
 * Builds DiagnozaInformacjaDodatkowa objects linking a diagnozaId and an informacjaId with an
 * Integer kolejnosc. The with methods chain through self and mark their field as set. Build then
 * copies just the marked fields into a new instance, and but branches off a shallow copy.
 */
package pl.ixranix.dps.model.main;

public class DiagnozaInformacjaDodatkowaBuilder implements Cloneable {

    /**
     * Clone replaces this with the copy's own reference. Without that, with calls on a copy would
     * update and return the original builder.
     */
    protected DiagnozaInformacjaDodatkowaBuilder self = this;
    protected Long diagnozaId;
    protected boolean isSetDiagnozaId;
    protected Long informacjaId;
    protected boolean isSetInformacjaId;
    protected Integer kolejnosc;
    protected boolean isSetKolejnosc;

    public DiagnozaInformacjaDodatkowaBuilder withDiagnozaId(Long value) {
        this.diagnozaId = value;
        this.isSetDiagnozaId = true;
        return this.self;
    }

    public DiagnozaInformacjaDodatkowaBuilder withInformacjaId(Long value) {
        this.informacjaId = value;
        this.isSetInformacjaId = true;
        return this.self;
    }

    /**
     * Any kolejnosc is taken as given, including null or negative values. A null set here still
     * reaches setKolejnosc because its flag is set.
     */
    public DiagnozaInformacjaDodatkowaBuilder withKolejnosc(Integer value) {
        this.kolejnosc = value;
        this.isSetKolejnosc = true;
        return this.self;
    }

    @Override
    public Object clone() {
        try {
            DiagnozaInformacjaDodatkowaBuilder _that = ((DiagnozaInformacjaDodatkowaBuilder) super.clone());
            _that.self = _that;
            return _that;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public DiagnozaInformacjaDodatkowaBuilder but() {
        return ((DiagnozaInformacjaDodatkowaBuilder) clone());
    }

    public DiagnozaInformacjaDodatkowa build() {
        try {
            DiagnozaInformacjaDodatkowa _result = new DiagnozaInformacjaDodatkowa();
            // Build does not reset the builder, so calling it twice yields two separate objects
            // with equal fields.
            if (isSetDiagnozaId) {
                _result.setDiagnozaId(this.diagnozaId);
            }
            if (isSetInformacjaId) {
                _result.setInformacjaId(this.informacjaId);
            }
            if (isSetKolejnosc) {
                _result.setKolejnosc(this.kolejnosc);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (Throwable _ex) {
            throw new java.lang.reflect.UndeclaredThrowableException(_ex);
        }
    }

}
