/*
 * Fluent builder for OcenaKryteriumKey: each with-method records a value plus a flag saying it was
 * set, and build creates a new key and copies only flagged values through its setters. but clones
 * the builder so a shared base can be varied without changing the original.
 */
package pl.ixranix.dps.model.main_gen;

import java.lang.reflect.UndeclaredThrowableException;

public class OcenaKryteriumKeyBuilder implements Cloneable {

    /**
     * Returned by every with-method; clone points it at the copy, so chains on a clone never write
     * into the source builder.
     */
    protected OcenaKryteriumKeyBuilder self;

    protected Long ocenaOsobaSkalaIdValue;

    protected boolean ocenaOsobaSkalaIdSet;

    protected Long kryteriumOpcjaIdValue;

    protected boolean kryteriumOpcjaIdSet;

    public OcenaKryteriumKeyBuilder() {
        self = this;
    }

    public OcenaKryteriumKeyBuilder withOcenaOsobaSkalaId(Long value) {
        this.ocenaOsobaSkalaIdValue = value;
        // The flag separates an explicit withOcenaOsobaSkalaId(null) from never calling it; build
        // passes the null on only in the first case.
        ocenaOsobaSkalaIdSet = true;
        return self;
    }

    public OcenaKryteriumKeyBuilder withKryteriumOpcjaId(Long value) {
        this.kryteriumOpcjaIdValue = value;
        kryteriumOpcjaIdSet = true;
        return self;
    }

    public Object clone() {
        try {
            OcenaKryteriumKeyBuilder result = ((OcenaKryteriumKeyBuilder) super.clone());
            // super.clone copies self still pointing at the original, so it must be redirected to
            // the copy here.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            // Unreachable in practice because the class implements Cloneable.
            throw new InternalError(e.getMessage());
        }
    }

    public OcenaKryteriumKeyBuilder but() {
        return ((OcenaKryteriumKeyBuilder) clone());
    }

    /**
     * Each call creates a fresh key, so one builder can produce many independent instances.
     */
    public OcenaKryteriumKey build() {
        try {
            OcenaKryteriumKey result = new OcenaKryteriumKey();
            if (ocenaOsobaSkalaIdSet) {
                result.setOcenaOsobaSkalaId(this.ocenaOsobaSkalaIdValue);
            }
            if (kryteriumOpcjaIdSet) {
                result.setKryteriumOpcjaId(this.kryteriumOpcjaIdValue);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
