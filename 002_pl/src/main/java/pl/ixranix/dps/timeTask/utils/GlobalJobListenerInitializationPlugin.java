/*
 * Scheduler plugin that, on start, looks up each JobListener named in globalListenersList and
 * registers it with the scheduler's listener manager. Registration uses addJobListener without a
 * matcher, which Quartz applies to every job. Parsing finishes before any listener is added, so a
 * failed lookup registers none of them.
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

public class GlobalJobListenerInitializationPlugin extends AbstractListenerInitializationPlugin {

	private static final long serialVersionUID = -487854744062598627L;

	private static final Logger log = LoggerFactory.getLogger(GlobalJobListenerInitializationPlugin.class);

	private boolean globalInitialized;
	private String globalListenersList;

	@Override
	public void start() {
		// StringUtils.isEmpty treats null and "" alike, so when no list has been set, start does
		// nothing.
		if (!globalInitialized && !StringUtils.isEmpty(globalListenersList)) {
			try {
				List<JobListener> jobListeners = parseListeners(globalListenersList);
				final ListenerManager listenerManager = scheduler.getListenerManager();

				for (JobListener jobListener : jobListeners) {
					listenerManager.addJobListener(jobListener);

					log.debug(new StringBuilder("Zainicjowano oraz zarejestrowano job listenera o nazwie: ").append(jobListener.getName()).toString());
				}
			} catch (SchedulerException schEx) {
				// start cannot throw checked exceptions, so the error is wrapped in Spring's
				// unchecked SchedulingException; the message is empty and the cause carries the
				// detail.
				throw new SchedulingException("", schEx);
			}
		}
	}

	/**
	 * @return the globalListenersList
	 */
	public String getGlobalListenersList() {
		return globalListenersList;
	}

	/**
	 * @param globalListenersList the globalListenersList to set
	 */
	public void setGlobalListenersList(String globalListenersList) {
		this.globalListenersList = globalListenersList;
	}
}
