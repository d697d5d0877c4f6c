/*
 * Carries what ReportPrinter needs for one report run: the design stream, output type, engine app
 * context and parameter values. The map getters substitute an empty immutable map for null, so
 * readers never see null. setParametry passes every value through ToBirtParameterFunction.
 */
package pl.ixranix.dps.birt;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.io.InputStream;
import java.util.Map;

import net.karneim.pojobuilder.GeneratePojoBuilder;

import pl.ixranix.dps.birt.parameters.ToBirtParameterFunction;

@GeneratePojoBuilder
public class BirtReportContext {

    private InputStream designStream;
    private TypWydruku typWydruku;
    private Map<String, Object> appContext;
    private Map<String, Object> parametry;

    public InputStream getDesignStream() {
        return designStream;
    }

    public void setDesignStream(InputStream designStream) {
        this.designStream = designStream;
    }

    public TypWydruku getTypWydruku() {
        return typWydruku;
    }

    public void setTypWydruku(TypWydruku typWydruku) {
        this.typWydruku = typWydruku;
    }

    public Map<String, Object> getAppContext() {
        // When a map is set, that same instance is returned, not a copy.
        return appContext != null ? appContext : ImmutableMap.<String, Object>of();
    }

    public void setAppContext(Map<String, Object> appContext) {
        this.appContext = appContext;
    }

    public Map<String, Object> getParametry() {
        return parametry != null ? parametry : ImmutableMap.<String, Object>of();
    }

    public void setParametry(Map<String, Object> parametry) {
        // transformValues returns a live view: values are converted on each read, and later
        // changes to the passed map show through. A null argument yields an empty map.
        this.parametry = parametry != null ? Maps.transformValues(parametry, ToBirtParameterFunction.INSTANCE) : ImmutableMap.<String, Object>of();
    }
}
