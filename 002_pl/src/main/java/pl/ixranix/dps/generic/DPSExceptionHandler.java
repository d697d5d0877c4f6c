/*
 * Maps exceptions thrown while Stripes handles a request to resolutions. Stripes'
 * AutoExceptionHandler support calls the method whose first parameter matches the exception's type
 * most closely, so handleGeneric receives anything no narrower method accepts. A bad action path
 * redirects to IndexAction and an ajax failure becomes a JSON error. Most other cases print the
 * stack trace, store the exception as request attribute "e", pass the request to
 * TomcatUtils.ustawParametryDoRequesta and forward to a JSP under /jsp/wyjatki/, whose page can
 * read "e". A NullPointerException on the login action and a missing session both send the user to
 * LoginAction instead.
 */
package pl.ixranix.dps.generic;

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

    private static Logger log = LoggerFactory.getLogger(DPSExceptionHandler.class);

    /**
     * Only logs at info level with no stack trace, then redirects to IndexAction rather than
     * showing an error page.
     */
    public Resolution handleActionBeanNotFoundException(ActionBeanNotFoundException e, HttpServletRequest request, HttpServletResponse response) {
        log.info("Błędnie podana ścieżka URL. {" + e.getMessage() + "}");
        return new RedirectResolution(IndexAction.class);
    }

    /**
     * Builds the response lazily: the anonymous Resolution runs only when Stripes executes it,
     * using the request and response passed to execute, which hide this method's parameters.
     */
    public Resolution handleGenericAjaxException(final GenericAjaxException e, HttpServletRequest request, HttpServletResponse response) {
        return new Resolution() {
            public void execute(HttpServletRequest request, HttpServletResponse response) throws Exception {
                response.setContentType("application/json");
                // The JSON keyed by "__stripes_global_error" goes into request attribute "errors"
                // and wraps the exception message in an error span; nothing else in this class
                // reads that attribute.
                request.setAttribute("errors", "{\"__stripes_global_error\" : \"<span class=\\\"imgError\\\"/>Wystąpił błąd przy wykonywaniu operacji: '" + e.getMessage() + "'\"}");
                // Sends status 518 with the message "Validation error" after the content type and
                // attribute are set, so sendError comes last.
                response.sendError(518, "Validation error");
            }
        };
    }

    public Resolution handleNullPointerException(NullPointerException e, HttpServletRequest request, HttpServletResponse response) {
        // Reads the bean stored under request attribute "actionBean"; it may be null if the
        // failure happened before a bean was bound, and the null check keeps that case on the
        // generic error page.
        ActionBean actionBean = (ActionBean) request.getAttribute("actionBean");
        if (actionBean != null && actionBean.getClass().equals(LoginAction.class)) {
            log.info("Błąd przy próbie logowania. handleNullPointerException()");
            // The user gets a redirect back to the login page with a "komunikat" parameter asking
            // them to log in again; no stack trace is printed on this path.
            return new RedirectResolution(LoginAction.class).addParameter("komunikat", "Serwer Tomcat prawdopodobnie został międzyczasie zresetowany. Spróbuj zalogować się ponownie.");
        }
        e.printStackTrace();
        request.setAttribute("e", e);

        TomcatUtils.ustawParametryDoRequesta(request);

        return new ForwardResolution("/jsp/wyjatki/exception.jsp");
    }

    public Resolution handleSourcePageNotFoundException(SourcePageNotFoundException e, HttpServletRequest request, HttpServletResponse response) {
        // Passing false returns null instead of creating a new session, which is what lets the
        // next check detect an expired or absent session.
        HttpSession sesja = request.getSession(false);

        // brak sesji -> przekierowanie na logowanie
        if (sesja == null) {
            return new RedirectResolution(LoginAction.class);
        }

        e.printStackTrace();
        request.setAttribute("e", e);
        TomcatUtils.ustawParametryDoRequesta(request);

        return new ForwardResolution("/jsp/wyjatki/sourcePageNotFoundException.jsp");
    }

    public Resolution handleNieUstawionoParametruException(NieUstawionoParametruException e, HttpServletRequest request, HttpServletResponse response) {
        e.printStackTrace();
        request.setAttribute("e", e);
        TomcatUtils.ustawParametryDoRequesta(request);
        return new ForwardResolution("/jsp/wyjatki/nieUstawionoParametruException.jsp");
    }

    public Resolution handleUstawionoWieleWartosciParametruException(UstawionoWieleWartosciParametruException e, HttpServletRequest request, HttpServletResponse response) {
        e.printStackTrace();
        request.setAttribute("e", e);
        TomcatUtils.ustawParametryDoRequesta(request);
        return new ForwardResolution("/jsp/wyjatki/ustawionoWieleWartosciParametruException.jsp");
    }

    /**
     * Fallback for any Exception without a more specific handler above.
     */
    public Resolution handleGeneric(Exception e, HttpServletRequest request, HttpServletResponse response) {
        // getSession() without an argument creates a session when none exists.
        HttpSession sesja = request.getSession();
        // When the servlet context holds "DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY", the update error
        // page is shown and the exception is neither printed nor stored in the request.
        if (sesja != null && sesja.getServletContext().getAttribute("DPS_AKTUALIZATOR_ERROR_CONTEXT_KEY") != null) {
            return new ForwardResolution("/jsp/wyjatki/aktualizacjaException.jsp");
        } else {
            e.printStackTrace();
            request.setAttribute("e", e);
            
            TomcatUtils.ustawParametryDoRequesta(request);
            return new ForwardResolution("/jsp/wyjatki/exception.jsp");
        }
    }
}
