/*
 * Logs at debug level the remote address of a client whose LoginAction.login() call ends in a
 * redirect to the page bound to IndexAction. The advice runs after a normal return and reads the
 * request from the action bean targeted by the call. One instance is created in the static
 * initializer and handed out by aspectOf; hasAspect reports whether it was created.
 */
package pl.ixranix.dps.aop.trace;

import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.controller.StripesFilter;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.ixranix.dps.action.IndexAction;

@Aspect
public class ClientIPAuthorized {

	static {
		try {
			log = LoggerFactory.getLogger(ClientIPAuthorized.class);
			
			ajc$postClinit();
		} catch(Throwable ex) {
			ajc$initFailureCause = ex;
		}
	}
	
    @Pointcut("execution(* pl.ixranix.dps.action.system.LoginAction.login()) && target(actionBean)")
    void loginAction(ActionBean actionBean) {}
	
    @AfterReturning(pointcut = "loginAction(actionBean)", returning = "resolution")
    public void logAuthorizedClientIp(ActionBean actionBean, Object resolution) {
        if (resolution != null && resolution instanceof RedirectResolution) {
        	// The redirect path is compared with the URL binding that the Stripes action resolver
        	// gives for IndexAction, so a redirect to any other path is skipped and only that
        	// target is logged as authorized.
        	if (StripesFilter.getConfiguration().getActionResolver().getUrlBinding(IndexAction.class).equals(((RedirectResolution)resolution).getPath())) {
        		log.debug("[IP Authorized] " + actionBean.getContext().getRequest().getRemoteAddr());
        	}
        }
    }
	
	private static Logger log;
	
	private static Throwable ajc$initFailureCause;
	
	@SuppressWarnings("all")
	public static ClientIPAuthorized aspectOf() {
		// A null instance means the static initializer failed, and the stored cause travels with
		// the exception.
		if (ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException("pl_ixranix_dps_aop_trace_ClientIPAuthorized", ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}
	@SuppressWarnings("all")
	public static boolean hasAspect() {
		return ajc$perSingletonInstance != null;
	}
	
	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new ClientIPAuthorized();
	}
	
	public static ClientIPAuthorized ajc$perSingletonInstance;
}
