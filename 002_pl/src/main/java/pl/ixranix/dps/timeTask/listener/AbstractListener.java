/*
 * Common base for job listeners: it logs the key of any vetoed job at debug level and reports the
 * listener name as the concrete class's full name, which subclasses can't change since getName is
 * final.
 */
package pl.ixranix.dps.timeTask.listener;

import java.io.Serializable;

import org.quartz.JobExecutionContext;
import org.quartz.JobKey;
import org.quartz.JobListener;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractListener implements JobListener, Serializable {
	private static final long serialVersionUID = -487854744062598627L;
	private static final Logger log = LoggerFactory.getLogger(AbstractListener.class);

	@Override
	public void jobExecutionVetoed(JobExecutionContext context) {
		JobKey key = context.getJobDetail().getKey();
		log.debug("jobExecutionVetoed: " + key.getName() + ":" + key.getGroup());
	}

	@Override
	public final String getName() {
		return this.getClass().getName();
	}
}
