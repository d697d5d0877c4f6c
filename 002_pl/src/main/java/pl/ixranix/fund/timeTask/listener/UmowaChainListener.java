/*
 * Quartz job-chaining listener that links the all-residents contract validity job to the
 * per-resident one, using the job keys the two job classes publish.
 */
package pl.ixranix.fund.timeTask.listener;

import org.quartz.JobKey;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.timeTask.listener.AbstractJobChainingJobListener;
import pl.ixranix.fund.timeTask.przypominacze.UmowaWaznosc;
import pl.ixranix.fund.timeTask.przypominacze.UmowaWaznoscMieszkaniec;

@Component
@Scope("prototype")
public class UmowaChainListener extends AbstractJobChainingJobListener {

	private static final long serialVersionUID = -487854744062598627L;

	public UmowaChainListener() {
		// The no-argument constructor supplies the fixed listener name for building the Spring
		// bean.
		this("UmowaWaznoscGlobalListener");
	}
	
	protected UmowaChainListener(String name) {
		super(name);
		
		// The keys come from each job's name and group constants, with the group as the enum name,
		// so they match those jobs' registration.
		addJobChainLink(new JobKey(UmowaWaznosc.JOB_NAME, UmowaWaznosc.JOB_GROUP_NAME.name()),
				new JobKey(UmowaWaznoscMieszkaniec.JOB_NAME, UmowaWaznoscMieszkaniec.JOB_GROUP_NAME.name()));
	}
}
