/*
 * Derives a numeric identifier from the lock name alone.
 */
package pl.ixranix.dps.model.main;

import org.apache.commons.lang3.builder.HashCodeBuilder;

public class QrtzLocks extends pl.ixranix.dps.model.main_gen.QrtzLocks {

    private static final long serialVersionUID = -6159746781670225425L;

    // Identifier derived from the hash of the key
    public Long getId() {
        // The string round trip keeps the int hash. A null lock name gives 17 × 37 = 629.
        return new Long(new StringBuilder().append(new HashCodeBuilder().append(getLockName()).toHashCode()).toString());
    }


}
