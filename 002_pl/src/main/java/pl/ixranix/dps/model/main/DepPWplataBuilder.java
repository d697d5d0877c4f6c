/*
 * Builds DepPWplata objects step by step. Each with method stores a value and marks it as set, and
 * build copies only the marked values into a fresh DepPWplata. Calls can be chained, and but gives
 * an independent copy to branch from.
 */
package pl.ixranix.dps.model.main;

public class DepPWplataBuilder implements Cloneable {

    /**
     * Points at this builder so each with method returns it. Clone repoints it at the copy,
     * otherwise calls on the copy would return and change the original.
     */
    protected DepPWplataBuilder self = this;
    protected Long wplataId;
    protected boolean isSetWplataId;
    protected Long operacjaId;
    protected boolean isSetOperacjaId;
    protected DepPKontoOperacja operacja;
    protected boolean isSetOperacja;

    public DepPWplataBuilder withWplataId(Long value) {
        this.wplataId = value;
        this.isSetWplataId = true;
        return this.self;
    }

    public DepPWplataBuilder withOperacjaId(Long value) {
        this.operacjaId = value;
        this.isSetOperacjaId = true;
        return this.self;
    }

    public DepPWplataBuilder withOperacja(DepPKontoOperacja value) {
        this.operacja = value;
        this.isSetOperacja = true;
        return this.self;
    }

    @Override
    public Object clone() {
        try {
            DepPWplataBuilder _that = ((DepPWplataBuilder) super.clone());
            _that.self = _that;
            return _that;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public DepPWplataBuilder but() {
        return ((DepPWplataBuilder) clone());
    }

    public DepPWplata build() {
        try {
            DepPWplata _result = new DepPWplata();
            // Only flagged fields reach the setters. So withOperacjaId(null) does call
            // setOperacjaId(null), while a field never set keeps whatever DepPWplata's constructor
            // leaves there.
            if (isSetWplataId) {
                _result.setWplataId(this.wplataId);
            }
            if (isSetOperacjaId) {
                _result.setOperacjaId(this.operacjaId);
            }
            if (isSetOperacja) {
                _result.setOperacja(this.operacja);
            }
            return _result;
        } catch (RuntimeException _ex) {
            throw _ex;
        } catch (Throwable _ex) {
            throw new java.lang.reflect.UndeclaredThrowableException(_ex);
        }
    }

}
