/*
 * Assembles SkalaKryteriumOcenyKey instances through chained with-calls, remembering for each
 * field both the value and whether it was given. build creates a fresh key on every call and
 * copies only the given fields, and but clones the builder so several variants can start from a
 * common base.
 */
package pl.ixranix.dps.model.main_gen;

import java.lang.reflect.UndeclaredThrowableException;

public class SkalaKryteriumOcenyKeyBuilder implements Cloneable {

    /**
     * The builder that chained calls return; clone resets it so a copy returns itself, not the
     * original.
     */
    protected SkalaKryteriumOcenyKeyBuilder self;

    /**
     * Each value has a flag beside it; passing null still sets the flag, so build then calls the
     * setter with null.
     */
    protected Long value$skalaId$java$lang$Long;
    protected boolean isSet$skalaId$java$lang$Long;

    protected Long value$kryteriumId$java$lang$Long;
    protected boolean isSet$kryteriumId$java$lang$Long;

    public SkalaKryteriumOcenyKeyBuilder() {
        self = this;
    }

    public SkalaKryteriumOcenyKeyBuilder withSkalaId(Long value) {
        this.value$skalaId$java$lang$Long = value;
        isSet$skalaId$java$lang$Long = true;
        return self;
    }

    public SkalaKryteriumOcenyKeyBuilder withKryteriumId(Long value) {
        this.value$kryteriumId$java$lang$Long = value;
        isSet$kryteriumId$java$lang$Long = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            SkalaKryteriumOcenyKeyBuilder result = ( SkalaKryteriumOcenyKeyBuilder ) super.clone();
            result.self = result;
            return result;
        }catch ( CloneNotSupportedException e ) {
            throw new InternalError(e.getMessage());
        }
    }

    public SkalaKryteriumOcenyKeyBuilder but() {
        return (SkalaKryteriumOcenyKeyBuilder) clone();
    }

    public SkalaKryteriumOcenyKey build() {
        try {
            SkalaKryteriumOcenyKey result = new SkalaKryteriumOcenyKey();
            // Unflagged fields are skipped and keep the new key's default of null.
            if(isSet$skalaId$java$lang$Long) {
                result.setSkalaId(value$skalaId$java$lang$Long);
            }
            if(isSet$kryteriumId$java$lang$Long) {
                result.setKryteriumId(value$kryteriumId$java$lang$Long);
            }
            return result;
        }catch ( RuntimeException ex ) {
            throw ex;
        }catch ( Throwable t ) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
