/*
 * Builds a Long id from a HashCodeBuilder hash of the calendar name alone, so rows with equal
 * names get the same id.
 */
package pl.ixranix.dps.model;

import org.apache.commons.lang.builder.HashCodeBuilder;

public class QrtzCalendars extends pl.ixranix.dps.model.main_gen.QrtzCalendars {
	
	private static final long serialVersionUID = -6159746781670225425L;
	
	@Override
	public Long getId() {
	    return new Long(new StringBuilder().append(new HashCodeBuilder()
	    	.append(getCalendarName())
    		.toHashCode()).toString());
	}

}
