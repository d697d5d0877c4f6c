package pl.ixranix.dps.aop.monitor;

import net.sourceforge.stripes.action.ActionBean;

import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.BeanFactoryAware;

import pl.ixranix.dps.generic.DPSContextListener;
import pl.ixranix.utils.stripes.spring.controller.ApplicationContextUtils;

/**
 * AOP, które wysyła informację o zmianie tych elementów, które są zbuforowane między innymi w ApplicationScope
 *
 */
@Aspect
public class ZmianaDanychZKontekstuAplikacji implements BeanFactoryAware {

    /**
     * Injected by Spring through setBeanFactory. The advices need it to reload data, so the aspect
     * must be created as a Spring bean.
     */
    private BeanFactory beanFactory;

    /**
     * Zmiana danych DPS-u lub jednostki.
     *
     * @param actionBean Akcja
     */
    @Pointcut(value = "pl . ixranix . dps . aop . SystemArchitecture . action ( actionBean ) "
            + "&& execution ( * pl . ixranix . dps . action . system . dpsJednostka . DaneDPSuAction . zapisz ( ) ) ",
            argNames = "actionBean")
    void zmianaDanychJednostki(ActionBean actionBean) {
    }

    /**
     * Zmiana danych parametrów systemowych.
     *
     * @param actionBean Akcja
     */
    @Pointcut(value = "pl . ixranix . dps . aop . SystemArchitecture . action ( actionBean ) "
            + "&& ( execution ( * pl . ixranix . dps . action . administracja . "
            + "parametrySystemowe . operacje . ParametrSystemowy* . zapisz ( ) ) || "
            + "execution ( * pl . ixranix . dps . action . administracja . "
            + "parametrySystemowe . AbstractListaParametrowAction . usun ( ) ) ) ",
            argNames = "actionBean")
    void zmianaDanychParametrowSystemowych(ActionBean actionBean) {
    }

    /**
     * Zmiana danych w słownikach.
     *
     * @param actionBean Akcja
     */
    @Pointcut(value = "pl . ixranix . dps . aop . SystemArchitecture . action ( actionBean ) "
            + "&& ( execution ( * pl . ixranix . dps . action . administracja . slowniki . . zapisz ( ) ) || "
            + "execution ( * pl . ixranix . dps . action . administracja . slowniki . . usun ( ) ) ) ",
            argNames = "actionBean")
    void zmianaDanychWSlownikach(ActionBean actionBean) {
    }

    /**
     * Po zapisie danych o jednostce/DPS-ie.
     *
     * @param actionBean Akcja
     */
    @AfterReturning(pointcut = "zmianaDanychJednostki(actionBean)", returning = "", argNames = "actionBean")
    public void zmianaDanychJednostkiAdvice(ActionBean actionBean) {
        // AfterReturning fires only when zapisz returns normally. If the save throws, the cached
        // unit data in the servlet context is left as it was.
        DPSContextListener.loadServletContextDPSJednostkaVariable(beanFactory, actionBean.getContext().getServletContext());
    }

    /**
     * Po zapisie danych o parametrach systemowych.
     *
     * @param actionBean Akcja
     */
    @AfterReturning(pointcut = "zmianaDanychParametrowSystemowych(actionBean)", returning = "",
            argNames = "actionBean")
    public void zmianaDanychParametrowSystemowychAdvice(ActionBean actionBean) {
        // Reloads after zapisz on any ParametrSystemowy* class and after usun on
        // AbstractListaParametrowAction, so both adding and removing parameters refresh the cache.
        DPSContextListener.loadServletContextParametrySystemoweVariable(beanFactory, actionBean.getContext().getServletContext());
    }

    /**
     * Po zapisie danych o słownikach.
     *
     * @param actionBean Akcja
     */
    @AfterReturning(pointcut = "zmianaDanychWSlownikach(actionBean)", returning = "", argNames = "actionBean")
    public void zmianaDanychWSlownikachAdvice(ActionBean actionBean) {
        // The ".." in the pointcut matches zapisz and usun in slowniki and in all of its
        // subpackages.
        DPSContextListener.loadServletContextSlownikiVariable(beanFactory, actionBean.getContext().getServletContext());
    }

    @Override
    public void setBeanFactory(BeanFactory beanFactory) throws BeansException {
        this.beanFactory = beanFactory;
    }

    /**
     * Woven action beans call the advice through the aspect instance directly; it is the one Spring
     * made and configured.
     */
    public static ZmianaDanychZKontekstuAplikacji aspectOf() {
        return ApplicationContextUtils.getWebApplicationContext().getBean(ZmianaDanychZKontekstuAplikacji.class);
    }

    public void ajc$afterReturning$pl_ixranix_dps_aop_monitor_ZmianaDanychZKontekstuAplikacji$3$946eaf3e(ActionBean actionBean) {
        zmianaDanychWSlownikachAdvice(actionBean);
    }
}
