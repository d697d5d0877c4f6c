/*
 * Base Quartz scheduler plugin that keeps the scheduler it is given in initialize and turns a
 * comma-separated list of class names into JobListener beans taken from the Spring application
 * context. Subclasses call parseListeners from start, so initialize must run first. The scheduler
 * context must also hold the ApplicationContext under the key applicationContextKey. The lifecycle
 * methods here only write log lines.
 */
package pl.ixranix.dps.timeTask.utils;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

import org.quartz.JobListener;
import org.quartz.Scheduler;
import org.quartz.SchedulerConfigException;
import org.quartz.SchedulerException;
import org.quartz.spi.ClassLoadHelper;
import org.quartz.spi.SchedulerPlugin;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;

abstract class AbstractListenerInitializationPlugin implements SchedulerPlugin, Serializable {

	private static final long serialVersionUID = -487854744062598627L;

	private static final Logger log = LoggerFactory.getLogger(AbstractListenerInitializationPlugin.class);

	/**
	 * Set in initialize and null before that, so parseListeners cannot work before initialization.
	 */
	protected Scheduler scheduler;

	public void initialize(String name, Scheduler scheduler, ClassLoadHelper loadHelper) throws SchedulerException {
		log.debug(this.getClass() + " is initializing...");

		this.scheduler = scheduler;

		log.debug(this.getClass() + " is initialized");
	}

	@SuppressWarnings("unchecked")
	protected List<JobListener> parseListeners(String listenerList) throws SchedulerException {
		// If the entry is missing, the value is null and the getBean call below fails inside the
		// try, which then surfaces as a SchedulerConfigException.
		ApplicationContext applicationContext = (ApplicationContext) scheduler.getContext().get("applicationContextKey");
		List<JobListener> listeners = new LinkedList<>();

		try {
			// Tokens are used exactly as written, so spaces around commas become part of the class
			// name and make Class.forName fail. For example, "a.B,c.D" yields two listeners in
			// that order.
			StringTokenizer tokenizer = new StringTokenizer(listenerList, ",");

			while (tokenizer.hasMoreTokens()) {
				// getBean by type needs exactly one matching bean and fails when there is none or
				// more than one.
				listeners.add(applicationContext.getBean((Class<JobListener>) Class.forName(tokenizer.nextToken())));
			}

			return listeners;
		} catch (Exception ex) {
			// Any failure, including a missing class or bean, is wrapped so that the scheduler
			// reports a configuration error naming the whole list.
			throw new SchedulerConfigException("Błąd przy parsowaniu listy globalListenersList: " + listenerList, ex);
		}
	}

	@Override
	public void start() {
		log.debug(String.format("Quartz Scheduler Plugin (%s) wystartował poprawnie", this.getClass().getCanonicalName()));
	}

	public void stop() {
		log.debug(String.format("Quartz Scheduler Plugin (%s) został zatrzymany poprawnie", this.getClass().getCanonicalName()));
	}

	@Override
	public void shutdown() {
		log.debug(String.format("Quartz Scheduler Plugin (%s) został zamknięty poprawnie", this.getClass().getCanonicalName()));
	}
}
