/*
 * Servlet entry point for the mobile area. It redirects to the login action when the session has
 * no sessionPracownik attribute, and to the index action otherwise. POST is handled exactly like
 * GET.
 */
package pl.ixranix.dps.action.mobile;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MobileIndexAction extends HttpServlet {

    private static final Log log = LogFactory.getLog(MobileIndexAction.class);
    private static final long serialVersionUID = 2116061577205068440L;

    @Override
    public void doGet(HttpServletRequest request, HttpServletResponse response) {
        try {
            // getSession() creates a session if none exists, so a first visit goes to login.
            if (request.getSession().getAttribute("sessionPracownik") == null) {
                response.sendRedirect(request.getContextPath() + "/mobile/Login.action");
            } else {
                response.sendRedirect(request.getContextPath() + "/mobile/Index.action");
            }

        } catch (IOException e) {
            // A failed redirect is only logged, not rethrown.
            log.error(e, e);
        }
    }

    @Override
    public void doPost(HttpServletRequest request, HttpServletResponse response) {
        doGet(request, response);
    }
}
