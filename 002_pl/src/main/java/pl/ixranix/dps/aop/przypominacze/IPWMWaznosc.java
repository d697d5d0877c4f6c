/*
 * After support-plan or meeting changes return normally, asks Quartz to run a support-plan job.
 * Both advices share one servlet-context marker, so whichever path fires first in a context
 * triggers "IPWMWaznosc" once with no data and skips its own trigger. After that, plan saves and
 * deletes pass the resident id under MIESZKANIEC_ID to "IPWMWaznoscMieszkaniec". Meeting deletions
 * have no resident and trigger that same job with no data map. Scheduler errors are rethrown
 * unchecked.
 */
package pl.ixranix.dps.aop.przypominacze;

import javax.annotation.Resource;
import javax.servlet.ServletContext;

import net.sourceforge.stripes.action.ActionBean;

import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.quartz.JobDataMap;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;

import pl.ixranix.dps.action.generic.SecureOsobaAction;
import pl.ixranix.dps.timeTask.przypominacze.IPWMWaznoscMieszkaniec;
import pl.ixranix.utils.stripes.spring.controller.ApplicationContextUtils;

@Aspect
public class IPWMWaznosc {

	/**
	 * Shared by both advices: once set, neither of them triggers the run for all residents again
	 * in this context.
	 */
	private static final String IPWM_JOB_CONTEXT_KEY = "__ipwm_przyp_job_executed";

	@Resource(name = "quartzScheduler")
	private Scheduler quartzScheduler;

	/**
	 * Matches usun on the plan list and zapisz on every class in the mieszkaniec or zebranieZT
	 * packages whose simple name starts with PlanWsparcia and ends with Action.
	 */
	@Pointcut(value = "pl.ixranix.dps.aop.SystemArchitecture.osobaAction(actionBean)"
			+ " && ("
			+ " execution(* pl.ixranix.dps.action.planWsparcia.mieszkaniec.ListaPlanowWsparciaAction.usun())"
			+ " || execution(* pl.ixranix.dps.action.planWsparcia.mieszkaniec.PlanWsparcia*Action.zapisz())"
			+ " || execution(* pl.ixranix.dps.action.planWsparcia.zebranieZT.PlanWsparcia*Action.zapisz())"
			+ ")", argNames = "actionBean")
	void aktualizacjaDanychIPWM(SecureOsobaAction actionBean) {
	}

	/**
	 * Bound as a plain ActionBean through SystemArchitecture.action, because the meeting list
	 * actions matched by Lista*ZebranAction need not be osoba actions.
	 */
	@Pointcut(value = "pl.ixranix.dps.aop.SystemArchitecture.action(actionBean)"
			+ " && execution(* pl.ixranix.dps.action.planWsparcia.zebranieZT.Lista*ZebranAction.usun())", argNames = "actionBean")
	void aktualizacjaDanychZebranZTO(ActionBean actionBean) {
	}

	@AfterReturning(pointcut = "aktualizacjaDanychIPWM(actionBean)", returning = "", argNames = "actionBean")
	public void afterReturningAktualizacjaDanychIPWM(SecureOsobaAction actionBean) {
		try {
			if (!uruchomionoDlaWszystkich(quartzScheduler)) {
				JobDataMap jdm = new JobDataMap();
				// The resident id comes from the action's Osoba and is passed only with this
				// trigger.
				jdm.put("MIESZKANIEC_ID", actionBean.getOsoba().getId());
				quartzScheduler.triggerJob(
						new JobKey("IPWMWaznoscMieszkaniec", IPWMWaznoscMieszkaniec.JOB_GROUP_NAME.name()), jdm);
			}
		} catch (SchedulerException schedulerException) {
			// Wrapped unchecked, so the failure propagates out of the advised call after its work
			// is done.
			throw new RuntimeException(schedulerException);
		}
	}

	@AfterReturning(pointcut = "aktualizacjaDanychZebranZTO(actionBean)", returning = "", argNames = "actionBean")
	public void afterReturningAktualizacjaDanychZebranZTO(ActionBean actionBean) {
		try {
			// After the first call, no resident is known here, so the per-resident job is
			// triggered without a data map.
			if (!uruchomionoDlaWszystkich(quartzScheduler)) {
				quartzScheduler.triggerJob(
						new JobKey("IPWMWaznoscMieszkaniec", IPWMWaznoscMieszkaniec.JOB_GROUP_NAME.name()));
			}
		} catch (SchedulerException schedulerException) {
			// The same unchecked rethrow as the plan advice.
			throw new RuntimeException(schedulerException);
		}
	}

	// On the first call per servlet context the job for all residents is started once.
	private boolean uruchomionoDlaWszystkich(Scheduler quartzScheduler) throws SchedulerException {
		ServletContext servletContext = ApplicationContextUtils.getWebApplicationContext().getServletContext();
		// Any non-null value counts as already triggered, whichever advice set it.
		if (servletContext.getAttribute(IPWM_JOB_CONTEXT_KEY) != null) {
			return false;
		}
		// Set before the trigger, so a failed trigger is not retried by later calls on either
		// path.
		servletContext.setAttribute(IPWM_JOB_CONTEXT_KEY, true);
		// Fully qualified because the job class has the same simple name as this aspect.
		quartzScheduler.triggerJob(new JobKey("IPWMWaznosc",
				pl.ixranix.dps.timeTask.przypominacze.IPWMWaznosc.JOB_GROUP_NAME.name()));
		return true;
	}
}
