/*
 * Fixes the task type at TypZadaniaCzasowego.CRON. The Long id hashes the trigger name and then
 * the group, in the same way as QrtzTriggers, so an equal pair gets an equal id in both classes.
 */
package pl.ixranix.dps.model;

import org.apache.commons.lang.builder.HashCodeBuilder;

import pl.ixranix.dps.enums.TypZadaniaCzasowego;

public class QrtzCronTriggers extends pl.ixranix.dps.model.main_gen.QrtzCronTriggers {
	
	private static final long serialVersionUID = -6159746781670225425L;
	
	public TypZadaniaCzasowego getTypZadania() {
		return TypZadaniaCzasowego.CRON;
	}
	
	@Override
	public Long getId() {
	    return new Long(new StringBuilder().append(new HashCodeBuilder()
	    	.append(getTriggerName())
	    	.append(getTriggerGroup())
    		.toHashCode()).toString());
	}

}
