/*
 * Runs after each successful zapisz() on a matching Umowa*Action for a person and triggers Quartz
 * jobs through the injected scheduler. On the first such save, while the servlet context has no
 * marker attribute, it sets the marker and triggers the "UmowaWaznosc" job with no per-person
 * data. On later saves it triggers "UmowaWaznoscMieszkaniec" with the person's id under
 * MIESZKANIEC_ID. The marker in the servlet context is the only state shared between calls. Any
 * SchedulerException is rethrown as a RuntimeException.
 */
package pl.ixranix.fund.aop.przypominacze;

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
import pl.ixranix.fund.timeTask.przypominacze.UmowaWaznoscMieszkaniec;
import pl.ixranix.utils.stripes.spring.controller.ApplicationContextUtils;

@Aspect
public class UmowaWaznosc {

    /**
     * Servlet context attribute whose presence means the job without per-person data has already
     * been triggered in this web application.
     */
    private static final String UMOWA_PRZYP_JOB_CONTEXT_KEY = "__umowa_przyp_job_executed";

    @Resource(name = "quartzScheduler")
    private Scheduler quartzScheduler;

    @Pointcut(value = "pl . ixranix . dps . aop . SystemArchitecture . osobaAction ( actionBean ) && execution ( * pl . ixranix . fund . action . socjalni . umowa . Umowa * Action . zapisz ( ) ) ", argNames = "actionBean")
    void aktualizacjaUmow(SecureOsobaAction actionBean) {
    }

    @AfterReturning(value = "aktualizacjaUmow(actionBean)", returning = "", argNames = "actionBean")
    public void afterZapisz(SecureOsobaAction actionBean) {
        try {
            // The check has side effects: on the first call it triggers the job without per-person
            // data and returns true, so the per-person job is skipped for that save.
            if (!uruchomionoDlaWszystkich(quartzScheduler)) {
                JobDataMap jdm = new JobDataMap();
                jdm.put("MIESZKANIEC_ID", actionBean.getOsoba().getId());
                quartzScheduler.triggerJob(new JobKey("UmowaWaznoscMieszkaniec", UmowaWaznoscMieszkaniec.JOB_GROUP_NAME.name()), jdm);
            }
        } catch (SchedulerException schedulerException) {
            throw new RuntimeException(schedulerException);
        }
    }

    /**
     * Returns false when the marker is already set. Otherwise it sets the marker before triggering
     * the job without per-person data, so later calls see it, and returns true.
     */
    private boolean uruchomionoDlaWszystkich(Scheduler quartzScheduler) throws SchedulerException {
        ServletContext servletContext = ApplicationContextUtils.getWebApplicationContext().getServletContext();
        if (null != servletContext.getAttribute(UMOWA_PRZYP_JOB_CONTEXT_KEY)) {
            return false;
        }
        servletContext.setAttribute(UMOWA_PRZYP_JOB_CONTEXT_KEY, true);
        // The job group comes from the timeTask class of the same simple name, which is why that
        // class is written fully qualified here.
        quartzScheduler.triggerJob(new JobKey("UmowaWaznosc", pl.ixranix.fund.timeTask.przypominacze.UmowaWaznosc.JOB_GROUP_NAME.name()));
        return true;
    }
}
