/*
 * Builds a Long id from a HashCodeBuilder hash of the trigger group. The group is the only value
 * hashed, so equal groups always give equal ids.
 */
package pl.ixranix.dps.model;

import org.apache.commons.lang.builder.HashCodeBuilder;

public class QrtzPausedTriggerGrps extends pl.ixranix.dps.model.main_gen.QrtzPausedTriggerGrps {
	
	private static final long serialVersionUID = -6159746781670225425L;
	
	@Override
	public Long getId() {
	    return new Long(new StringBuilder().append(new HashCodeBuilder()
	    	.append(getTriggerGroup())
    		.toHashCode()).toString());
	}

}
