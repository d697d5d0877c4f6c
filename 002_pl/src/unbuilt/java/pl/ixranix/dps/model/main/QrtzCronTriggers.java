/*
 * Marks these triggers as the CRON kind and derives an identifier from the trigger name and group.
 */
package pl.ixranix.dps.model.main;

import org.apache.commons.lang3.builder.HashCodeBuilder;

import pl.ixranix.dps.enums.TypZadaniaCzasowego;

public class QrtzCronTriggers extends pl.ixranix.dps.model.main_gen.QrtzCronTriggers {

    private static final long serialVersionUID = -6159746781670225425L;

    public TypZadaniaCzasowego getTypZadania() {
        // A constant, so every instance reports CRON and nothing can set it.
        return TypZadaniaCzasowego.CRON;
    }

    // Identifier derived from the hash of the composite key
    public Long getId() {
        // A name and group pair always maps to the same id. With both null the id is 23273.
        return new Long(new StringBuilder().append(new HashCodeBuilder().append(getTriggerName()).append(getTriggerGroup()).toHashCode()).toString());
    }


}
