/*
 * Derives a numeric identifier from the trigger name and group.
 */
package pl.ixranix.dps.model.main;

import org.apache.commons.lang3.builder.HashCodeBuilder;

public class QrtzBlobTriggers extends pl.ixranix.dps.model.main_gen.QrtzBlobTriggers {

    private static final long serialVersionUID = -6159746781670225425L;

    // Identifier derived from the hash of the composite key
    public Long getId() {
        // The hash is turned into text and parsed back unchanged. With both parts null the result
        // is 17 × 37 × 37 = 23273.
        return new Long(new StringBuilder().append(new HashCodeBuilder().append(getTriggerName()).append(getTriggerGroup()).toHashCode()).toString());
    }


}
