/*
 * Reloads three values kept in the servlet context (the DPSJednostka, ParametrySystemowe and
 * Slowniki variables) through the Spring bean factory, then redirects to the index page. The
 * default Stripes handler reload first runs the MenuPomoc before-advice when the bean is a
 * KotwicaDokumentacji. It then hands control to reloadWithExceptionHandling. That wrapper calls
 * reloadBody unless an updater error flag is set, and turns any thrown exception into an error
 * view, a plain-text reply for async requests, or a message on the source page. The static join
 * point for reload is built once when the class loads; its signature appears in the debug log
 * line.
 */
package pl.ixranix.dps.action.administracja.dev;

import java.lang.reflect.InvocationTargetException;

import net.sf.cglib.proxy.UndeclaredThrowableException;
import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.BeanFactoryAware;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.DataIntegrityViolationException;
import org.springframework.jdbc.UncategorizedSQLException;

import pl.ixranix.dps.action.IndexAction;
import pl.ixranix.dps.aop.monitor.ObslugaWyjatkow;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.aop.pomoc.MenuPomoc;
import pl.ixranix.dps.generic.DPSContextListener;
import pl.ixranix.dps.stripes.action.AbstractLongAction;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.dps.stripes.action.DPSActionBeanContext;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.serwery.tomcat.TomcatUtils;
import pl.ixranix.utils.stripes.action.TextPlainResolution;

public class DaneZContextuAction extends AbstractSecureAction implements BeanFactoryAware {

    private static final long serialVersionUID = 1L;

    /**
     * Set by Spring through setBeanFactory. It must be set before reload is handled, because
     * reloadBody passes it to every DPSContextListener loader.
     */
    private BeanFactory beanFactory;

    /**
     * Built once in initJoinPoints and shared by all instances. The wrapper reads only its
     * signature, for the debug message.
     */
    private static JoinPoint.StaticPart reloadJoinPoint;

    static {
        // Runs at class load so that reloadJoinPoint is set before any request reaches reload.
        // Without it, the debug call in the catch block would fail on a null join point.
        initJoinPoints();
    }

    @DefaultHandler
    public Resolution reload() {
        // The documentation-menu advice runs before the wrapped call, and only for beans that also
        // implement KotwicaDokumentacji.
        if (this instanceof KotwicaDokumentacji) {
            MenuPomoc.aspectOf()
                    .ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
        }
        // this is passed twice: once as the typed action, and once as the ActionBean whose context
        // the wrapper reads. No around closure is supplied.
        return reloadWithExceptionHandling(this, ObslugaWyjatkow.aspectOf(), this, null, reloadJoinPoint);
    }

    @Override
    public void setBeanFactory(BeanFactory beanFactory) {
        this.beanFactory = beanFactory;
    }

    /**
     * The three loaders run in this order, each writing into the servlet context. If one throws,
     * the later ones are skipped and the wrapper handles the exception. On success the client is
     * redirected to IndexAction's index event as a new request.
     */
    private static final Resolution reloadBody(DaneZContextuAction action) {
        DPSContextListener.loadServletContextDPSJednostkaVariable(action.beanFactory, action.context.getServletContext());
        DPSContextListener.loadServletContextParametrySystemoweVariable(action.beanFactory, action.context.getServletContext());
        DPSContextListener.loadServletContextSlownikiVariable(action.beanFactory, action.context.getServletContext());

        return new RedirectResolution(IndexAction.class, "index");
    }

