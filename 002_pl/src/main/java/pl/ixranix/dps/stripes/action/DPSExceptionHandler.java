/*
 * Maps exceptions thrown while Stripes handles a request to responses. Stripes'
 * AutoExceptionHandler calls the method whose exception parameter is the closest type to the
 * thrown one, so handleGeneric only gets exceptions that no other method here matches. Most
 * forwarding branches first call tracePathLog, which prints the stack trace, stores the exception
 * as request attribute 'e' and sets the attributes the error JSP reads. Unknown URLs, requests
 * without a session and a NullPointerException during login are redirected instead.
 */
package pl.ixranix.dps.stripes.action;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.action.ForwardResolution;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.exception.ActionBeanNotFoundException;
import net.sourceforge.stripes.exception.AutoExceptionHandler;
import net.sourceforge.stripes.exception.SourcePageNotFoundException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.ixranix.dps.action.IndexAction;
import pl.ixranix.dps.action.system.LoginAction;
import pl.ixranix.dps.parametrySystemowe.exceptions.NieUstawionoParametruException;
import pl.ixranix.dps.parametrySystemowe.exceptions.UstawionoWieleWartosciParametruException;
import pl.ixranix.utils.serwery.tomcat.TomcatUtils;

public class DPSExceptionHandler implements AutoExceptionHandler {

    private static final Logger log = LoggerFactory.getLogger(DPSExceptionHandler.class);

    /**
     * Obsługa wyjątek {@link net.sourceforge.stripes.exception.ActionBeanNotFoundException}, który zostaje zgłoszony
     * w przypadku, gdy próbujesz otworzyć niezarejestrowaną ścieżkę URL.
     * Następuje przekierowanie na stronę główną.
     */
    public Resolution handleActionBeanNotFoundException(ActionBeanNotFoundException e, HttpServletRequest request, HttpServletResponse response) {

        // The unknown path is only logged at info level and the user is sent to IndexAction, so no
        // error page is shown.
        log.info("Błędnie podana ścieżka URL. {" + e.getMessage() + "}");
        return new RedirectResolution(IndexAction.class);
    }

    /**
     * For Ajax calls no page is forwarded to. A JSON-shaped error object keyed
     * __stripes_global_error is placed in the 'errors' request attribute, and after the content
     * type is set, sendError hands the response to the container's error handling with status 518.
     */
    public Resolution handleGenericAjaxException(GenericAjaxException e, HttpServletRequest request, HttpServletResponse response) {

        return new Resolution() {

            @Override
            public void execute(HttpServletRequest request, HttpServletResponse response) throws Exception {

                response.setContentType("application/json");

                request.setAttribute("errors", "{\"__stripes_global_error\" : \"<span class=\\\"imgError\\\"/>Wystąpił błąd przy wykonywaniu operacji: '" + e.getMessage() + "'\"}");
                response.sendError(518, "Validation error");
            }
        };
    }

    /**
     * Obsługa wyjątku {@link NullPointerException}
     */
    public Resolution handleNullPointerException(NullPointerException e, HttpServletRequest request,
                                                 HttpServletResponse response) {

        /*
         * NullPointerException w akcji logowania może oznaczać, że serwer Tomcat został w międzyczasie zresetowany;
         * potrzebne jest wtedy ponowne zalogowanie.
         */
        ActionBean actionBean = (ActionBean) request.getAttribute("actionBean");
        // The request attribute 'actionBean' identifies the bean that was running; its class must
        // equal LoginAction exactly, so a subclass of it falls through to the generic error page.
        if (actionBean != null && actionBean.getClass().equals(LoginAction.class)) {

            log.info("Błąd przy próbie logowania. handleNullPointerException()");

            // The explanation for the user travels as the 'komunikat' parameter of the redirect.
            return new RedirectResolution(LoginAction.class).addParameter("komunikat",
                    "Serwer Tomcat prawdopodobnie został międzyczasie zresetowany. Spróbuj zalogować się ponownie.");
        }else{

            tracePathLog(e, request);

            /* Ogólny błąd aplikacji. */
            return new ForwardResolution("/jsp/wyjatki/exception.jsp");
        }
    }

    /**
     * Obsługa wyjątku {@link SourcePageNotFoundException}
     */
    public Resolution handleSourcePageNotFoundException(SourcePageNotFoundException e, HttpServletRequest request,
                                                        HttpServletResponse response) {

        // pobranie sesji z requesta
        HttpSession sesja = request.getSession(false);
        // jeśli brak sesji, przekieruj do LoginAction
        if (sesja == null) {

            // getSession(false) does not create a session, so null here means the user has none
            // and is sent to log in.
            return new RedirectResolution(LoginAction.class);
        }
        // w innej sytuacji zapisz wyjątek w requeście i wyświetl stronę błędu
        else {

            // With a session present, the exception is recorded for the dedicated JSP.
            tracePathLog(e, request);

            return new ForwardResolution("/jsp/wyjatki/sourcePageNotFoundException.jsp");
        }
    }

    /**
     * Obsługa wyjątek {@link NieUstawionoParametruException}
     */
    public Resolution handleNieUstawionoParametruException(NieUstawionoParametruException e,
                                                           HttpServletRequest request,
                                                           HttpServletResponse response) {

        // Each parameter exception gets its own page, reached after tracePathLog so that the page
        // can read the exception.
        tracePathLog(e, request);

        return new ForwardResolution("/jsp/wyjatki/nieUstawionoParametruException.jsp");
    }

    /**
     * Obsługa wyjątek {@link UstawionoWieleWartosciParametruException}
     */
    public Resolution handleUstawionoWieleWartosciParametruException(UstawionoWieleWartosciParametruException e,
                                                                     HttpServletRequest request,
                                                                     HttpServletResponse response) {

        tracePathLog(e, request);

        return new ForwardResolution("/jsp/wyjatki/ustawionoWieleWartosciParametruException.jsp");
    }

    /**
     * Obsługa wyjątku {@link RuntimeException}
     */
    public Resolution handleRuntimeException(RuntimeException e, HttpServletRequest request,
                                             HttpServletResponse response) {

        // Catches runtime exceptions that none of the more specific handlers above take.
        tracePathLog(e, request);

        return new ForwardResolution("/jsp/wyjatki/runtimeException.jsp");
    }

    /**
     * Obsługa pozostałych {@link Exception}
     */
    public Resolution handleGeneric(Exception e, HttpServletRequest request, HttpServletResponse response) {

        // Unlike getSession(false) above, this call creates a session when none exists.
        HttpSession sesja = request.getSession();

        /* W kontekście ustawiono błąd aktualizatora. Zostanie wyświetlony forward do JSP */
        if (sesja != null && sesja.getServletContext().getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {

            // When the servlet context holds the DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY attribute,
            // every exception reaching this method shows the update error page; tracePathLog is
            // skipped, so that page gets no 'e' attribute.
            return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
        }
        /* Ogólny błąd aplikacji. */
        else {

            tracePathLog(e, request);

            return new ForwardResolution("/jsp/wyjatki/exception.jsp");
        }
    }

    /**
     * Called before most forwards: the stack trace goes to standard error, and the exception is
     * kept as request attribute 'e' for the JSP forwarded to next.
     */
    private static void tracePathLog(Throwable e, HttpServletRequest request) {

        e.printStackTrace(); // dodajemy trace na konsoli
        request.setAttribute("e", e);

        /* Ustawienie parametrów dla JSP wyświetlającego ogólny błąd aplikacji. */
        TomcatUtils.ustawParametryDoRequesta(request);
    }
}
