/*
 * Triggers Quartz reminder jobs after a resident's registration data is saved, through
 * MeldunekAction.zapisz or any no-argument method of MeldunekStalyAction. The first matched call
 * in the web application triggers the MeldunekCzasowy job and records this in a servlet-context
 * attribute. Every later call triggers MeldunekCzasowyMieszkaniec with the current person's id.
 */
package pl.ixranix.dps.aop.przypominacze;

import javax.annotation.Resource;
import javax.servlet.ServletContext;

import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.quartz.JobDataMap;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;

import pl.ixranix.dps.action.generic.SecureOsobaAction;
import pl.ixranix.dps.timeTask.przypominacze.MeldunekCzasowyMieszkaniec;
import pl.ixranix.utils.stripes.spring.controller.ApplicationContextUtils;

@Aspect
public class MeldunekCzasowy {
	
	/**
	 * The presence of this servlet-context attribute marks the all-residents job as already
	 * triggered.
	 */
	private static final String MELDUNKI_PRZYP_JOB_CONTEXT_KEY = "__meldunki_przyp_job_executed";
	
	@Resource(name = "quartzScheduler")
	private Scheduler quartzScheduler;
	
	/**
	 * Pointcut dla akcji edycji danych meldunku mieszkańca
	 */
	@Pointcut(value = "pl . ixranix . dps . aop . SystemArchitecture . osobaAction ( actionBean ) && (\n"
			+ " execution ( * pl . ixranix . dps . action . socjalni . meldunek . MeldunekAction . zapisz ( ) ) \n"
			+ " ||\n"
			+ "execution ( * pl . ixranix . dps . action . socjalni . meldunek . MeldunekStalyAction . * ( ) ) \n"
			+ " ) ", argNames = "actionBean")
	void aktualizacjaDanychMeldunku(SecureOsobaAction actionBean) {
	}
	
	/**
	 * Fires only after a normal return, so a failed save triggers nothing.
	 */
	@AfterReturning(pointcut = "aktualizacjaDanychMeldunku(actionBean)", returning = "", argNames="actionBean")
	public void afterReturningAktualizacjaDanychMeldunku(SecureOsobaAction actionBean) {
		try {
			// This is true only on the call that fired the full job, and that call then skips the
			// per-resident job.
			if (!uruchomionoDlaWszystkich(quartzScheduler)) {
				JobDataMap jdm = new JobDataMap();
				// The id comes from the person bound to the action, so person 12 gives
				// MIESZKANIEC_ID = 12.
				jdm.put("MIESZKANIEC_ID", actionBean.getOsoba().getId());
				quartzScheduler.triggerJob(new JobKey("MeldunekCzasowyMieszkaniec", MeldunekCzasowyMieszkaniec.JOB_GROUP_NAME.name()), jdm);
			}
		} catch (SchedulerException schedulerException) {
			throw new RuntimeException(schedulerException);
		}
	}
	
	private boolean uruchomionoDlaWszystkich(Scheduler quartzScheduler) throws SchedulerException {
		ServletContext servletContext = ApplicationContextUtils.getWebApplicationContext().getServletContext();
		if (servletContext.getAttribute(MELDUNKI_PRZYP_JOB_CONTEXT_KEY) != null) {
			return false;
		}
		// The attribute is marked before triggering, so a failing trigger is not repeated on later
		// calls.
		servletContext.setAttribute(MELDUNKI_PRZYP_JOB_CONTEXT_KEY, true);
		quartzScheduler.triggerJob(new JobKey("MeldunekCzasowy", pl.ixranix.dps.timeTask.przypominacze.MeldunekCzasowy.JOB_GROUP_NAME.name()));
		return true;
	}
	
}
