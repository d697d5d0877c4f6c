/*
 * Holds the inputs for producing one BIRT report: the design stream, the output type, an
 * application context map and the report parameters. A builder class is generated from it by the
 * annotation.
 */
package pl.ixranix.dps.birt;

import com.google.common.base.Function;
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
		// An unset appContext reads as an empty immutable map, so callers can iterate without null
		// checks.
		return appContext != null ? appContext : ImmutableMap.<String, Object>of();
	}

	public void setAppContext(Map<String, Object> appContext) {
		this.appContext = appContext;
	}

	public Map<String, Object> getParametry() {
		// Never returns null, as getAppContext: unset parameters are read as an empty immutable map.
		return parametry != null ? parametry : ImmutableMap.<String, Object>of();
	}

	public void setParametry(Map<String, Object> parametry) {
		// Maps.transformValues returns a live view: each read passes the value through
		// ToBirtParameterFunction, and later changes to the caller's map show through. A null
		// argument stores an empty map.
		this.parametry = parametry != null ? Maps.transformValues(parametry, (Function) ToBirtParameterFunction.INSTANCE) : ImmutableMap.<String, Object>of();
	}

}
