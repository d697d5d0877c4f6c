/*
 * Chains "InformacjaDDataPrzypomnienia" to "InformacjaDDataPrzypomnieniaWpis": once the first
 * finishes, the inherited jobWasExecuted triggers the second. The link is set up in the
 * constructor, before Spring injects the scheduler, which is only used later when a job completes.
 */
package pl.ixranix.dps.timeTask.listener;

import org.quartz.JobKey;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.timeTask.przypominacze.InformacjaDDataPrzypomnienia;
import pl.ixranix.dps.timeTask.przypominacze.InformacjaDDataPrzypomnieniaWpis;

@Component
@Scope("prototype")
public class InformacjaDDataChainListener extends AbstractJobChainingJobListener {
	private static final long serialVersionUID = -487854744062598627L;

	public InformacjaDDataChainListener() {
		this("InformacjaDDataGlobalListener");
	}

	protected InformacjaDDataChainListener(final String name) {
		super(name);
		addJobChainLink(new JobKey("InformacjaDDataPrzypomnienia", InformacjaDDataPrzypomnienia.JOB_GROUP_NAME.name()),
				new JobKey("InformacjaDDataPrzypomnieniaWpis", InformacjaDDataPrzypomnieniaWpis.JOB_GROUP_NAME.name()));
	}
}
