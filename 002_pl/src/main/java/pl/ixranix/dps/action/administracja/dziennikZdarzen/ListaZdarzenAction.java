/*
 * Serves the list of events read through DziennikMapper, using two Stripes handlers that forward
 * to two JSPs. Before either handler runs, pobierzListeParametrow runs at the CustomValidation
 * stage. It builds a filter map from the request with JMesaSQLQueryTool, counts and fetches rows
 * with that filter, and puts the rows, the table limit and the record count into request
 * attributes for those pages. Both handlers require R_DZIENNIK and run the MenuPomoc before-advice
 * when the bean is a KotwicaDokumentacji. Each then delegates to its own wrapper, which calls the
 * body unless an updater error flag is set and maps any exception to an error view, a plain-text
 * async reply, or a source-page message.
 */
package pl.ixranix.dps.action.administracja.dziennikZdarzen;

import com.google.common.collect.Maps;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import javax.annotation.Resource;

import net.sf.cglib.proxy.UndeclaredThrowableException;
import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.DataIntegrityViolationException;
import org.springframework.jdbc.UncategorizedSQLException;

import pl.ixranix.dps.aop.monitor.ObslugaWyjatkow;
import pl.ixranix.dps.aop.pomoc.KotwicaDokumentacji;
import pl.ixranix.dps.aop.pomoc.MenuPomoc;
import pl.ixranix.dps.dao.main.DziennikMapper;
import pl.ixranix.dps.enums.Uprawnienie;
import pl.ixranix.dps.security.action.Secure;
import pl.ixranix.dps.stripes.action.AbstractLongAction;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.dps.stripes.action.DPSActionBeanContext;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.serwery.tomcat.TomcatUtils;
import pl.ixranix.utils.stripes.action.TextPlainResolution;
import pl.ixranix.utils.stripes.jmesa.paging.bySize.JMesaSQLQueryTool;

public class ListaZdarzenAction extends AbstractSecureAction {

    private static final long serialVersionUID = -6740892452466602850L;

    @Resource
    private DziennikMapper dziennikMapper;

    /**
     * Fills the filter from request parameters for the table id listaZdarzen. It holds the total
     * record count and produces the table limit.
     */
    @Resource
    private JMesaSQLQueryTool jMesaSQLQueryTool;

    /**
     * Static parts for the two handlers, built once at class load. Each wrapper reads only the
     * signature, for its debug message.
     */
    private static JoinPoint.StaticPart listaJoinPoint;

    private static JoinPoint.StaticPart listaFiltrJoinPoint;

    static {
        // Must run at class load so that both join points are set before the first request.
        // Otherwise the wrappers' debug call would fail on null while handling an exception.
        initJoinPoints();
    }

    /**
     * Runs after custom validation, which comes before event handling, for both lista and
     * listaFiltr. An exception thrown here is outside the wrappers' handling.
     */
    @After(on = {"lista", "listaFiltr"}, stages = LifecycleStage.CustomValidation)
    public void pobierzListeParametrow() {
        // A raw map, filled by the tool. Later steps read the keys kryteriaSort and ileRekordow
        // from it.
        Map filtr = Maps.newHashMap();
        jMesaSQLQueryTool.extractAndFillQueryFilter(context, "listaZdarzen", filtr);
        // The count runs on the filter exactly as extracted, before the default sort is added. The
        // total is set on the tool before the table limit is requested below.
        jMesaSQLQueryTool.setIleWszystkichRekordow(dziennikMapper.filtrZdarzenIleWierszy(filtr));
        // With no sort criteria given, rows are ordered by dz.DATA descending. A sort the request
        // already supplied is kept as is.
        if (filtr.get("kryteriaSort") == null) {
            filtr.put("kryteriaSort", "dz.DATA DESC");
        }
        context.setRequestAttribute("wynikLimit", jMesaSQLQueryTool.getJMesaTableLimit(context, "listaZdarzen"));
        // The fetch sees the final filter, including the default sort.
        context.setRequestAttribute("listaZdarzen", dziennikMapper.filtrZdarzen(filtr));
        // Reads back whatever value was stored under ileRekordow during the calls above, or null
        // if none was.
        context.setRequestAttribute("ileRekordow", filtr.get("ileRekordow"));
    }

