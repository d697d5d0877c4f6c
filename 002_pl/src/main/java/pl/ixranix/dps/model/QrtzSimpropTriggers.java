/*
 * Builds a Long id from the trigger name and then the group, in the same way as QrtzTriggers, so
 * equal pairs give equal ids. Unlike the cron and simple variants, it has no fixed task type.
 */
package pl.ixranix.dps.model;

import org.apache.commons.lang.builder.HashCodeBuilder;

public class QrtzSimpropTriggers extends pl.ixranix.dps.model.main_gen.QrtzSimpropTriggers {
	
	private static final long serialVersionUID = -6159746781670225425L;
	
	@Override
	public Long getId() {
	    return new Long(new StringBuilder().append(new HashCodeBuilder()
	    	.append(getTriggerName())
	    	.append(getTriggerGroup())
    		.toHashCode()).toString());
	}

}
