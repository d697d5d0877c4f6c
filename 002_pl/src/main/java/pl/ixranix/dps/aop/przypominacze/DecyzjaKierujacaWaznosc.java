/*
 * After either decision action's zapisz returns normally, asks Quartz to run the job keyed
 * "DecyzjaKierujacaWaznoscMieszkaniec". The first such save in a servlet context triggers that job
 * once with no data map and records this in a context attribute. Every later save triggers it with
 * the saved resident's id under MIESZKANIEC_ID. If zapisz throws, the advice does not run at all.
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
import pl.ixranix.dps.timeTask.przypominacze.DecyzjaKierujacaWaznoscMieszkaniec;
import pl.ixranix.utils.stripes.spring.controller.ApplicationContextUtils;

@Aspect
public class DecyzjaKierujacaWaznosc {

	/**
	 * Servlet-context attribute whose presence means the run without a resident id has already
	 * been triggered; it persists for the life of the context.
	 */
	private static final String DECYZJE_ODPL_PRZYP_JOB_CONTEXT_KEY = "__decyzje_o_kier_przyp_job_executed";

	/**
	 * Scheduler bean resolved by the name quartzScheduler; both triggers in this class use it.
	 */
	@Resource(name = "quartzScheduler")
	private Scheduler quartzScheduler;

	/**
	 * Matches only the no-argument zapisz of the two decision actions, binding the
	 * SecureOsobaAction exposed by SystemArchitecture.osobaAction.
	 */
	@Pointcut(value = "pl.ixranix.dps.aop.SystemArchitecture.osobaAction(actionBean)"
			+ " && ("
			+ "execution(* pl.ixranix.dps.action.socjalni.decyzja.kierujaca.DecyzjaKierujacaAction.zapisz())"
			+ " || execution(* pl.ixranix.dps.action.socjalni.decyzja.kierujaca.DecyzjaKierujacaEdycjaAction.zapisz())"
			+ ")", argNames = "actionBean")
	void aktualizacjaDanychDecyzji(SecureOsobaAction actionBean) {
	}

	@AfterReturning(pointcut = "aktualizacjaDanychDecyzji(actionBean)", returning = "", argNames = "actionBean")
	public void afterReturningAktualizacjaDanychDecyzji(SecureOsobaAction actionBean) {
		try {
			// On the first call the run without an id replaces the per-resident one, so no
			// separate trigger is issued for this save's resident.
			if (!uruchomionoDlaWszystkich(quartzScheduler)) {
				JobDataMap jdm = new JobDataMap();
				// The resident id comes from the action's Osoba and travels only with this one
				// trigger's data map.
				jdm.put("MIESZKANIEC_ID", actionBean.getOsoba().getId());
				quartzScheduler.triggerJob(
						new JobKey("DecyzjaKierujacaWaznoscMieszkaniec", DecyzjaKierujacaWaznoscMieszkaniec.JOB_GROUP_NAME.name()) , jdm);
			}
		} catch (SchedulerException schedulerException) {
			// Scheduler failures are rethrown unchecked, so they surface from the advised zapisz
			// even though its own work already completed.
			throw new RuntimeException(schedulerException);
		}
	}

	// On the first call per servlet context the job is started once without a resident id.
	private boolean uruchomionoDlaWszystkich(Scheduler quartzScheduler) throws SchedulerException {
		ServletContext servletContext = ApplicationContextUtils.getWebApplicationContext().getServletContext();
		// Any non-null value counts as already done.
		if (servletContext.getAttribute(DECYZJE_ODPL_PRZYP_JOB_CONTEXT_KEY) != null) {
			return false;
		}
		// The marker is set before triggering, so a failed trigger still blocks a retry of the run
		// without an id.
		servletContext.setAttribute(DECYZJE_ODPL_PRZYP_JOB_CONTEXT_KEY, true);
		// The same job key as the per-resident trigger, only without a data map.
		quartzScheduler.triggerJob(new JobKey("DecyzjaKierujacaWaznoscMieszkaniec", DecyzjaKierujacaWaznoscMieszkaniec.JOB_GROUP_NAME.name()));
		return true;
	}
}
