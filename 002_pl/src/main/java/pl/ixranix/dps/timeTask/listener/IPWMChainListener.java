/*
 * Makes the scheduler fire "IPWMWaznoscMieszkaniec" right after "IPWMWaznosc" has executed, with
 * both keys grouped by their classes' JOB_GROUP_NAME constants. It is a prototype bean named
 * "IPWMWaznoscGlobalListener" unless a subclass passes another name.
 */
package pl.ixranix.dps.timeTask.listener;

import org.quartz.JobKey;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.timeTask.przypominacze.IPWMWaznosc;
import pl.ixranix.dps.timeTask.przypominacze.IPWMWaznoscMieszkaniec;

@Component
@Scope("prototype")
public class IPWMChainListener extends AbstractJobChainingJobListener {
	private static final long serialVersionUID = -487854744062598627L;

	public IPWMChainListener() {
		this("IPWMWaznoscGlobalListener");
	}

	protected IPWMChainListener(final String name) {
		super(name);
		addJobChainLink(new JobKey("IPWMWaznosc", IPWMWaznosc.JOB_GROUP_NAME.name()),
				new JobKey("IPWMWaznoscMieszkaniec", IPWMWaznoscMieszkaniec.JOB_GROUP_NAME.name()));
	}
}
