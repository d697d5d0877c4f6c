/*
 * Collects a kontoId and an instytucjaId through chainable with-methods, then build creates a
 * fresh InstytucjaDoplacajacaKontoBankoweKey and passes to its setters only the values whose isSet
 * flag was raised. Each with-call stores its value, raises the matching flag and returns self.
 * Calls can therefore be chained in any order and repeated, and the last value wins. but() copies
 * the builder so that a shared set of values can branch into several independent builders.
 */
package pl.ixranix.dps.model.main_gen;

import java.lang.reflect.UndeclaredThrowableException;

public class InstytucjaDoplacajacaKontoBankoweKeyBuilder implements Cloneable {

    /**
     * Every with-method returns this reference rather than this, so it must always point at the
     * builder that owns it.
     */
    protected InstytucjaDoplacajacaKontoBankoweKeyBuilder self = this;
    protected Long value$kontoId$java$lang$Long;
    /**
     * Set only by withKontoId. It lets build pass on an explicit null while skipping a value that
     * was never given.
     */
    protected boolean isSet$kontoId$java$lang$Long;
    protected Long value$instytucjaId$java$lang$Long;
    protected boolean isSet$instytucjaId$java$lang$Long;


    
    public InstytucjaDoplacajacaKontoBankoweKeyBuilder withKontoId(Long value) {
        this.value$kontoId$java$lang$Long = value;
        this.isSet$kontoId$java$lang$Long = true;
        return this.self;
    }


    
    public InstytucjaDoplacajacaKontoBankoweKeyBuilder withInstytucjaId(Long value) {
        this.value$instytucjaId$java$lang$Long = value;
        this.isSet$instytucjaId$java$lang$Long = true;
        return this.self;
    }


    @Override
    public Object clone() {
        try {
            InstytucjaDoplacajacaKontoBankoweKeyBuilder result = (InstytucjaDoplacajacaKontoBankoweKeyBuilder)super.clone();
            // Without repointing self, with-calls on the copy would still return the original
            // builder, and the calls chained after them would change the original.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            // Cannot be reached while the class implements Cloneable, because Object.clone throws
            // this exception only for classes that do not.
            throw new InternalError(e.getMessage());
        }
    }

    public InstytucjaDoplacajacaKontoBankoweKeyBuilder but() {
        return (InstytucjaDoplacajacaKontoBankoweKeyBuilder) clone();
    }

    /**
     * Each call creates a new key, so the builder can be kept and reused after build.
     */
    public InstytucjaDoplacajacaKontoBankoweKey build() {
        try {
            InstytucjaDoplacajacaKontoBankoweKey result = new InstytucjaDoplacajacaKontoBankoweKey();

            if(this.isSet$kontoId$java$lang$Long) {
                result.setKontoId(this.value$kontoId$java$lang$Long);
            }

            if(this.isSet$instytucjaId$java$lang$Long) {
                result.setInstytucjaId(this.value$instytucjaId$java$lang$Long);
            }

            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
