/*
 * Holds up to four BirtReportContext properties, each paired with a flag that records whether its
 * with-method was called. build() then copies only the flagged values into a new context through
 * its setters. Each with-method returns self, so calls chain. clone() and but() make a shallow
 * copy with self pointed at the copy, so a partly configured builder can serve as a template. The
 * copy shares the same stream and map objects.
 */
package pl.ixranix.dps.birt;

import java.io.InputStream;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.Map;

public class BirtReportContextBuilder implements Cloneable {

    /**
     * The with-methods return this reference rather than this. clone() repoints it, or a copy's
     * with-methods would hand back the original builder.
     */
    protected BirtReportContextBuilder self = this;

    protected InputStream value$designStream$java$io$InputStream;

    /**
     * The flag lets an explicit null count as set: withDesignStream(null) still makes build() call
     * setDesignStream(null).
     */
    protected boolean isSet$designStream$java$io$InputStream;

    public BirtReportContextBuilder withDesignStream(InputStream value) {
        this.value$designStream$java$io$InputStream = value;
        this.isSet$designStream$java$io$InputStream = true;
        return self;
    }

    protected TypWydruku value$typWydruku$pl$ixranix$dps$birt$TypWydruku;

    protected boolean isSet$typWydruku$pl$ixranix$dps$birt$TypWydruku;

    public BirtReportContextBuilder withTypWydruku(TypWydruku value) {
        this.value$typWydruku$pl$ixranix$dps$birt$TypWydruku = value;
        this.isSet$typWydruku$pl$ixranix$dps$birt$TypWydruku = true;
        return self;
    }

    protected Map<String, Object> value$appContext$java$util$Map;

    protected boolean isSet$appContext$java$util$Map;

    public BirtReportContextBuilder withAppContext(Map<String, Object> value) {
        this.value$appContext$java$util$Map = value;
        this.isSet$appContext$java$util$Map = true;
        return self;
    }

    protected Map<String, Object> value$parametry$java$util$Map;

    protected boolean isSet$parametry$java$util$Map;

    /**
     * The map is stored as given; its values are converted only when build() passes it to
     * setParametry.
     */
    public BirtReportContextBuilder withParametry(Map<String, Object> value) {
        this.value$parametry$java$util$Map = value;
        this.isSet$parametry$java$util$Map = true;
        return self;
    }

    @Override
    public Object clone() {
        try {
            BirtReportContextBuilder result = (BirtReportContextBuilder) super.clone();
            // Without this step, the clone's self would still refer to the builder it was copied
            // from.
            result.self = result;
            return result;
        } catch (CloneNotSupportedException e) {
            // This cannot be reached, because the class implements Cloneable.
            throw new InternalError(e.getMessage());
        }
    }

    public BirtReportContextBuilder but() {
        return (BirtReportContextBuilder) clone();
    }

    /**
     * Each call creates a new context, so one builder can build several, all sharing the same
     * stream and map instances.
     */
    public BirtReportContext build() {
        try {
            BirtReportContext result = new BirtReportContext();
            // A skipped setter leaves the field null; the context's map getters turn that into an
            // empty map.
            if (isSet$designStream$java$io$InputStream) {
                result.setDesignStream(value$designStream$java$io$InputStream);
            }
            if (isSet$typWydruku$pl$ixranix$dps$birt$TypWydruku) {
                result.setTypWydruku(value$typWydruku$pl$ixranix$dps$birt$TypWydruku);
            }
            if (isSet$appContext$java$util$Map) {
                result.setAppContext(value$appContext$java$util$Map);
            }
            if (isSet$parametry$java$util$Map) {
                result.setParametry(value$parametry$java$util$Map);
            }
            return result;
        } catch (RuntimeException ex) {
            throw ex;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }
}
