/*
 * Derives a numeric identifier from the instance name alone.
 */
package pl.ixranix.dps.model.main;

import org.apache.commons.lang3.builder.HashCodeBuilder;

public class QrtzSchedulerState extends pl.ixranix.dps.model.main_gen.QrtzSchedulerState {

    private static final long serialVersionUID = -6159746781670225425L;

    // Identifier derived from the hash of the key
    public Long getId() {
        // The hash is printed and parsed back unchanged. A null instance name gives 17 × 37 = 629.
        return new Long(new StringBuilder().append(new HashCodeBuilder().append(getInstanceName()).toHashCode()).toString());
    }


}
