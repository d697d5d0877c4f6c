/*
 * Derives a numeric identifier from the trigger name and group.
 */
package pl.ixranix.dps.model.main;

import org.apache.commons.lang3.builder.HashCodeBuilder;

public class QrtzSimpropTriggers extends pl.ixranix.dps.model.main_gen.QrtzSimpropTriggers {

    private static final long serialVersionUID = -6159746781670225425L;

    // Identifier derived from the hash of the composite key
    public Long getId() {
        // The int hash is printed and parsed back unchanged. With both parts null the id is 23273.
        return new Long(new StringBuilder().append(new HashCodeBuilder().append(getTriggerName()).append(getTriggerGroup()).toHashCode()).toString());
    }


}
