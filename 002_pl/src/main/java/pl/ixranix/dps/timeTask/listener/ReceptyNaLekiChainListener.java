/*
 * Fires "WypisywanieReceptNaLekiMieszkaniec" once "WypisywanieReceptNaLeki" has run. Key names are
 * literal strings, while the groups come from the JOB_GROUP_NAME constants of
 * WypisanieReceptNaLeki and WypisanieReceptNaLekiMieszkaniec, so both must match how the jobs are
 * scheduled.
 */
package pl.ixranix.dps.timeTask.listener;

import org.quartz.JobKey;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.timeTask.przypominacze.WypisanieReceptNaLeki;
import pl.ixranix.dps.timeTask.przypominacze.WypisanieReceptNaLekiMieszkaniec;

@Component
@Scope("prototype")
public class ReceptyNaLekiChainListener extends AbstractJobChainingJobListener {
	private static final long serialVersionUID = -487854744062598627L;

	public ReceptyNaLekiChainListener() {
		this("ReceptyNaLekiGlobalListener");
	}

	protected ReceptyNaLekiChainListener(final String name) {
		super(name);
		addJobChainLink(new JobKey("WypisywanieReceptNaLeki", WypisanieReceptNaLeki.JOB_GROUP_NAME.name()),
				new JobKey("WypisywanieReceptNaLekiMieszkaniec", WypisanieReceptNaLekiMieszkaniec.JOB_GROUP_NAME.name()));
	}
}