    @DefaultHandler
    @Secure(roles = {Uprawnienie.R_DZIENNIK})
    public Resolution lista() {
        // The documentation-menu advice runs only for beans that also implement
        // KotwicaDokumentacji, and before the wrapped call.
        if (this instanceof KotwicaDokumentacji) {
            MenuPomoc.aspectOf()
                    .ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
        }
        // this is passed both as the typed action and as the ActionBean whose context the wrapper
        // uses. No around closure is given.
        return listaWithExceptionHandling(this, ObslugaWyjatkow.aspectOf(), this, null, listaJoinPoint);
    }

    @Secure(roles = {Uprawnienie.R_DZIENNIK})
    public Resolution listaFiltr() {
        if (this instanceof KotwicaDokumentacji) {
            MenuPomoc.aspectOf()
                    .ajc$before$pl_ixranix_dps_aop_pomoc_MenuPomoc$2$bdf01b03(this, (KotwicaDokumentacji) this);
        }
        // Uses the listaFiltr join point, so the debug message names this handler rather than
        // lista.
        return listaFiltrWithExceptionHandling(this, ObslugaWyjatkow.aspectOf(), this, null, listaFiltrJoinPoint);
    }

    /**
     * Only forwards. The page depends on the request attributes set before the handler ran.
     */
    private static final Resolution listaBody(ListaZdarzenAction action) {
        return new ForwardResolution("/jsp/dziennik/lista.jsp");
    }

