/*
 * An AspectJ aspect that fires the Quartz job named RozliczenieZgonMieszkanca as soon as an osoba
 * action bean's EwidencjaZgonuMieszkancaAction.zapisz returns normally. The job group comes from
 * JOB_GROUP_NAME in the timer-task class of the same name. A servlet-context attribute serves as
 * an application-wide flag. Once this advice sets it, later saves do not trigger the job again
 * while the attribute remains.
 */
package pl.ixranix.dps.aop.przypominacze;

import static pl.ixranix.dps.timeTask.przypominacze.RozliczenieZgonMieszkanca.JOB_GROUP_NAME;

import javax.annotation.Resource;
import javax.servlet.ServletContext;

import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;

import pl.ixranix.dps.action.generic.SecureOsobaAction;
import pl.ixranix.utils.stripes.spring.controller.ApplicationContextUtils;

@Aspect
public class RozliczenieZgonMieszkanca {

    /**
     * Servlet-context attribute name used as the flag. Its presence with any non-null value stops
     * further triggering.
     */
    private static final String ROZLICZENIE_ZGON_PRZYP_JOB_CONTEXT_KEY = "__rozliczenie_zgon_przyp_job_executed";

    @Resource(name = "quartzScheduler")
    private Scheduler quartzScheduler;

    /**
     * Binds the action bean through SystemArchitecture.osobaAction and limits the match to the
     * zapisz() method of EwidencjaZgonuMieszkancaAction. The empty body exists only to name the
     * pointcut.
     */
    @Pointcut(value = "pl . ixranix . dps . aop . SystemArchitecture . "
            + "osobaAction ( actionBean ) && execution ( * pl . ixranix . dps . action . "
            + "socjalni . ewidencja . EwidencjaZgonuMieszkancaAction . zapisz ( ) ) ", argNames = "actionBean")
    void aktualizacjaDanychEwidencji(SecureOsobaAction actionBean) {
    }

    /**
     * Runs only after zapisz returns without throwing, so a failed save never triggers the job.
     */
    @AfterReturning(pointcut = "aktualizacjaDanychEwidencji(actionBean)", returning = "", argNames = "actionBean")
    public void aktualizacjaDanychEwidencjiAfterReturning(SecureOsobaAction actionBean) {
        try {
            ServletContext servletContext = ApplicationContextUtils.getWebApplicationContext().getServletContext();
            if (servletContext.getAttribute(ROZLICZENIE_ZGON_PRZYP_JOB_CONTEXT_KEY) == null) {
                // The flag is set before triggerJob is called. If triggering fails, the flag stays
                // set and later saves will not retry.
                servletContext.setAttribute(ROZLICZENIE_ZGON_PRZYP_JOB_CONTEXT_KEY, true);
                // Any SchedulerException from triggering is wrapped in a RuntimeException and
                // propagates out of the advice to the caller of zapisz.
                quartzScheduler.triggerJob(new JobKey("RozliczenieZgonMieszkanca", JOB_GROUP_NAME.name()));
            }
        } catch (SchedulerException schedulerException) {
            //todo jakie działanie w przypadku takiego błędu ?
            throw new RuntimeException(schedulerException);
        }
    }

}
