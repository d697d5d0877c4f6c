/*
 * Renders any Identifiable as the text of its id for Stripes, so a form field carries only the id;
 * the type, pattern and locale settings are ignored.
 */
package pl.ixranix.dps.stripes.format;

import java.util.Locale;

import net.sourceforge.stripes.format.Formatter;

import pl.ixranix.dps.model.Identifiable;

public class IdentifiableObjectFormatter implements Formatter<Identifiable> {
	
	@Override
	public void init() {
		
	}
	
	@Override
	public String format(Identifiable identifiable) {
		// Null input yields null rather than the text "null".
		return identifiable != null ?  String.valueOf(identifiable.getId()) : null;
	}
	

	@Override
	public void setFormatType(String formatType) {
	}
	
	
	@Override
	public void setFormatPattern(String formatPattern) {
	}
	

	@Override
	public void setLocale(Locale locale) {
	}



}