    // Runs the handler and maps any exception to an error page or a message on the source page
    private static final Resolution listaWithExceptionHandling(ListaZdarzenAction action,
            ObslugaWyjatkow aspect, ActionBean actionBean, AroundClosure aroundClosure,
            JoinPoint.StaticPart joinPoint) {
        Throwable throwable = null;
        try {
            // If the context carries DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY, the list page is skipped
            // and the updater error page is shown.
            if (((DPSActionBeanContext) actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY")
                    != null) {
                return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
            }
            return listaBody((ListaZdarzenAction) actionBean);
        } catch (Throwable t) {
            // Every Throwable is recorded so the finally block logs it, even when the async branch
            // returns early.
            throwable = t;
            Resolution resolution = null;
            DPSActionBeanContext context = (DPSActionBeanContext) actionBean.getContext();
            String ajaxHeader = context.getRequest().getHeader("Ajax-Async");
            ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
                    .debug("Wywo\u0142anie " + joinPoint.getSignature().toString() + " [" + "Ajax-Async"
                    + "=" + ajaxHeader + "]");
            // A header value of "1" in any case yields a plain-text reply holding only the
            // exception class. No page, request attribute or message is set.
            if (StringUtils.isNotEmpty(ajaxHeader) && StringUtils.equalsIgnoreCase(ajaxHeader, "1")) {
                return new TextPlainResolution(String.valueOf(t.getClass()));
            }
            context.setRequestAttribute("e", t);
            resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
            // Two levels of wrapping are removed. throwable follows each step, so the logged
            // exception and the message text come from the innermost one reached.
            if (t instanceof UndeclaredThrowableException) {
                Throwable undeclared = ((UndeclaredThrowableException) t).getUndeclaredThrowable();
                throwable = undeclared;
                if (undeclared instanceof InvocationTargetException) {
                    undeclared = ((InvocationTargetException) undeclared).getTargetException();
                    throwable = undeclared;
                    if (undeclared instanceof DataAccessException) {
                        // The foreign-key message is added only when a source page exists. Its
                        // argument is the cause's message, or the fixed fallback text when there
                        // is no cause.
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
            // A failing long-running action is still set to progress 100 and complete.
            if (actionBean instanceof AbstractLongAction) {
                AbstractLongAction longAction = (AbstractLongAction) actionBean;
                longAction.setProgress(100);
                longAction.setComplete(true);
            }
            // Example: with a source page and a null message, the fallback text (fewer than 100
            // characters) goes under the key wystapilNieoczekiwanyBlad and the source page is
            // returned. The error resolution chosen above is then not used.
            if (StringUtils.isNotEmpty(context.getSourcePage())) {
                String message = throwable.getMessage() != null ? throwable.getMessage() : "B\u0142\u0105d wykonania";
                context.getMessages()
                        .add(new LocalizableMessage(message.length() < 100 ? "wystapilNieoczekiwanyBlad"
                        : "wystapilNieoczekiwanyBladDoRozwiniecia", new Object[]{message}));
                return context.getSourcePageResolution();
            }
            return resolution;
        } finally {
            // Logs the message and the stack trace of the innermost exception reached. Nothing is
            // logged on a normal return or an updater-flag return.
            if (throwable != null) {
                ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
                        .error(String.valueOf(throwable));
                throwable.printStackTrace();
            }
        }
    }

    /**
     * Only forwards to the filter page. Its data also comes from pobierzListeParametrow.
     */
    private static final Resolution listaFiltrBody(ListaZdarzenAction action) {
        return new ForwardResolution("/jsp/dziennik/listaFiltr.jsp");
    }

    // Runs the handler and maps any exception to an error page or a message on the source page
    private static final Resolution listaFiltrWithExceptionHandling(ListaZdarzenAction action,
            ObslugaWyjatkow aspect, ActionBean actionBean, AroundClosure aroundClosure,
            JoinPoint.StaticPart joinPoint) {
        Throwable throwable = null;
        try {
            // Same updater check as in lista: while the flag is set, neither list page is ever
            // shown.
            if (((DPSActionBeanContext) actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY")
                    != null) {
                return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
            }
            return listaFiltrBody((ListaZdarzenAction) actionBean);
        } catch (Throwable t) {
            throwable = t;
            Resolution resolution = null;
            DPSActionBeanContext context = (DPSActionBeanContext) actionBean.getContext();
            String ajaxHeader = context.getRequest().getHeader("Ajax-Async");
            ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
                    .debug("Wywo\u0142anie " + joinPoint.getSignature().toString() + " [" + "Ajax-Async"
                    + "=" + ajaxHeader + "]");
            // Async callers get only the exception class name; the source-page message path is
            // skipped.
            if (StringUtils.isNotEmpty(ajaxHeader) && StringUtils.equalsIgnoreCase(ajaxHeader, "1")) {
                return new TextPlainResolution(String.valueOf(t.getClass()));
            }
            context.setRequestAttribute("e", t);
            resolution = new ForwardResolution("/jsp/wyjatki/exception.jsp");
            if (t instanceof UndeclaredThrowableException) {
                Throwable undeclared = ((UndeclaredThrowableException) t).getUndeclaredThrowable();
                throwable = undeclared;
                if (undeclared instanceof InvocationTargetException) {
                    undeclared = ((InvocationTargetException) undeclared).getTargetException();
                    throwable = undeclared;
                    // Only exceptions that arrive wrapped twice are sorted into the data-access
                    // pages. A DataAccessException thrown directly keeps the generic
                    // exception.jsp.
                    if (undeclared instanceof DataAccessException) {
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
            if (actionBean instanceof AbstractLongAction) {
                AbstractLongAction longAction = (AbstractLongAction) actionBean;
                longAction.setProgress(100);
                longAction.setComplete(true);
            }
            // Message length decides the key: under 100 characters gives
            // wystapilNieoczekiwanyBlad, otherwise the DoRozwiniecia variant. The source page then
            // replaces the chosen error view.
            if (StringUtils.isNotEmpty(context.getSourcePage())) {
                String message = throwable.getMessage() != null ? throwable.getMessage() : "B\u0142\u0105d wykonania";
                context.getMessages()
                        .add(new LocalizableMessage(message.length() < 100 ? "wystapilNieoczekiwanyBlad"
                        : "wystapilNieoczekiwanyBladDoRozwiniecia", new Object[]{message}));
                return context.getSourcePageResolution();
            }
            return resolution;
        } finally {
            // Runs after any return in the try or catch block, so async replies are logged too.
            if (throwable != null) {
                ObslugaWyjatkow.ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log()
                        .error(String.valueOf(throwable));
                throwable.printStackTrace();
            }
        }
    }

    /**
     * One Factory bound to this class produces the method-execution static parts for both
     * handlers.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ListaZdarzenAction.java", ListaZdarzenAction.class);
        listaJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "lista",
                "pl.ixranix.dps.action.administracja.dziennikZdarzen.ListaZdarzenAction", "", "", "",
                "net.sourceforge.stripes.action.Resolution"), 47);
        listaFiltrJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "listaFiltr",
                "pl.ixranix.dps.action.administracja.dziennikZdarzen.ListaZdarzenAction", "", "", "",
                "net.sourceforge.stripes.action.Resolution"), 51);
    }

}
