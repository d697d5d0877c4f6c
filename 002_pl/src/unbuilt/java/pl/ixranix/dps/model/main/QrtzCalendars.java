/*
 * Derives a numeric identifier from the calendar name alone.
 */
package pl.ixranix.dps.model.main;

import org.apache.commons.lang3.builder.HashCodeBuilder;

public class QrtzCalendars extends pl.ixranix.dps.model.main_gen.QrtzCalendars {

    private static final long serialVersionUID = -6159746781670225425L;

    // Identifier derived from the hash of the key
    public Long getId() {
        // The string round trip keeps the int value, and negative hashes stay negative. A null
        // name gives 17 × 37 = 629.
        return new Long(new StringBuilder().append(new HashCodeBuilder().append(getCalendarName()).toHashCode()).toString());
    }


}
