/*
 * Answers an AJAX check of whether the current user may call a given URL. Stripes binds the
 * `action` parameter, then resolveActionBean runs after binding and validation and maps that URL
 * to an ActionBean class through the Stripes action resolver. The default handler then asks
 * SecureActionInterceptor about that class and returns JSON 1 when authorized, or 0 otherwise.
 */
package pl.ixranix.dps.action.system.security;

import java.io.IOException;
import java.io.NotSerializableException;
import java.io.ObjectOutputStream;

import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.action.After;
import net.sourceforge.stripes.action.DefaultHandler;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.LifecycleStage;
import net.sourceforge.stripes.controller.StripesFilter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.ixranix.dps.security.action.SecureActionInterceptor;
import pl.ixranix.dps.stripes.action.AbstractAjaxAction;
import pl.ixranix.utils.stripes.action.JSONResolution;

public class SecureCheckAction extends AbstractAjaxAction {

	private static final long serialVersionUID = -6997008319963415990L;

	private static final Logger log = LoggerFactory.getLogger(SecureCheckAction.class);

	private String action;

	private Class<? extends ActionBean> resolvedActionBean;

	@After(stages = LifecycleStage.BindingAndValidation)
	public void resolveActionBean() {
		if (action != null) {
			String stripesAction = action;
			// The URL is turned into a path the resolver knows: with context path "/app",
			// "/app/x/Y.action?id=3" becomes "/x/Y.action" here and stays "/x/Y.action" after the
			// query is cut below.
			if (stripesAction.startsWith(context.getRequest().getContextPath())) {
				stripesAction = stripesAction.substring(context.getRequest().getContextPath().length());
			}
			if (stripesAction.indexOf('?') > -1) {
				stripesAction = stripesAction.substring(0, stripesAction.indexOf('?'));
			}
			resolvedActionBean = StripesFilter.getConfiguration().getActionResolver().getActionBeanType(stripesAction);
		}
	}

	@DefaultHandler
	public Resolution checkAuthorized() throws IOException {
		// A null result from the interceptor means no redirect is needed, so access is granted; a
		// missing or unresolved action also yields 0.
		if (resolvedActionBean != null && SecureActionInterceptor.redirectIfNotAuthorized(resolvedActionBean, getContext()) == null) {
			return new JSONResolution(1);
		} else {
			log.debug("Akcja nie jest autoryzowana: resolvedActionBean = " + resolvedActionBean);
			return new JSONResolution(0);
		}
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	// The action holds session-bound state and must not be serialized
	private void writeObject(ObjectOutputStream out) throws IOException {
		throw new NotSerializableException(SecureCheckAction.class + " cannot be serialized");
	}

}
