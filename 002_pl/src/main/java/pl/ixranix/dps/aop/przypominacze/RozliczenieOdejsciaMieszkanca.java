/*
 * After a resident's departure or death record is saved, triggers the
 * RozliczenieOdejsciaMieszkanca Quartz job once per web application. A servlet-context attribute
 * records that the job has been triggered. Unlike the other reminder advices, no per-resident job
 * follows, so every later matched call does nothing.
 */
package pl.ixranix.dps.aop.przypominacze;

import javax.annotation.Resource;
import javax.servlet.ServletContext;

import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;

import pl.ixranix.dps.action.generic.SecureOsobaAction;
import pl.ixranix.utils.stripes.spring.controller.ApplicationContextUtils;

@Aspect
public class RozliczenieOdejsciaMieszkanca {
	
	/**
	 * Servlet-context attribute whose presence means the settlement job has already been
	 * triggered.
	 */
	private static final String ROZLICZENIE_ODEJSCIE_PRZYP_JOB_CONTEXT_KEY = "__rozliczenie_zgon_przyp_job_executed";
	
	@Resource(name = "quartzScheduler")
	private Scheduler quartzScheduler;
	
	/**
	 * Matches zapisz() on the departure and death record actions and binds the action bean through
	 * SystemArchitecture.osobaAction.
	 */
	@Pointcut(value = "pl . ixranix . dps . aop . SystemArchitecture . osobaAction ( actionBean ) && (\n"
			+ " execution ( * pl . ixranix . dps . action . socjalni . ewidencja . EwidencjaWyprowadzkiMieszkancaAction . zapisz ( ) )\n"
			+ "|| "
			+ "execution ( * pl . ixranix . dps . action . socjalni . ewidencja . EwidencjaZgonuMieszkancaAction . zapisz ( ) )\n"
			+ " ) ", argNames = "actionBean")
	void aktualizacjaDanychEwidencji(SecureOsobaAction actionBean) {
	}
	
	@AfterReturning(pointcut = "aktualizacjaDanychEwidencji(actionBean)", returning = "", argNames="actionBean")
	public void afterReturningAktualizacjaDanychEwidencji(SecureOsobaAction actionBean) {
		try {
			ServletContext servletContext = ApplicationContextUtils.getWebApplicationContext().getServletContext();
			// The bound action bean is not used; only the first matched call does any work.
			if (servletContext.getAttribute(ROZLICZENIE_ODEJSCIE_PRZYP_JOB_CONTEXT_KEY) == null) {
				servletContext.setAttribute(ROZLICZENIE_ODEJSCIE_PRZYP_JOB_CONTEXT_KEY, true);
				// The attribute is set before this call, so a SchedulerException here is rethrown
				// once and the job is not retried.
				quartzScheduler.triggerJob(new JobKey("RozliczenieOdejsciaMieszkanca", pl.ixranix.dps.timeTask.przypominacze.RozliczenieOdejsciaMieszkanca.JOB_GROUP_NAME.name()));
			}
		} catch (SchedulerException schedulerException) {
			throw new RuntimeException(schedulerException);
		}
	}
}
