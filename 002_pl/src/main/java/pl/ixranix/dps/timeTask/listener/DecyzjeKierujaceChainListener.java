/*
 * Chains the "DecyzjaKierujacaWaznosc" job to "DecyzjaKierujacaWaznoscMieszkaniec", each in the
 * group named by its class's JOB_GROUP_NAME, so the second fires right after the first runs.
 * Spring builds a new instance per lookup through the no-argument constructor, and the protected
 * one lets a subclass supply another listener name.
 */
package pl.ixranix.dps.timeTask.listener;

import org.quartz.JobKey;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.timeTask.przypominacze.DecyzjaKierujacaWaznosc;
import pl.ixranix.dps.timeTask.przypominacze.DecyzjaKierujacaWaznoscMieszkaniec;

@Component
@Scope("prototype")
public class DecyzjeKierujaceChainListener extends AbstractJobChainingJobListener {
	private static final long serialVersionUID = -487854744062598627L;

	public DecyzjeKierujaceChainListener() {
		this("DecyzjaKierujacaWaznoscGlobalListener");
	}

	protected DecyzjeKierujaceChainListener(final String name) {
		super(name);
		addJobChainLink(new JobKey("DecyzjaKierujacaWaznosc", DecyzjaKierujacaWaznosc.JOB_GROUP_NAME.name()),
				new JobKey("DecyzjaKierujacaWaznoscMieszkaniec", DecyzjaKierujacaWaznoscMieszkaniec.JOB_GROUP_NAME.name()));
	}
}
