/*
 * Triggers Quartz reminder jobs about disability certificates after
 * OrzeczenieONiepelnosprawnosciAction.zapisz returns normally. The first such call in the web
 * application triggers the OrzeczenieNiepelnosprawnoscWaznosc job and records this in a
 * servlet-context attribute. Later calls trigger OrzeczenieNiepelnosprawnoscWaznoscMieszkaniec for
 * the current person's id only.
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
import pl.ixranix.dps.timeTask.przypominacze.OrzeczenieNiepelnosprawnoscWaznoscMieszkaniec;
import pl.ixranix.utils.stripes.spring.controller.ApplicationContextUtils;

@Aspect
public class OrzeczenieNiepelnosprawnoscWaznosc {
	
	/**
	 * Servlet-context attribute marking that the OrzeczenieNiepelnosprawnoscWaznosc job has been
	 * triggered once; only its presence is checked.
	 */
	private static final String DOWODY_OSOBISTE_PRZYP_JOB_CONTEXT_KEY = "__orzeczenie_niepelnosprawnosc_przyp_job_executed";
	
	@Resource(name = "quartzScheduler")
	private Scheduler quartzScheduler;
	
	/**
	 * Only zapisz() on the certificate action is matched, with the action bound through
	 * SystemArchitecture.osobaAction.
	 */
	@Pointcut(value = "pl . ixranix . dps . aop . SystemArchitecture . osobaAction ( actionBean ) && "
						+ "execution ( * pl . ixranix . dps . action . socjalni . orzeczenieNiepelnosprawnosc . OrzeczenieONiepelnosprawnosciAction . zapisz ( ) ) ", argNames = "actionBean")
	void aktualizacjaDanychOrzeczen(SecureOsobaAction actionBean) {
	}
	
	@AfterReturning(pointcut = "aktualizacjaDanychOrzeczen(actionBean)", returning = "", argNames="actionBean")
	public void afterReturningAktualizacjaDanychOrzeczen(SecureOsobaAction actionBean) {
		try {
			// This is true only on the call that fired the full job, so that call passes no
			// resident id.
			if (!uruchomionoDlaWszystkich(quartzScheduler)) {
				JobDataMap jdm = new JobDataMap();
				// The current person's id, for example 5, becomes MIESZKANIEC_ID = 5 in this
				// firing's job data.
				jdm.put("MIESZKANIEC_ID", actionBean.getOsoba().getId());
				quartzScheduler.triggerJob(new JobKey("OrzeczenieNiepelnosprawnoscWaznoscMieszkaniec", OrzeczenieNiepelnosprawnoscWaznoscMieszkaniec.JOB_GROUP_NAME.name()), jdm);
			}
		} catch (SchedulerException schedulerException) {
			throw new RuntimeException(schedulerException);
		}
	}
	
	private boolean uruchomionoDlaWszystkich(Scheduler quartzScheduler) throws SchedulerException {
		ServletContext servletContext = ApplicationContextUtils.getWebApplicationContext().getServletContext();
		if (servletContext.getAttribute(DOWODY_OSOBISTE_PRZYP_JOB_CONTEXT_KEY) != null) {
			return false;
		}
		// The attribute is marked before triggering, so an exception from triggerJob leaves the
		// full job untried on later saves.
		servletContext.setAttribute(DOWODY_OSOBISTE_PRZYP_JOB_CONTEXT_KEY, true);
		quartzScheduler.triggerJob(new JobKey("OrzeczenieNiepelnosprawnoscWaznosc", pl.ixranix.dps.timeTask.przypominacze.OrzeczenieNiepelnosprawnoscWaznosc.JOB_GROUP_NAME.name()));
		return true;
	}
	
}
