/*
 * Triggers job "MeldunekCzasowyMieszkaniec" after job "MeldunekCzasowy" has run. Both job keys
 * take their group from the classes' JOB_GROUP_NAME enum constants via name(), so a job registered
 * under another name or group gets no follow-up.
 */
package pl.ixranix.dps.timeTask.listener;

import org.quartz.JobKey;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.timeTask.przypominacze.MeldunekCzasowy;
import pl.ixranix.dps.timeTask.przypominacze.MeldunekCzasowyMieszkaniec;

@Component
@Scope("prototype")
public class MeldunekCzasowyChainListener extends AbstractJobChainingJobListener {
	private static final long serialVersionUID = -487854744062598627L;

	public MeldunekCzasowyChainListener() {
		this("MeldunekCzasowyGlobalListener");
	}

	protected MeldunekCzasowyChainListener(final String name) {
		super(name);
		addJobChainLink(new JobKey("MeldunekCzasowy", MeldunekCzasowy.JOB_GROUP_NAME.name()),
				new JobKey("MeldunekCzasowyMieszkaniec", MeldunekCzasowyMieszkaniec.JOB_GROUP_NAME.name()));
	}
}
