/*
 * Builds a Long id from a HashCodeBuilder hash of instanceName. The id is an int hash widened to
 * Long, so it stays within int range.
 */
package pl.ixranix.dps.model;

import org.apache.commons.lang.builder.HashCodeBuilder;

public class QrtzSchedulerState extends pl.ixranix.dps.model.main_gen.QrtzSchedulerState {
	
	private static final long serialVersionUID = -6159746781670225425L;
	
	@Override
	public Long getId() {
	    return new Long(new StringBuilder().append(new HashCodeBuilder()
	    	.append(getInstanceName())
    		.toHashCode()).toString());
	}

}
