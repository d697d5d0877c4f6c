/*
 * Builds a Long id from a HashCodeBuilder hash of the trigger name and then the group. The
 * StringBuilder step only widens that int into a Long.
 */
package pl.ixranix.dps.model;

import org.apache.commons.lang.builder.HashCodeBuilder;

public class QrtzBlobTriggers extends pl.ixranix.dps.model.main_gen.QrtzBlobTriggers {
	
	private static final long serialVersionUID = -6159746781670225425L;
	
	@Override
	public Long getId() {
	    return new Long(new StringBuilder().append(new HashCodeBuilder()
	    	.append(getTriggerName())
	    	.append(getTriggerGroup())
    		.toHashCode()).toString());
	}

}
