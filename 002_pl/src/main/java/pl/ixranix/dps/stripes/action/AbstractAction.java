/*
 * Base for the application's Stripes action beans: it keeps the context Stripes injects for each
 * request and lets subclasses reach both that context and the servlet context.
 */
package pl.ixranix.dps.stripes.action;

import java.io.Serializable;

import javax.servlet.ServletContext;

import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.action.ActionBeanContext;

public abstract class AbstractAction implements ActionBean, Serializable {

    private static final long serialVersionUID = 2513080257244040007L;

    public static final String AJAX_ASYNC_ACTION = "Ajax-Async";
    public static final String AJAX_SUCCESS_HEADER_PARAM_NAME = "Ajax-Success";

    public DPSActionBeanContext context;

    @Override
    public DPSActionBeanContext getContext() {

        return context;
    }

    @Override
    public void setContext(ActionBeanContext context) {

        // The cast fails with ClassCastException when Stripes is set to create any other context
        // class.
        this.context = (DPSActionBeanContext) context;
    }

    public ServletContext getServletContext() {

        return context.getServletContext();
    }

}
