/*
 * Chain listener for "OrzeczenieNiepelnosprawnoscWaznosc": when that job has executed, the base
 * class fires "OrzeczenieNiepelnosprawnoscWaznoscMieszkaniec". The listener name
 * "OrzeczenieNiepelnosprawnoscGlobalListener" identifies it to the scheduler, and a subclass may
 * give another through the protected constructor. Being prototype-scoped, each injection gets a
 * fresh listener with its own link map.
 */
package pl.ixranix.dps.timeTask.listener;

import org.quartz.JobKey;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import pl.ixranix.dps.timeTask.przypominacze.OrzeczenieNiepelnosprawnoscWaznosc;
import pl.ixranix.dps.timeTask.przypominacze.OrzeczenieNiepelnosprawnoscWaznoscMieszkaniec;

@Component
@Scope("prototype")
public class OrzeczenieNiepelnosprawnoscWaznoscChainListener extends AbstractJobChainingJobListener {
	private static final long serialVersionUID = -487854744062598627L;

	public OrzeczenieNiepelnosprawnoscWaznoscChainListener() {
		this("OrzeczenieNiepelnosprawnoscGlobalListener");
	}

	protected OrzeczenieNiepelnosprawnoscWaznoscChainListener(final String name) {
		super(name);
		addJobChainLink(new JobKey("OrzeczenieNiepelnosprawnoscWaznosc", OrzeczenieNiepelnosprawnoscWaznosc.JOB_GROUP_NAME.name()),
				new JobKey("OrzeczenieNiepelnosprawnoscWaznoscMieszkaniec", OrzeczenieNiepelnosprawnoscWaznoscMieszkaniec.JOB_GROUP_NAME.name()));
	}
}
