/*
 * Gathers instytucjaWplataId and wplataId through chainable with-methods and turns them into a new
 * InstytucjaWplataPozycjaKey in build. Only values whose isSet flag was raised are passed to the
 * key's setters. The key's fields start as null and its setters assign plainly, so for this key a
 * with-call with null and no call at all give the same result. but() copies the builder, so shared
 * values can branch into separate builds.
 */
package pl.ixranix.dps.model.main_gen;

import java.lang.reflect.UndeclaredThrowableException;

public class InstytucjaWplataPozycjaKeyBuilder implements Cloneable {

    /**
     * The with-methods return this reference, and clone repoints it at each copy, so chaining
     * always continues on the builder that was called.
     */
    protected InstytucjaWplataPozycjaKeyBuilder self = this;
    protected Long value$instytucjaWplataId$java$lang$Long;
    protected boolean isSet$instytucjaWplataId$java$lang$Long;
    protected Long value$wplataId$java$lang$Long;
    protected boolean isSet$wplataId$java$lang$Long;


    
    /**
     * Calling this again overwrites the earlier value; only the last one reaches build.
     */
    public InstytucjaWplataPozycjaKeyBuilder withInstytucjaWplataId(Long value) {
        this.value$instytucjaWplataId$java$lang$Long = value;
        this.isSet$instytucjaWplataId$java$lang$Long = true;
        return this.self;
    }


    
    public InstytucjaWplataPozycjaKeyBuilder withWplataId(Long value) {
        this.value$wplataId$java$lang$Long = value;
        this.isSet$wplataId$java$lang$Long = true;
        return this.self;
    }


    @Override
    public Object clone() {
        try {
            InstytucjaWplataPozycjaKeyBuilder result = (InstytucjaWplataPozycjaKeyBuilder)super.clone();
            // If this reassignment were missing, chained calls on a copy would return, and then
            // modify, the builder it was copied from.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public InstytucjaWplataPozycjaKeyBuilder but() {
        return (InstytucjaWplataPozycjaKeyBuilder) clone();
    }

    public InstytucjaWplataPozycjaKey build() {
        try {
            InstytucjaWplataPozycjaKey result = new InstytucjaWplataPozycjaKey();

            // The setters run in a fixed order, instytucjaWplataId and then wplataId, whatever
            // order the with-calls came in.
            if(this.isSet$instytucjaWplataId$java$lang$Long) {
                result.setInstytucjaWplataId(this.value$instytucjaWplataId$java$lang$Long);
            }

            if(this.isSet$wplataId$java$lang$Long) {
                result.setWplataId(this.value$wplataId$java$lang$Long);
            }

            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
