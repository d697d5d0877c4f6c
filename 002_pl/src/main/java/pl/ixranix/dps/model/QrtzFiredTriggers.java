/*
 * Builds a Long id from a HashCodeBuilder hash of entryId alone. The StringBuilder step only
 * widens that int hash into a Long.
 */
package pl.ixranix.dps.model;

import org.apache.commons.lang.builder.HashCodeBuilder;

public class QrtzFiredTriggers extends pl.ixranix.dps.model.main_gen.QrtzFiredTriggers {
	
	private static final long serialVersionUID = -6159746781670225425L;
	
	@Override
	public Long getId() {
	    return new Long(new StringBuilder().append(new HashCodeBuilder()
	    	.append(getEntryId())
    		.toHashCode()).toString());
	}

}
