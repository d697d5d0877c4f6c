/*
 * Builds DiagnozaGrupaOsob objects holding id, skalaOcenyId, oznaczenie, opis and the
 * zakresOd/zakresDo pair. Each with method stores its value, sets the matching flag and returns
 * self for chaining. Build makes a new DiagnozaGrupaOsob and copies across only the flagged
 * fields, in declaration order. But clones the builder so variants can share common settings.
 */
package pl.ixranix.dps.model.main;

public class DiagnozaGrupaOsobBuilder implements Cloneable {

    protected DiagnozaGrupaOsobBuilder self = this;
    protected Long id;
    protected boolean isSetId;
    protected Long skalaOcenyId;
    protected boolean isSetSkalaOcenyId;
    protected String oznaczenie;
    protected boolean isSetOznaczenie;
    protected String opis;
    protected boolean isSetOpis;
    /**
     * The builder accepts any pair of bounds: withZakresOd(10).withZakresDo(5) passes through
     * build unchanged, and either bound may stay unset or be null.
     */
    protected Integer zakresOd;
    protected boolean isSetZakresOd;
    protected Integer zakresDo;
    protected boolean isSetZakresDo;

    public DiagnozaGrupaOsobBuilder withId(Long value) {
        this.id = value;
        this.isSetId = true;
        return this.self;
    }

    public DiagnozaGrupaOsobBuilder withSkalaOcenyId(Long value) {
        this.skalaOcenyId = value;
        this.isSetSkalaOcenyId = true;
        return this.self;
    }

    public DiagnozaGrupaOsobBuilder withOznaczenie(String value) {
        this.oznaczenie = value;
        this.isSetOznaczenie = true;
        return this.self;
    }

    public DiagnozaGrupaOsobBuilder withOpis(String value) {
        this.opis = value;
        this.isSetOpis = true;
        return this.self;
    }

    public DiagnozaGrupaOsobBuilder withZakresOd(Integer value) {
        this.zakresOd = value;
        this.isSetZakresOd = true;
        return this.self;
    }

    public DiagnozaGrupaOsobBuilder withZakresDo(Integer value) {
        this.zakresDo = value;
        this.isSetZakresDo = true;
        return this.self;
    }

    @Override
    public Object clone() {
        try {
            DiagnozaGrupaOsobBuilder _that = ((DiagnozaGrupaOsobBuilder) super.clone());
            _that.self = _that;
            return _that;
        } catch (CloneNotSupportedException e) {
            // Object.clone throws this only for classes lacking Cloneable, which this class
            // implements.
            throw new InternalError(e.getMessage());
        }
    }

    public DiagnozaGrupaOsobBuilder but() {
        return ((DiagnozaGrupaOsobBuilder) clone());
    }

    public DiagnozaGrupaOsob build() {
        try {
            DiagnozaGrupaOsob _result = new DiagnozaGrupaOsob();
            // Unset fields are skipped, not set to null. A builder given only withOpis("x") calls
            // setOpis alone, leaving id, the range and the rest as the new object starts them.
            if (isSetId) {
                _result.setId(this.id);
            }
            if (isSetSkalaOcenyId) {
                _result.setSkalaOcenyId(this.skalaOcenyId);
            }
            if (isSetOznaczenie) {
                _result.setOznaczenie(this.oznaczenie);
            }
            if (isSetOpis) {
                _result.setOpis(this.opis);
            }
            if (isSetZakresOd) {
                _result.setZakresOd(this.zakresOd);
            }
            if (isSetZakresDo) {
                _result.setZakresDo(this.zakresDo);
            }
            return _result;
        } catch (RuntimeException _ex) {
            // Unchecked exceptions are rethrown as they are; any other Throwable, Errors included,
            // is wrapped in UndeclaredThrowableException.
            throw _ex;
        } catch (Throwable _ex) {
            throw new java.lang.reflect.UndeclaredThrowableException(_ex);
        }
    }

}
