/*
 * After DowodOsobistyAction.zapisz returns normally, asks Quartz to run an identity-document job.
 * The first save in a servlet context sets a marker attribute and triggers "DowodOsobistyWaznosc"
 * once, with no data. Each later save triggers "DowodOsobistyWaznoscMieszkaniec" with the resident
 * id under MIESZKANIEC_ID. A zapisz that throws skips the advice.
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
import pl.ixranix.dps.timeTask.przypominacze.DowodOsobistyWaznoscMieszkaniec;
import pl.ixranix.utils.stripes.spring.controller.ApplicationContextUtils;

@Aspect
public class DowodOsobistyWaznosc {

	/**
	 * Servlet-context marker; once present, saves trigger only the per-resident job.
	 */
	private static final String DOWODY_OSOBISTE_PRZYP_JOB_CONTEXT_KEY = "__dowody_osobiste_przyp_job_executed";

	@Resource(name = "quartzScheduler")
	private Scheduler quartzScheduler;

	/**
	 * Matches the single no-argument zapisz of DowodOsobistyAction within
	 * SystemArchitecture.osobaAction.
	 */
	@Pointcut(value = "pl.ixranix.dps.aop.SystemArchitecture.osobaAction(actionBean)"
			+ " && execution(* pl.ixranix.dps.action.socjalni.dowodOsobisty.DowodOsobistyAction.zapisz())", argNames = "actionBean")
	void aktualizacjaDanychDodowodOsobistych(SecureOsobaAction actionBean) {
	}

	@AfterReturning(pointcut = "aktualizacjaDanychDodowodOsobistych(actionBean)", returning = "", argNames = "actionBean")
	public void afterReturningAktualizacjaDanychDodowodOsobistych(SecureOsobaAction actionBean) {
		try {
			// On the first call the run for all residents stands in for this save, so no
			// per-resident trigger follows it.
			if (!uruchomionoDlaWszystkich(quartzScheduler)) {
				JobDataMap jdm = new JobDataMap();
				// The id of the resident whose document was just saved, passed only with this one
				// trigger.
				jdm.put("MIESZKANIEC_ID", actionBean.getOsoba().getId());
				quartzScheduler.triggerJob(
						new JobKey("DowodOsobistyWaznoscMieszkaniec", DowodOsobistyWaznoscMieszkaniec.JOB_GROUP_NAME.name()) , jdm);
			}
		} catch (SchedulerException schedulerException) {
			// Scheduler errors become unchecked and escape the advised zapisz call.
			throw new RuntimeException(schedulerException);
		}
	}

	// On the first call per servlet context the job for all residents is started once.
	private boolean uruchomionoDlaWszystkich(Scheduler quartzScheduler) throws SchedulerException {
		ServletContext servletContext = ApplicationContextUtils.getWebApplicationContext().getServletContext();
		// Any non-null attribute value means the run for all residents has already been triggered.
		if (servletContext.getAttribute(DOWODY_OSOBISTE_PRZYP_JOB_CONTEXT_KEY) != null) {
			return false;
		}
		// Set before triggering, so even a failed trigger leaves the marker in place.
		servletContext.setAttribute(DOWODY_OSOBISTE_PRZYP_JOB_CONTEXT_KEY, true);
		// Fully qualified because the job class shares its simple name with this aspect.
		quartzScheduler.triggerJob(new JobKey("DowodOsobistyWaznosc",
				pl.ixranix.dps.timeTask.przypominacze.DowodOsobistyWaznosc.JOB_GROUP_NAME.name()));
		return true;
	}
}
