/*
 * Derives a numeric identifier from the trigger group alone.
 */
package pl.ixranix.dps.model.main;

import org.apache.commons.lang3.builder.HashCodeBuilder;

public class QrtzPausedTriggerGrps extends pl.ixranix.dps.model.main_gen.QrtzPausedTriggerGrps {

    private static final long serialVersionUID = -6159746781670225425L;

    // Identifier derived from the hash of the key
    public Long getId() {
        // Every row with the same group shares one id. A null group gives 17 × 37 = 629.
        return new Long(new StringBuilder().append(new HashCodeBuilder().append(getTriggerGroup()).toHashCode()).toString());
    }


}
