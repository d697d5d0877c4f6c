/*
 * Collects an id, nazwaPliku and opis, then assembles a RaportSql on build(), calling only the
 * setters whose flags were set by the chained with methods. but() copies the builder so variants
 * can be built from one base without changing it.
 */
package pl.ixranix.dps.model.main;

public class RaportSqlBuilder implements Cloneable {
    protected RaportSqlBuilder self = this;

    protected java.lang.Long id;
    protected boolean idSet;
    protected java.lang.String nazwaPliku;
    protected boolean nazwaPlikuSet;
    protected java.lang.String opis;
    protected boolean opisSet;

    public pl.ixranix.dps.model.main.RaportSqlBuilder withId(final java.lang.Long value) {
        this.id = value;
        this.idSet = true;
        return self;
    }

    public pl.ixranix.dps.model.main.RaportSqlBuilder withNazwaPliku(final java.lang.String value) {
        this.nazwaPliku = value;
        this.nazwaPlikuSet = true;
        return self;
    }

    public pl.ixranix.dps.model.main.RaportSqlBuilder withOpis(final java.lang.String value) {
        this.opis = value;
        this.opisSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            RaportSqlBuilder result = (RaportSqlBuilder) super.clone();
            // The copy's self must point at the copy. Otherwise b.but().withId(1L).withOpis("x")
            // would set the id on the copy but the opis on b.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public pl.ixranix.dps.model.main.RaportSqlBuilder but() {
        return (RaportSqlBuilder) clone();
    }

    public pl.ixranix.dps.model.main.RaportSql build() {
        try {
            pl.ixranix.dps.model.main.RaportSql result = new pl.ixranix.dps.model.main.RaportSql();
            // The flag is tested rather than the value, so withId(null) still calls setId(null),
            // while a never-set id keeps the product's starting value.
            if (this.idSet) {
                result.setId(this.id);
            }
            if (this.nazwaPlikuSet) {
                result.setNazwaPliku(this.nazwaPliku);
            }
            if (this.opisSet) {
                result.setOpis(this.opis);
            }
            return result;
        } catch (final RuntimeException ex) {
            throw ex;
        } catch (final Throwable t) {
            // Checked exceptions and Errors, which the RuntimeException clause above lets through,
            // are wrapped in UndeclaredThrowableException.
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
    }
}
