package pl.ixranix.utils.stripes.generic;

import java.io.Serializable;

import javax.servlet.http.HttpSession;

import net.sourceforge.stripes.action.ActionBeanContext;

/**
 * Kontekst akcji z pomocniczym dostępem do atrybutów aplikacji (ServletContext), sesji i żądania.
 * Reads never create a session; writes to the session create one when needed.
 */
public class TTContext extends ActionBeanContext implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Atrybut kontekstu aplikacji. */
    public Object getAttribute(String name) {
        return getServletContext().getAttribute(name);
    }

    public void setAttribute(String name, Object value) {
        getServletContext().setAttribute(name, value);
    }

    public void removeAttribute(String name) {
        getServletContext().removeAttribute(name);
    }

    /** Null when there is no session or no such attribute. */
    public Object getSessionAttribute(String name) {
        HttpSession session = getRequest().getSession(false);
        return session != null ? session.getAttribute(name) : null;
    }

    public void setSessionAttribute(String name, Object value) {
        getRequest().getSession().setAttribute(name, value);
    }

    public void removeSessionAttribute(String name) {
        HttpSession session = getRequest().getSession(false);
        if (session != null) {
            session.removeAttribute(name);
        }
    }

    /** Ends the user's session, if there is one. */
    public void invalidateSession() {
        HttpSession session = getRequest().getSession(false);
        if (session != null) {
            session.invalidate();
        }
    }

    public Object getRequestAttribute(String name) {
        return getRequest().getAttribute(name);
    }

    public void setRequestAttribute(String name, Object value) {
        getRequest().setAttribute(name, value);
    }

    public String getRequestParameter(String name) {
        return getRequest().getParameter(name);
    }

    /** Ścieżka w systemie plików do zasobu aplikacji, np. "/template/". */
    public String getRealPath(String path) {
        return getServletContext().getRealPath(path);
    }
}
