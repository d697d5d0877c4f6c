package pl.ixranix.dps.aop.przypominacze;

import java.lang.reflect.InvocationTargetException;

import javax.annotation.Resource;
import javax.servlet.ServletContext;

import org.apache.commons.beanutils.BeanUtilsBean;
import org.apache.commons.beanutils.PropertyUtilsBean;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.quartz.JobDataMap;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;

import pl.ixranix.dps.action.generic.SecureOsobaAction;
import pl.ixranix.dps.model.main.InformacjaDodatkowaWpis;
import pl.ixranix.dps.timeTask.przypominacze.InformacjaDDataPrzypomnieniaWpis;
import pl.ixranix.utils.stripes.spring.controller.ApplicationContextUtils;

/**
 * After a successful save or delete of an additional information entry, the reminder job runs for
 * that entry. The first such call after the servlet context starts runs the job for all entries
 * instead.
 */
@Aspect
public class InformacjaDDataPrzypomnienia {
	
	private static final String INFORMACJA_D_DATA_JOB_CONTEXT_KEY = "__informacja_d_data_job_executed";
	
	@Resource(name = "quartzScheduler")
	private Scheduler quartzScheduler;
	
	@Pointcut(value = "pl . ixranix . dps . aop . SystemArchitecture . osobaAction ( actionBean ) && (\n"
			+ " execution ( * pl . ixranix . dps . action . informacjaDodatkowa . realizacja . ListaInformacjiDodatkowychAction . usun ( ) ) \n"
			+ " ||\n"
			+ "execution ( * pl . ixranix . dps . action . informacjaDodatkowa . realizacja . InformacjaDodatkowa * Action . zapisz ( ) ) \n"
			+ " ) ", argNames = "actionBean")
	void aktualizacjaDanychInformacji(SecureOsobaAction actionBean) {
	}
	
	/**
	 * Runs only when the advised action returns normally. Errors are rethrown unchecked to the
	 * caller after the action's work is done.
	 */
	@AfterReturning(pointcut = "aktualizacjaDanychInformacji(actionBean)", returning = "", argNames="actionBean")
	public void afterReturningAktualizacjaDanychInformacji(SecureOsobaAction actionBean) {
		try {
			if (!uruchomionoDlaWszystkich(quartzScheduler)) {
				PropertyUtilsBean puBean = BeanUtilsBean.getInstance().getPropertyUtils();
				// Matched actions must expose a readable informacjaDodatkowaWpis property, or
				// NoSuchMethodException is wrapped and rethrown.
				InformacjaDodatkowaWpis idw = (InformacjaDodatkowaWpis) puBean.getProperty(actionBean, "informacjaDodatkowaWpis");
				JobDataMap jdm = new JobDataMap();
				jdm.put("INFORMACJA_WPIS_ID", idw.getId());
				quartzScheduler.triggerJob(new JobKey("InformacjaDDataPrzypomnieniaWpis", InformacjaDDataPrzypomnieniaWpis.JOB_GROUP_NAME.name()), jdm);
			}
		} catch (SchedulerException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Przy pierwszym wywołaniu uruchamia zadanie dla wszystkich; zwraca true, jeśli zostało uruchomione teraz.
	 */
	private boolean uruchomionoDlaWszystkich(Scheduler quartzScheduler) throws SchedulerException {
		ServletContext servletContext = ApplicationContextUtils.getWebApplicationContext().getServletContext();
		if (servletContext.getAttribute(INFORMACJA_D_DATA_JOB_CONTEXT_KEY) != null) {
			return false;
		}
		// The flag is set before triggering, so a failed trigger is not repeated by later calls.
		servletContext.setAttribute(INFORMACJA_D_DATA_JOB_CONTEXT_KEY, true);
		quartzScheduler.triggerJob(new JobKey("InformacjaDDataPrzypomnienia", pl.ixranix.dps.timeTask.przypominacze.InformacjaDDataPrzypomnienia.JOB_GROUP_NAME.name()));
		return true;
	}

	/**
	 * Woven action beans call the advice through the aspect instance directly; it is the one Spring
	 * made and configured.
	 */
	public static InformacjaDDataPrzypomnienia aspectOf() {
		return ApplicationContextUtils.getWebApplicationContext().getBean(InformacjaDDataPrzypomnienia.class);
	}

	public void ajc$afterReturning$pl_ixranix_dps_aop_przypominacze_InformacjaDDataPrzypomnienia$1$3210612(SecureOsobaAction actionBean) {
		afterReturningAktualizacjaDanychInformacji(actionBean);
	}
}
