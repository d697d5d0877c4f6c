/*
 * Wraps the execution of every matched Stripes action and turns any throwable it raises into a
 * response instead of letting it propagate. If the context carries the updater-error attribute,
 * the action is never run and an update-error page is returned. On failure, an Ajax-Async call
 * gets only the exception class as plain text. Other calls get an error view chosen by unwrapping
 * the throwable, or a redirect back to the source page with a message. A finally block logs
 * whichever exception was last selected.
 */
package pl.ixranix.dps.aop.monitor;

import java.lang.reflect.InvocationTargetException;

import net.sf.cglib.proxy.UndeclaredThrowableException;
import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.Resolution;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.runtime.internal.AroundClosure;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.DataIntegrityViolationException;
import org.springframework.jdbc.UncategorizedSQLException;

import pl.ixranix.dps.stripes.action.AbstractLongAction;
import pl.ixranix.dps.stripes.action.DPSActionBeanContext;
import pl.ixranix.utils.freemarker.exceptions.WydrukZSzablonuException;
import pl.ixranix.utils.serwery.tomcat.TomcatUtils;
import pl.ixranix.utils.stripes.action.TextPlainResolution;

/**
 * Przechwytywanie wyjątków w akcjach
 *
 */
@Aspect
public class ObslugaWyjatkow {

    private static Logger log = LoggerFactory.getLogger(ObslugaWyjatkow.class);

    /**
     * Dowolna akcja zapewniająca DPSActionBeanContext.
     *
     * @param actionBean Akcja
     */
    @Pointcut(value = "pl.ixranix.dps.aop.SystemArchitecture.action ( actionBean ) ", argNames = "actionBean")
    void unDoneException(ActionBean actionBean) {
    }

