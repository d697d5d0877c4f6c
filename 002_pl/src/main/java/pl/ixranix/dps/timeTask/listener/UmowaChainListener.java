/*
 * Sets up a job listener named UmowaWaznoscGlobalListener with one chain link. The link pairs the
 * all-residents contract-reminder job, as primary, with the per-resident job, as secondary. Both
 * job keys are built from the name and group constants the two job classes declare.
 */
package pl.ixranix.dps.timeTask.listener;

import org.quartz.JobKey;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.timeTask.przypominacze.UmowaWaznosc;
import pl.ixranix.dps.timeTask.przypominacze.UmowaWaznoscMieszkaniec;

/**
 * Globalny słuchacz wykonania harmonogramu aktualizującego dane dot.
 * umów zawartych przez mieszkańców.
 */
@Component
@Scope("prototype")
public class UmowaChainListener extends AbstractJobChainingJobListener {
	
	private static final long serialVersionUID = -487854744062598627L;
	
	/**
	 * The no-argument constructor always uses this fixed listener name. The link is registered in
	 * the protected constructor, so subclasses that pass their own name get the same link.
	 */
	public UmowaChainListener() {
		this("UmowaWaznoscGlobalListener");
	}

	protected UmowaChainListener(String name) {
		super(name);
		// A key built here only matches a scheduled job if that job was registered under exactly
		// the same name and group strings.
		addJobChainLink(
				/*primary*/
				new JobKey(UmowaWaznosc.JOB_NAME, UmowaWaznosc.JOB_GROUP_NAME.name()), 
				/*secondary*/
				new JobKey(UmowaWaznoscMieszkaniec.JOB_NAME, UmowaWaznoscMieszkaniec.JOB_GROUP_NAME.name()));
	}
}