    // Runs the handler and maps any exception to an error page or a message on the source page
    private static final Resolution reloadWithExceptionHandling(DaneZContextuAction action,
            ObslugaWyjatkow aspect, ActionBean actionBean, AroundClosure aroundClosure,
            JoinPoint.StaticPart joinPoint) {
        Throwable throwable = null;
        try {
            // When the request context carries DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY, nothing is
            // reloaded and the updater error page is shown instead.
            if (((DPSActionBeanContext) actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY")
                    != null) {
                return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
            }
            return reloadBody((DaneZContextuAction) actionBean);
        } catch (Throwable t) {
            throwable = t;
            Resolution resolution = null;
            DPSActionBeanContext context = (DPSActionBeanContext) actionBean.getContext();
            String ajaxHeader = context.getRequest().getHeader("Ajax-Async");
            ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
                    .debug("Wywo\u0142anie " + joinPoint.getSignature().toString() + " [" + "Ajax-Async"
                    + "=" + ajaxHeader + "]");
            // If the Ajax-Async header equals "1" (case ignored), only the exception class is
            // returned as text, for example "class java.lang.IllegalStateException". The error
            // page and the source-page message are skipped, but the finally block still logs the
            // exception.
            if (StringUtils.isNotEmpty(ajaxHeader) && StringUtils.equalsIgnoreCase(ajaxHeader, "1")) {
                return new TextPlainResolution(String.valueOf(t.getClass()));
            }
            context.setRequestAttribute("e", t);
            resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
            // Unwraps UndeclaredThrowableException and then InvocationTargetException. Each step
            // replaces throwable, so the logged and reported exception is the innermost one
            // reached.
            if (t instanceof UndeclaredThrowableException) {
                Throwable undeclared = ((UndeclaredThrowableException) t).getUndeclaredThrowable();
                throwable = undeclared;
                if (undeclared instanceof InvocationTargetException) {
                    undeclared = ((InvocationTargetException) undeclared).getTargetException();
                    throwable = undeclared;
                    if (undeclared instanceof DataAccessException) {
                        // Example: a DataIntegrityViolationException caused by an SQLException,
                        // with a source page set. The foreign-key message gets the SQLException's
                        // text and throwable becomes that cause. The source-page branch below then
                        // adds a second message and returns the source page, so this exception.jsp
                        // resolution is not used.
                        if (undeclared instanceof DataIntegrityViolationException
                                && StringUtils.isNotEmpty(context.getSourcePage())) {
                            Throwable cause = undeclared.getCause();
                            if (cause != null) {
                                context.getMessages()
                                        .add(new LocalizableMessage("message.foreign.key.reference",
                                        new Object[]{cause.getMessage()}));
                            } else {
                                context.getMessages()
                                        .add(new LocalizableMessage("message.foreign.key.reference",
                                        new Object[]{"(prawdopodobnie wyst\u0119puj\u0105 powi\u0105zane elementy)"}));
                            }
                            throwable = cause != null ? cause : undeclared;
                            resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
                        } else if (undeclared instanceof UncategorizedSQLException) {
                            Throwable cause = undeclared.getCause();
                            if (cause != null) {
                                throwable = cause;
                                context.setRequestAttribute("e", undeclared);
                                context.setRequestAttribute("detailMessage", undeclared.getMessage());
                            } else {
                                context.setRequestAttribute("e", undeclared);
                            }
                            resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
                        } else {
                            context.setRequestAttribute("e", undeclared);
                            resolution = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
                        }
                    }
                }
            } else if (t instanceof WydrukZSzablonuException) {
                context.setRequestAttribute("e", t);
                resolution = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
            }
            TomcatUtils.ustawParametryDoRequesta(context.getRequest());
            // A long-running action is marked 100% and complete even though it failed, so its
            // progress state ends.
            if (actionBean instanceof AbstractLongAction) {
                AbstractLongAction longAction = (AbstractLongAction) actionBean;
                longAction.setProgress(100);
                longAction.setComplete(true);
            }
            // With a source page, the resolution chosen above is discarded. A message shorter than
            // 100 characters uses the key wystapilNieoczekiwanyBlad; for example, a 150-character
            // message uses the DoRozwiniecia key. A null message is replaced by the fixed fallback
            // text.
            if (StringUtils.isNotEmpty(context.getSourcePage())) {
                String message = throwable.getMessage() != null ? throwable.getMessage() : "B\u0142\u0105d wykonania";
                context.getMessages()
                        .add(new LocalizableMessage(message.length() < 100 ? "wystapilNieoczekiwanyBlad"
                        : "wystapilNieoczekiwanyBladDoRozwiniecia", new Object[]{message}));
                return context.getSourcePageResolution();
            }
            return resolution;
        } finally {
            // throwable is null only when the body returned normally or the updater flag was set,
            // so every caught failure is logged with its stack trace.
            if (throwable != null) {
                ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
                        .error(String.valueOf(throwable));
                throwable.printStackTrace();
            }
        }
    }

    /**
     * Builds the method-execution static part for reload from a Factory bound to this class.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("DaneZContextuAction.java", DaneZContextuAction.class);
        reloadJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "reload", "pl.ixranix.dps.action.administracja.dev.DaneZContextuAction", "",
                "", "", "net.sourceforge.stripes.action.Resolution"), 20);
    }

}
