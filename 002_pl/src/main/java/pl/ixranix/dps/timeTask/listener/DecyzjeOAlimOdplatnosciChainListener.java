/*
 * Links job "DecyzjaOAlimOdplatnosciWaznosc" to job "DecyzjaOAlimOdplatnosciWaznoscMieszkaniec",
 * so the base class fires the latter as soon as the former has run. Group names come from the
 * JOB_GROUP_NAME constants of the two job classes, so a key matches only a job registered with
 * that same name and group.
 */
package pl.ixranix.dps.timeTask.listener;

import org.quartz.JobKey;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.timeTask.przypominacze.DecyzjaOAlimOdplatnosciWaznosc;
import pl.ixranix.dps.timeTask.przypominacze.DecyzjaOAlimOdplatnosciWaznoscMieszkaniec;

@Component
@Scope("prototype")
public class DecyzjeOAlimOdplatnosciChainListener extends AbstractJobChainingJobListener {
	private static final long serialVersionUID = -487854744062598627L;

	public DecyzjeOAlimOdplatnosciChainListener() {
		this("DecyzjaOAlimOdplatnosciWaznoscGlobalListener");
	}

	protected DecyzjeOAlimOdplatnosciChainListener(final String name) {
		super(name);
		addJobChainLink(new JobKey("DecyzjaOAlimOdplatnosciWaznosc", DecyzjaOAlimOdplatnosciWaznosc.JOB_GROUP_NAME.name()),
				new JobKey("DecyzjaOAlimOdplatnosciWaznoscMieszkaniec", DecyzjaOAlimOdplatnosciWaznoscMieszkaniec.JOB_GROUP_NAME.name()));
	}
}
