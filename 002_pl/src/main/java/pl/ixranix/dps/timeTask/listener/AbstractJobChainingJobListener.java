/*
 * Base for Quartz job listeners that start a follow-up job once a given job has run. Subclasses
 * record pairs with addJobChainLink, usually from their constructors. jobWasExecuted then looks up
 * the finished job's key and asks the injected scheduler to fire the paired job.
 */
package pl.ixranix.dps.timeTask.listener;

import com.google.common.collect.Maps;

import java.io.Serializable;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.listeners.JobListenerSupport;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractJobChainingJobListener extends JobListenerSupport implements Serializable {
	private static final long serialVersionUID = -487854744062598627L;
	private static final Logger log = LoggerFactory.getLogger(AbstractJobChainingJobListener.class);

	@Resource(name = "quartzScheduler")
	protected Scheduler scheduler;

	private String name;
	/**
	 * Maps the key of a job that finishes to the key of the job to fire next. Keys compare by name
	 * and group, and a second link for the same first job replaces the earlier one.
	 */
	private Map<JobKey, JobKey> chainLinks;

	public AbstractJobChainingJobListener(String name) {
		if (name == null) {
			throw new IllegalArgumentException("Listener nie może być null!");
		}
		this.name = name;
		chainLinks = Maps.newHashMap();
	}

	protected void addJobChainLink(final JobKey firstJob, final JobKey secondJob) {
		if (null == firstJob || null == secondJob) {
			throw new IllegalArgumentException("Każdy parametry Key nie może być null!");
		}
		if (StringUtils.isEmpty(firstJob.getName()) || StringUtils.isEmpty(secondJob.getName())) {
			throw new IllegalArgumentException("Nazwa każdego zadania nie może być pusta!");
		}
		chainLinks.put(firstJob, secondJob);
	}

	@Override
	public void jobWasExecuted(JobExecutionContext context, JobExecutionException jobException) {
		JobKey sj = chainLinks.get(context.getJobDetail().getKey());
		if (sj == null) {
			return;
		}

		JobKey jobKey = context.getJobDetail().getKey();
		log.debug("Po wykonaniu zadania '" + jobKey + "' zostaje wywołane zadanie '" + sj + "'");

		try {
			scheduler.triggerJob(sj);
		} catch (SchedulerException se) {
			log.error("Błąd przy wykonywaniu łańcucha zadań '" + sj + "'", se);
		}
	}

	@Override
	public String getName() {
		return name;
	}
}
