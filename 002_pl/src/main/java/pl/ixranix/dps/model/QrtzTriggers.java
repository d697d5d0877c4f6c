/*
 * Hashes the trigger name and then the group into a Long id, in the same way as its cron, simple
 * and simprop counterparts.
 */
package pl.ixranix.dps.model;

import org.apache.commons.lang.builder.HashCodeBuilder;

import pl.ixranix.dps.enums.TypZadaniaCzasowego;

public class QrtzTriggers extends pl.ixranix.dps.model.main_gen.QrtzTriggers {
	
	private static final long serialVersionUID = -6159746781670225425L;
	
	/**
	 * Unlike QrtzCronTriggers and QrtzSimpleTriggers, which return a fixed type, this holds the
	 * type in a settable field that stays null until setTypZadania is called.
	 */
	private TypZadaniaCzasowego typZadania;

	public TypZadaniaCzasowego getTypZadania() {
		return typZadania;
	}

	public void setTypZadania(TypZadaniaCzasowego typZadania) {
		this.typZadania = typZadania;
	}
	
	@Override
	public Long getId() {
	    return new Long(new StringBuilder().append(new HashCodeBuilder()
	    	.append(getTriggerName())
	    	.append(getTriggerGroup())
    		.toHashCode()).toString());
	}

}
