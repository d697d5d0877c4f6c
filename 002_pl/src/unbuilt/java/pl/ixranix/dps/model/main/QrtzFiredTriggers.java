/*
 * Derives a numeric identifier from the entry id alone.
 */
package pl.ixranix.dps.model.main;

import org.apache.commons.lang3.builder.HashCodeBuilder;

public class QrtzFiredTriggers extends pl.ixranix.dps.model.main_gen.QrtzFiredTriggers {

    private static final long serialVersionUID = -6159746781670225425L;

    // Identifier derived from the hash of the key
    public Long getId() {
        // The int hash is printed and parsed back unchanged. A null entry id yields 17 × 37 = 629.
        return new Long(new StringBuilder().append(new HashCodeBuilder().append(getEntryId()).toHashCode()).toString());
    }


}
