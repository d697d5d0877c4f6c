/*
 * Builds a Long id from a HashCodeBuilder hash of the job name and then the job group. Swapping
 * the two values generally changes the hash.
 */
package pl.ixranix.dps.model;

import org.apache.commons.lang.builder.HashCodeBuilder;

public class QrtzJobDetails extends pl.ixranix.dps.model.main_gen.QrtzJobDetails {

	private static final long serialVersionUID = -6159746781670225425L;

	@Override
	public Long getId() {
	    return new Long(new StringBuilder().append(new HashCodeBuilder()
	    	.append(getJobName())
	    	.append(getJobGroup())
    		.toHashCode()).toString());
	}

}
