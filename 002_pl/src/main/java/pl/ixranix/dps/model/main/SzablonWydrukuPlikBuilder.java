/*
 * Fluent builder for SzablonWydrukuPlik with just id and nazwa: each with method stores a value
 * and sets its flag, and build passes only flagged values to a new SzablonWydrukuPlik. For
 * example, withNazwa("a").build() calls setNazwa alone, so id stays as the constructor left it.
 */
package pl.ixranix.dps.model.main;

@SuppressWarnings("all")
public class SzablonWydrukuPlikBuilder implements Cloneable {
    /**
     * Returned by both with methods and reset by clone so that a copy chains on itself.
     */
    protected SzablonWydrukuPlikBuilder self = this;

    protected Long id;
    protected boolean idSet;

    public SzablonWydrukuPlikBuilder withId(Long id) {
        this.id = id;
        this.idSet = true;
        return self;
    }

    protected String nazwa;
    protected boolean nazwaSet;

    public SzablonWydrukuPlikBuilder withNazwa(String nazwa) {
        this.nazwa = nazwa;
        this.nazwaSet = true;
        return self;
    }


    @Override
    public Object clone() {
        try {
            SzablonWydrukuPlikBuilder copy = (SzablonWydrukuPlikBuilder) super.clone();
            copy.self = copy;
            return copy;
        } catch (CloneNotSupportedException e) {
            // Cannot occur because the class implements Cloneable; InternalError spares callers a
            // checked exception.
            throw new InternalError(e.getMessage());
        }
    }

    public SzablonWydrukuPlikBuilder but() {
        return (SzablonWydrukuPlikBuilder) clone();
    }

    public SzablonWydrukuPlik build() {
        try {
            SzablonWydrukuPlik value = new SzablonWydrukuPlik();
            if (this.idSet) {
                value.setId(this.id);
            }
            if (this.nazwaSet) {
                value.setNazwa(this.nazwa);
            }
            return value;
        } catch (RuntimeException e) {
            throw (e);
        } catch (Throwable t) {
            throw new java.lang.reflect.UndeclaredThrowableException(t);
        }
    }
}
