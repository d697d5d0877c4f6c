/*
 * Triggers Quartz prescription reminder jobs after medication data changes. Two pointcuts feed two
 * advices: person-bound save or delete actions under the leki package, and fast dose registration
 * or prescription list saves on any action bean. Both advices share one servlet-context marker, so
 * whichever runs first triggers WypisywanieReceptNaLeki once. After that, each call triggers
 * WypisywanieReceptNaLekiMieszkaniec for one resident. The person-bound path takes the resident
 * from getOsoba, while the other path looks it up reflectively and skips the job when none is
 * found.
 */
package pl.ixranix.dps.aop.przypominacze;

import java.lang.reflect.Method;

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
import pl.ixranix.dps.model.main.Osoba;
import pl.ixranix.dps.timeTask.przypominacze.WypisanieReceptNaLekiMieszkaniec;
import pl.ixranix.utils.stripes.spring.controller.ApplicationContextUtils;

@Aspect
public class WypisanieReceptNaLeki {
	
	/**
	 * The presence of this servlet-context attribute means the all-residents prescription job has
	 * been triggered; both advices read it.
	 */
	private static final String WYPISANIE_LEKI_RECEPTY_JOB_CONTEXT_KEY = "__wypisanie_leki_recepty_job_executed";
	
	@Resource(name = "quartzScheduler")
	private Scheduler quartzScheduler;
	
	/**
	 * Covers zapisz() and usun() of any type in the leki package or its subpackages, provided
	 * SystemArchitecture.osobaAction binds the action.
	 */
	@Pointcut(value = "pl . ixranix . dps . aop . SystemArchitecture . osobaAction ( actionBean ) && (\n"
			+ " execution ( * pl . ixranix . dps . action . medyczni . leki . . * . zapisz ( ) ) \n"
			+ " ||\n"
			+ "execution ( * pl . ixranix . dps . action . medyczni . leki . . * . usun ( ) ) \n"
			+ " ) ", argNames = "actionBean")
	void zmianaDawkowaniaLekowIndywidualnie(SecureOsobaAction actionBean) {
	}
	
	/**
	 * Binds through SystemArchitecture.action, so the bean has no guaranteed person; hence the
	 * reflective lookup in its advice.
	 */
	@Pointcut(value = "pl . ixranix . dps . aop . SystemArchitecture . action ( actionBean ) && (\n"
			+ " execution ( * pl . ixranix . dps . action . medyczni . leki . dawkowanie . rejestracjaZalecen . szybka . . * . zapisz ( ) ) \n"
			+ " ||\n"
			+ "execution ( * pl . ixranix . dps . action . medyczni . leki . recepty . wykaz . . * . zapisz ( ) ) \n"
			+ " ) ", argNames = "actionBean")
	void zmianaDawkowaniaLekowSzybkaRejestracja(ActionBean actionBean) {
	}
	
	@AfterReturning(pointcut = "zmianaDawkowaniaLekowIndywidualnie(actionBean)", returning = "", argNames="actionBean")
	public void afterReturningZmianaDawkowaniaLekowIndywidualnie(SecureOsobaAction actionBean) {
		try {
			// Returns true only for the call that triggered the full job; that call passes no
			// resident id.
			if (!uruchomionoDlaWszystkich(quartzScheduler)) {
				JobDataMap jdm = new JobDataMap();
				jdm.put("MIESZKANIEC_ID", actionBean.getOsoba().getId());
				quartzScheduler.triggerJob(new JobKey("WypisywanieReceptNaLekiMieszkaniec", WypisanieReceptNaLekiMieszkaniec.JOB_GROUP_NAME.name()), jdm);
			}
		} catch (SchedulerException schedulerException) {
			throw new RuntimeException(schedulerException);
		}
	}
	
	@AfterReturning(pointcut = "zmianaDawkowaniaLekowSzybkaRejestracja(actionBean)", returning = "", argNames="actionBean")
	public void afterReturningZmianaDawkowaniaLekowSzybkaRejestracja(ActionBean actionBean) {
		try {
			if (!uruchomionoDlaWszystkich(quartzScheduler)) {
				// It stays null unless the action exposes a public getMieszkaniec returning an
				// Osoba.
				Osoba mieszkaniec = null;
				// Mieszkaniec pobierany refleksyjnie, bo akcja nie musi być akcją osoby
				try {
					Method getMieszkaniecMethod = actionBean.getClass().getMethod("getMieszkaniec");
					mieszkaniec = (Osoba) getMieszkaniecMethod.invoke(actionBean);
				} catch (Throwable e) {
					// Any failure here, such as no such method, a ClassCastException or an
					// exception from the getter, is treated as having no resident.
					mieszkaniec = null;
				}
				// A resident without an id (for example, one not yet stored) gives no job, which
				// avoids putting a null MIESZKANIEC_ID into the map.
				if (mieszkaniec != null && mieszkaniec.getId() != null) {
					JobDataMap jdm = new JobDataMap();
					jdm.put("MIESZKANIEC_ID", mieszkaniec.getId());
					quartzScheduler.triggerJob(new JobKey("WypisywanieReceptNaLekiMieszkaniec", WypisanieReceptNaLekiMieszkaniec.JOB_GROUP_NAME.name()), jdm);
				}
			}
		} catch (SchedulerException schedulerException) {
			throw new RuntimeException(schedulerException);
		}
	}
	
	private boolean uruchomionoDlaWszystkich(Scheduler quartzScheduler) throws SchedulerException {
		ServletContext servletContext = ApplicationContextUtils.getWebApplicationContext().getServletContext();
		// Locking on the context makes the check and set one step, so of two racing saves only one
		// sees the attribute absent; the trigger then runs outside the lock.
		synchronized (servletContext) {
			if (servletContext.getAttribute(WYPISANIE_LEKI_RECEPTY_JOB_CONTEXT_KEY) != null) {
				return false;
			}
			servletContext.setAttribute(WYPISANIE_LEKI_RECEPTY_JOB_CONTEXT_KEY, true);
		}
		// The marker is already set, so if this throws, the full job is not retried by later
		// calls.
		quartzScheduler.triggerJob(new JobKey("WypisywanieReceptNaLeki", pl.ixranix.dps.timeTask.przypominacze.WypisanieReceptNaLeki.JOB_GROUP_NAME.name()));
		return true;
	}	

	// Forma nadana przez ajc: wywołania wplecione w akcje trafiają do jednej instancji aspektu - tej, którą
	// utworzył Spring (i wstrzyknął jej zależności), a przed nim do utworzonej tu.
	private static volatile WypisanieReceptNaLeki ajc$perSingletonInstance;

	{
		// Each construction replaces the shared instance, so the last one created is used.
		ajc$perSingletonInstance = this;
	}

	/**
	 * Returns the recorded instance, or builds one that records itself through the initializer.
	 */
	public static synchronized WypisanieReceptNaLeki aspectOf() {
		return ajc$perSingletonInstance != null ? ajc$perSingletonInstance : new WypisanieReceptNaLeki();
	}

	/**
	 * Forwards only to the advice for the person-bound pointcut.
	 */
	public void ajc$afterReturning$pl_ixranix_dps_aop_przypominacze_WypisanieReceptNaLeki$1$928c309f(SecureOsobaAction actionBean) {
		afterReturningZmianaDawkowaniaLekowIndywidualnie(actionBean);
	}
}
