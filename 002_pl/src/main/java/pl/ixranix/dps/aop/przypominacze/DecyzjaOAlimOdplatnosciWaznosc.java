/*
 * After any of five decision saves returns normally, schedules a Quartz run. The first save in a
 * servlet context marks that context with an attribute and triggers the job
 * "DecyzjaOAlimOdplatnosciWaznosc" once, with no data. Every later save instead triggers
 * "DecyzjaOAlimOdplatnosciWaznoscMieszkaniec" with the saved resident's id under MIESZKANIEC_ID. A
 * save that throws skips the advice entirely, and scheduler errors are rethrown unchecked.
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
import pl.ixranix.dps.timeTask.przypominacze.DecyzjaOAlimOdplatnosciWaznoscMieszkaniec;
import pl.ixranix.utils.stripes.spring.controller.ApplicationContextUtils;

@Aspect
public class DecyzjaOAlimOdplatnosciWaznosc {

	/**
	 * Presence of this servlet-context attribute means the run for all residents was already
	 * triggered in this context.
	 */
	private static final String DECYZJE_ODPL_PRZYP_JOB_CONTEXT_KEY = "__decyzje_o_alim_odpl_przyp_job_executed";

	@Resource(name = "quartzScheduler")
	private Scheduler quartzScheduler;

	/**
	 * Matches the no-argument zapisz of five actions in the oAlimentacji and oOdplatnosci
	 * packages, binding the SecureOsobaAction from SystemArchitecture.osobaAction.
	 */
	@Pointcut(value = "pl.ixranix.dps.aop.SystemArchitecture.osobaAction(actionBean)"
			+ " && ("
			+ " execution(* pl.ixranix.dps.action.socjalni.decyzja.oAlimentacji.DecyzjaOAlimentacjiAction.zapisz())"
			+ " || execution(* pl.ixranix.dps.action.socjalni.decyzja.oAlimentacji.DecyzjaOAlimentacjiEdycjaAction.zapisz())"
			+ " || execution(* pl.ixranix.dps.action.socjalni.decyzja.oOdplatnosci.DecyzjaOOdplatnosciAction.zapisz())"
			+ " || execution(* pl.ixranix.dps.action.socjalni.decyzja.oOdplatnosci.DecyzjaOOdplatnosciEdycjaAction.zapisz())"
			+ " || execution(* pl.ixranix.dps.action.socjalni.decyzja.oOdplatnosci.DecyzjaOOdplatnosciProjektAction.zapisz())"
			+ ")", argNames = "actionBean")
	void aktualizacjaDanychDecyzji(SecureOsobaAction actionBean) {
	}

	@AfterReturning(pointcut = "aktualizacjaDanychDecyzji(actionBean)", returning = "", argNames = "actionBean")
	public void afterReturningAktualizacjaDanychDecyzji(SecureOsobaAction actionBean) {
		try {
			// Returns true only on the first call per context, and in that case the per-resident
			// trigger is skipped for this save.
			if (!uruchomionoDlaWszystkich(quartzScheduler)) {
				JobDataMap jdm = new JobDataMap();
				// The resident id is taken from the action's Osoba and is passed only with this
				// trigger.
				jdm.put("MIESZKANIEC_ID", actionBean.getOsoba().getId());
				quartzScheduler.triggerJob(
						new JobKey("DecyzjaOAlimOdplatnosciWaznoscMieszkaniec", DecyzjaOAlimOdplatnosciWaznoscMieszkaniec.JOB_GROUP_NAME.name()) , jdm);
			}
		} catch (SchedulerException schedulerException) {
			// Wrapped unchecked, so the failure propagates out of zapisz after it has already
			// finished its work.
			throw new RuntimeException(schedulerException);
		}
	}

	// On the first call per servlet context the job for all residents is started once.
	private boolean uruchomionoDlaWszystkich(Scheduler quartzScheduler) throws SchedulerException {
		ServletContext servletContext = ApplicationContextUtils.getWebApplicationContext().getServletContext();
		// Any non-null value means the run for all residents has already been triggered.
		if (servletContext.getAttribute(DECYZJE_ODPL_PRZYP_JOB_CONTEXT_KEY) != null) {
			return false;
		}
		// The marker is set before the trigger, so a failed trigger is not retried on a later
		// save.
		servletContext.setAttribute(DECYZJE_ODPL_PRZYP_JOB_CONTEXT_KEY, true);
		// The job class is written fully qualified because its simple name is the same as this
		// aspect's own.
		quartzScheduler.triggerJob(new JobKey("DecyzjaOAlimOdplatnosciWaznosc",
				pl.ixranix.dps.timeTask.przypominacze.DecyzjaOAlimOdplatnosciWaznosc.JOB_GROUP_NAME.name()));
		return true;
	}
}
