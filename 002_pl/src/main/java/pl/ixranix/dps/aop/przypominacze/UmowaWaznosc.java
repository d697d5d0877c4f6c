package pl.ixranix.dps.aop.przypominacze;

import javax.annotation.Resource;
import javax.servlet.ServletContext;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.quartz.JobDataMap;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;

import pl.ixranix.dps.action.generic.SecureOsobaAction;
import pl.ixranix.dps.timeTask.przypominacze.UmowaWaznoscMieszkaniec;
import pl.ixranix.utils.stripes.spring.controller.ApplicationContextUtils;

/**
 * Aspekt wyzwalający po zapisie umowy joba aktualizującego przypomnienia
 * dotyczące upływających terminów obowiązywania umów. Przy pierwszym
 * wywołaniu w kontekście aplikacji uruchamiana jest aktualizacja dla
 * wszystkich mieszkańców, przy kolejnych - tylko dla bieżącego mieszkańca.
 * @see pl.ixranix.dps.timeTask.przypominacze.UmowaWaznosc#execute(org.quartz.JobExecutionContext)
 */
@Aspect
public class UmowaWaznosc {

	/**
	 * Klucz do atrybutu servletContext informujący czy nastąpiło
	 * uruchomienie harmonogramu aktualizującego przypomnienia dotyczące
	 * upływających terminów ważności umów
	 */
	private static final String UMOWA_PRZYP_JOB_CONTEXT_KEY = "__umowa_przyp_job_executed";
	
	@Resource(name="quartzScheduler")
	private Scheduler quartzScheduler;
	
	/**
	 * @param actionBean
	 *            bean akcji klasy <code>SecureOsobaAction</code>, w której zapisywana jest umowa
	 */
	@Pointcut(value = "pl . ixranix . dps . aop . SystemArchitecture . osobaAction ( actionBean )"
	        + " && execution ( * pl . ixranix . dps . action . socjalni . umowa . Umowa * Action . zapisz ( ) ) ",
	        argNames = "actionBean")
	void aktualizacjaUmow(SecureOsobaAction actionBean) {
	}

	@AfterReturning(pointcut = "aktualizacjaUmow(actionBean)", returning = "" , argNames="actionBean")
	public void przypomnijPoZapisie(SecureOsobaAction actionBean) {
		try {
			// On the first save after the servlet context starts, the helper has just triggered
			// the all-residents job and returns true. No per-resident trigger is sent then; only
			// later saves refresh the saved person alone.
			if (!uruchomionoDlaWszystkich(quartzScheduler)) {
				// aktualizacja dla wszystkich była już uruchomiona - aktualizacja tylko dla bieżącego mieszkańca
				JobDataMap jdm = new JobDataMap();
				// The id travels in the trigger's JobDataMap. UmowaWaznoscMieszkaniec reads it
				// from there, and without it the job rebuilds reminders for all residents.
				jdm.put(UmowaWaznoscMieszkaniec.MIESZKANIEC_ID_JOB_PARAM_MAP, actionBean.getOsoba().getId());
				quartzScheduler.triggerJob(
						new JobKey(UmowaWaznoscMieszkaniec.JOB_NAME, UmowaWaznoscMieszkaniec.JOB_GROUP_NAME.name()), 
						jdm);				
			}
		} catch (SchedulerException schedulerException) {
			// Scheduler failures are rethrown unchecked. This advice runs after zapisz returns, so
			// the error reaches zapisz's caller.
			throw new RuntimeException(schedulerException);
		}
	}

	private boolean uruchomionoDlaWszystkich(Scheduler quartzScheduler) throws SchedulerException {
		// pobranie odwołania do kontekstu aplikacji (servletContext)
		ServletContext servletContext = 
			ApplicationContextUtils.getWebApplicationContext().getServletContext();
		// The flag lives as long as the servlet context does, so after a restart the first save
		// triggers the full update again.
		if (servletContext.getAttribute(UMOWA_PRZYP_JOB_CONTEXT_KEY) == null) {
			// The flag is set before triggering. If triggerJob throws, the flag stays set and
			// later saves update only one resident.
			servletContext.setAttribute(UMOWA_PRZYP_JOB_CONTEXT_KEY, true);
			quartzScheduler.triggerJob(
					new JobKey(pl.ixranix.dps.timeTask.przypominacze.UmowaWaznosc.JOB_NAME, 
							pl.ixranix.dps.timeTask.przypominacze.UmowaWaznosc.JOB_GROUP_NAME.name()));
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Instancja aspektu (singleton)
	 */
	private static Throwable initFailureCause;
	public static UmowaWaznosc perSingletonInstance;

	static {
		try {
			postClinit();
		} catch (Throwable t) {
			// A failure while creating the instance is stored instead of failing class loading.
			// aspectOf reports it later.
			initFailureCause = t;
		}
	}

	/**
	 * Returns the single aspect instance. If it was never created, this throws
	 * NoAspectBoundException carrying the stored cause.
	 */
	public static UmowaWaznosc aspectOf() {
		if (perSingletonInstance == null) {
			throw new NoAspectBoundException("pl_ixranix_dps_aop_przypominacze_UmowaWaznosc", initFailureCause);
		}
		return perSingletonInstance;
	}

	public static boolean hasAspect() {
		return perSingletonInstance != null;
	}

	// Instancja utworzona przez Springa (z wstrzykniętym harmonogramem) zastępuje utworzoną przy ładowaniu klasy.
	{
		perSingletonInstance = this;
	}

	public void ajc$afterReturning$pl_ixranix_dps_aop_przypominacze_UmowaWaznosc$1$345559fb(SecureOsobaAction actionBean) {
		przypomnijPoZapisie(actionBean);
	}

	private static void postClinit() {
		perSingletonInstance = new UmowaWaznosc();
	}
}
