/*
 * Marks these triggers as the SIMPLE kind and derives an identifier from the trigger name and
 * group.
 */
package pl.ixranix.dps.model.main;

import org.apache.commons.lang3.builder.HashCodeBuilder;

import pl.ixranix.dps.enums.TypZadaniaCzasowego;

public class QrtzSimpleTriggers extends pl.ixranix.dps.model.main_gen.QrtzSimpleTriggers {

    private static final long serialVersionUID = -6159746781670225425L;

    public TypZadaniaCzasowego getTypZadania() {
        // A fixed value with no setter, so every instance reports SIMPLE.
        return TypZadaniaCzasowego.SIMPLE;
    }

    // Identifier derived from the hash of the composite key
    public Long getId() {
        // The same name and group always give the same id. With both null it is 17 × 37 × 37 =
        // 23273.
        return new Long(new StringBuilder().append(new HashCodeBuilder().append(getTriggerName()).append(getTriggerGroup()).toHashCode()).toString());
    }


}
