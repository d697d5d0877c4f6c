/*
 * Scheduler plugin with the same start logic as the global variant, but it reads jobListenersList.
 * On start it parses the list into beans and adds each one with addJobListener, which Quartz
 * applies to every job. With a null or empty list nothing is registered.
 */
package pl.ixranix.dps.timeTask.utils;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.quartz.JobListener;
import org.quartz.ListenerManager;
import org.quartz.SchedulerException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.SchedulingException;

public class JobListenerInitializationPlugin extends AbstractListenerInitializationPlugin {

	private static final long serialVersionUID = -487854744062598627L;

	private static final Logger log = LoggerFactory.getLogger(JobListenerInitializationPlugin.class);

	private boolean initialized;
	private String jobListenersList;

	@Override
	public void start() {
		// Listeners are added in list order once parsing has finished for the whole list, so a
		// failed lookup stops the run before any listener is registered.
		if (!initialized && !StringUtils.isEmpty(jobListenersList)) {
			try {
				List<JobListener> jobListeners = parseListeners(jobListenersList);
				final ListenerManager listenerManager = scheduler.getListenerManager();

				for (JobListener jobListener : jobListeners) {
					listenerManager.addJobListener(jobListener);

					log.debug(new StringBuilder("Zainicjowano oraz zarejestrowano job listenera o nazwie: ").append(jobListener.getName()).toString());
				}
			} catch (SchedulerException schEx) {
				// The error is wrapped because start cannot throw checked exceptions; the message
				// is empty and the cause carries the detail.
				throw new SchedulingException("", schEx);
			}
		}
	}

	/**
	 * @return the jobListenersList
	 */
	public String getJobListenersList() {
		return jobListenersList;
	}

	/**
	 * @param jobListenersList the jobListenersList to set
	 */
	public void setJobListenersList(String jobListenersList) {
		this.jobListenersList = jobListenersList;
	}
}
