/*
 * Derives a numeric identifier for a configuration row from its job name, job group and data type.
 */
package pl.ixranix.dps.model.main;

import org.apache.commons.lang3.builder.HashCodeBuilder;

public class PrzypomnienieKonfiguracja extends pl.ixranix.dps.model.main_gen.PrzypomnienieKonfiguracja {

    private static final long serialVersionUID = -6159746781670225425L;

    // Identifier derived from the hash of the composite key
    public Long getId() {
        // The int hash is turned into a decimal string and parsed back, giving the same value.
        // With all three parts null it is 17 × 37 × 37 × 37 = 861101.
        return new Long(new StringBuilder().append(new HashCodeBuilder().append(getJobName()).append(getJobGroup()).append(getTypDanych()).toHashCode()).toString());
    }


}