    /**
     * Obsługa kluczowych wyjątków w akcji. Obudowuje przekazanie wyjątku na stronę błędu. Zajmuje się m.in. obudowaniem
     * exceptionów w UndeclaredThrowableException
     *
     * @param actionBean Akcja
     * @return Przekierowanie do strony błędu
     */
    @Around(value = "unDoneException(actionBean)", argNames = "actionBean")
    public Resolution aroundUnDoneException(ActionBean actionBean, AroundClosure closure, JoinPoint.StaticPart joinPointStaticPart) {

        // Declared outside the try so the finally block can see it; it stays null when the action
        // returns normally, so nothing is logged then.
        Throwable e = null;
        try {
            // Jeśli aktualizator nie został wykonany musi się wyświetlić ekran błędu
            if (((DPSActionBeanContext)actionBean.getContext()).getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {
                // Returned before the closure runs, so the action itself is skipped entirely while
                // this attribute is present.
                return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
            }
            return proceedAroundUnDoneException(actionBean, closure);

        } catch (Throwable t) {
            DPSActionBeanContext context = null;
            e = t;
            Resolution r = null;
            context = (DPSActionBeanContext) actionBean.getContext();
            String ajaxAsyncHeader = context.getRequest().getHeader("Ajax-Async");
            log.debug("Wywołanie " + joinPointStaticPart.getSignature().toString() + " [Ajax-Async=" + ajaxAsyncHeader + "]");
            // Only the exact value 1, in any case, marks an asynchronous call; that path skips the
            // request attributes, the long-action update and the source-page message.
            if(StringUtils.isNotEmpty(ajaxAsyncHeader) && StringUtils.equalsIgnoreCase(ajaxAsyncHeader, "1")) { // wywołanie asynchroniczne - zwracamy tylko klasę wyjątku
                StringBuilder stringBuilder = new StringBuilder();
                // Class.toString yields "class " plus the fully qualified name, so the client
                // receives text such as "class java.lang.IllegalStateException".
                stringBuilder.append(t.getClass());
                return new TextPlainResolution(stringBuilder.toString());
            }

            // The raw throwable is stored first, so the error page has something to show even when
            // no branch below replaces it.
            context.setRequestAttribute("e", t);

            r = new ForwardResolution("/jsp/wyjatki/exception.jsp");

            // Unwrapping happens only for this type, and only two levels deep: first the
            // undeclared throwable, then, if that is an InvocationTargetException, its target.
            if (t instanceof UndeclaredThrowableException) {
                e = ((UndeclaredThrowableException) t).getUndeclaredThrowable();
                if (e instanceof InvocationTargetException) {
                    // przekształcamy druga i kolejna warstwe...
                    e = ((InvocationTargetException) e).getTargetException();
                    if (e instanceof DataAccessException) {
                        // Without a source page, an integrity violation falls through to the
                        // generic SQL error view in the final else.
                        if (e instanceof DataIntegrityViolationException && StringUtils.isNotEmpty(context.getSourcePage())) {
                            // Lepsza obsługa wyjątków związanych z próbą usunięcia rekordów powiązanych
                            Throwable sqlException = ((DataIntegrityViolationException) e).getCause();
                            if (sqlException != null) {
                                context.getMessages().add(new LocalizableMessage("message.foreign.key.reference", sqlException.getMessage()));
                            } else {
                                context.getMessages().add(new LocalizableMessage("message.foreign.key.reference", "(prawdopodobnie występują powiązane elementy)"));
                            }
                            // If the cause was null, e becomes null, so the source-page message
                            // falls back to the default text and the finally block logs nothing.
                            e = sqlException;
                            // This branch requires a source page, so the source-page return below
                            // always wins over this view.
                            r = new ForwardResolution("/jsp/wyjatki/exception.jsp");
                        } else if (e instanceof UncategorizedSQLException) {
                            Throwable sqlException = ((UncategorizedSQLException) e).getCause();
                            if (sqlException != null) {
                                // Objaśnienie SQLException (najczęściej błąd ora jest kluczowy)
                                context.setRequestAttribute("e", e);
                                context.setRequestAttribute("detailMessage", e.getMessage());
                                e = sqlException;
                            } else {
                                context.setRequestAttribute("e", e);
                            }
                            r = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
                        } else {
                            context.setRequestAttribute("e", e);
                            r = new ForwardResolution("/jsp/wyjatki/h2/sqlException.jsp");
                        }
                    }
                }
            } else if (t instanceof WydrukZSzablonuException){
                context.setRequestAttribute("e", t);
                r = new ForwardResolution("/jsp/wyjatki/wydrukZSzablonuException.jsp");
            }
            TomcatUtils.ustawParametryDoRequesta(context.getRequest());
            // A long-running action is set to 100 percent and complete, so it reports as finished
            // even though it failed.
            if (actionBean instanceof AbstractLongAction) {
                AbstractLongAction abstractLongAction = (AbstractLongAction) actionBean;
                abstractLongAction.setProgress(100);
                abstractLongAction.setComplete(true);
            }
            // When a source page is known, the user is sent back there and the chosen error view r
            // is discarded.
            if (StringUtils.isNotEmpty(context.getSourcePage())) {
                String msg = e != null && e.getMessage() != null ? e.getMessage() : "Błąd wykonania";
                // The message key depends on length. A 40-character message uses the short key,
                // and a 150-character one uses the DoRozwiniecia key.
                context.getMessages().add(new LocalizableMessage(msg.length() < 100 ? "wystapilNieoczekiwanyBlad" : "wystapilNieoczekiwanyBladDoRozwiniecia", msg));
                return context.getSourcePageResolution();
            }
            return r;
        } finally {
            // Runs after every return path, including the Ajax one. It logs the unwrapped
            // exception held in e, not necessarily the caught t.
            if (e != null) {
                log.error(String.valueOf(e));
                e.printStackTrace();
            }
        }
    }

    /**
     * Wywołanie przechwyconej akcji.
     */
    private static Resolution proceedAroundUnDoneException(ActionBean actionBean, AroundClosure closure) throws Throwable {
        // The action bean is passed as the closure's only argument, and the result is cast to
        // Resolution. Anything thrown reaches the catch in the caller.
        return (Resolution) closure.run(new Object[]{actionBean});
    }

    // Forma nadana przez ajc: wywołania wplecione w akcje trafiają do jednej instancji aspektu - tej, którą
    // utworzył Spring (i wstrzyknął jej zależności), a przed nim do utworzonej tu.
    private static volatile ObslugaWyjatkow ajc$perSingletonInstance;

    {
        // Every construction overwrites the shared field, so the most recently created instance is
        // the one returned by aspectOf.
        ajc$perSingletonInstance = this;
    }

    public static synchronized ObslugaWyjatkow aspectOf() {
        // Constructing a fresh instance here also registers it through the instance initializer,
        // so later calls reuse it.
        return ajc$perSingletonInstance != null ? ajc$perSingletonInstance : new ObslugaWyjatkow();
    }

    /**
     * Returns the private static logger through a public static getter.
     */
    public static Logger ajc$inlineAccessFieldGet$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$pl_ixranix_dps_aop_monitor_ObslugaWyjatkow$log() {
        return log;
    }
}
