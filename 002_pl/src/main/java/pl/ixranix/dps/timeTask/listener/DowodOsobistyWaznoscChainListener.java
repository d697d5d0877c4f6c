/*
 * After the "DowodOsobistyWaznosc" job runs, this listener has the scheduler fire
 * "DowodOsobistyWaznoscMieszkaniec". The public constructor fixes the listener name passed to the
 * base class. The protected one accepts any non-null name and registers the same chain link.
 */
package pl.ixranix.dps.timeTask.listener;

import org.quartz.JobKey;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.timeTask.przypominacze.DowodOsobistyWaznosc;
import pl.ixranix.dps.timeTask.przypominacze.DowodOsobistyWaznoscMieszkaniec;

@Component
@Scope("prototype")
public class DowodOsobistyWaznoscChainListener extends AbstractJobChainingJobListener {
	private static final long serialVersionUID = -487854744062598627L;

	public DowodOsobistyWaznoscChainListener() {
		this("DowodOsobistyWaznosccGlobalListener");
	}

	protected DowodOsobistyWaznoscChainListener(final String name) {
		super(name);
		addJobChainLink(new JobKey("DowodOsobistyWaznosc", DowodOsobistyWaznosc.JOB_GROUP_NAME.name()),
				new JobKey("DowodOsobistyWaznoscMieszkaniec", DowodOsobistyWaznoscMieszkaniec.JOB_GROUP_NAME.name()));
	}
}
