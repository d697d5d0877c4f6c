/*
 * Assembles KryteriumOpcja objects from an optional id, parent criterion id, points and text. Each
 * withX call records the value and a set flag, and build() copies only the flagged values into a
 * new instance. One builder can be reused for many objects, and but() gives an independent copy
 * for variations.
 */
package pl.ixranix.dps.model.main;

import java.lang.reflect.UndeclaredThrowableException;

public class KryteriumOpcjaBuilder implements Cloneable {

    protected KryteriumOpcjaBuilder self;

    protected Long idValue;

    protected boolean idSet;

    protected Long kryteriumOcenyIdValue;

    protected boolean kryteriumOcenyIdSet;

    /**
     * Kept as an Integer, so withPunkty(null) is accepted and still raises punktySet; build() then
     * calls setPunkty with null rather than skipping it.
     */
    protected Integer punktyValue;

    protected boolean punktySet;

    protected String tekstValue;

    protected boolean tekstSet;

    public KryteriumOpcjaBuilder() {
        self = this;
    }

    public KryteriumOpcjaBuilder withId(Long value) {
        this.idValue = value;
        idSet = true;
        return self;
    }

    public KryteriumOpcjaBuilder withKryteriumOcenyId(Long value) {
        this.kryteriumOcenyIdValue = value;
        kryteriumOcenyIdSet = true;
        return self;
    }

    public KryteriumOpcjaBuilder withPunkty(Integer value) {
        this.punktyValue = value;
        punktySet = true;
        return self;
    }

    public KryteriumOpcjaBuilder withTekst(String value) {
        this.tekstValue = value;
        tekstSet = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            // super.clone() copies every field, flags included, so the copy starts with the same
            // values. Only self has to be repointed; otherwise the copy's withX methods would
            // return the original builder.
            KryteriumOpcjaBuilder result = (KryteriumOpcjaBuilder) super.clone();
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.getMessage());
        }
    }

    public KryteriumOpcjaBuilder but() {
        return (KryteriumOpcjaBuilder) clone();
    }

    public KryteriumOpcja build() {
        try {
            KryteriumOpcja result = new KryteriumOpcja();
            if (idSet) {
                result.setId(this.idValue);
            }
            if (kryteriumOcenyIdSet) {
                result.setKryteriumOcenyId(this.kryteriumOcenyIdValue);
            }
            if (punktySet) {
                result.setPunkty(this.punktyValue);
            }
            if (tekstSet) {
                result.setTekst(this.tekstValue);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
