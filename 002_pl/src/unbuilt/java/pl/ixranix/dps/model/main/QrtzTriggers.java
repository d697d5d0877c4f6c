/*
 * Adds a settable trigger kind to the generated base class and derives an identifier from the
 * trigger name and group.
 */
package pl.ixranix.dps.model.main;

import org.apache.commons.lang3.builder.HashCodeBuilder;

import pl.ixranix.dps.enums.TypZadaniaCzasowego;

public class QrtzTriggers extends pl.ixranix.dps.model.main_gen.QrtzTriggers {

    private static final long serialVersionUID = -6159746781670225425L;

    /**
     * Unlike the fixed kinds elsewhere, this one is null until setTypZadania is called.
     */
    private TypZadaniaCzasowego typZadania;

    public TypZadaniaCzasowego getTypZadania() {
        return typZadania;
    }

    public void setTypZadania(TypZadaniaCzasowego typZadania) {
        this.typZadania = typZadania;
    }

    // Identifier derived from the hash of the composite key
    public Long getId() {
        // The trigger kind does not affect the id, so rows that differ only in kind share it. With
        // a null name and group the id is 23273.
        return new Long(new StringBuilder().append(new HashCodeBuilder().append(getTriggerName()).append(getTriggerGroup()).toHashCode()).toString());
    }


}
