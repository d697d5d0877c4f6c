/*
 * Logs at debug level the remote address of the client whenever LoginAction.formatka() returns a
 * redirect. The advice runs after the method returns normally, with the action bean bound as the
 * call's target. One shared instance is created in the static initializer. aspectOf returns that
 * instance, and hasAspect reports whether it exists.
 */
package pl.ixranix.dps.aop.trace;

import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.action.RedirectResolution;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Aspect
public class ClientIP {

	static {
		// If the logger lookup or the instance creation throws, the error is kept rather than
		// failing class loading, and aspectOf later reports it inside NoAspectBoundException.
		try {
			log = LoggerFactory.getLogger(ClientIP.class);
			
			ajc$postClinit();
		} catch(Throwable ex) {
			ajc$initFailureCause = ex;
		}
	}
	
    @Pointcut("execution(* pl.ixranix.dps.action.system.LoginAction.formatka()) && target(actionBean)")
    void loginAction(ActionBean actionBean) {}
	
    @AfterReturning(pointcut = "loginAction(actionBean)", returning = "resolution")
    public void logClientIp(ActionBean actionBean, Object resolution) {
        // Only a redirect result leads to a log line; any other result, null included, logs
        // nothing, and a method that throws never reaches this advice.
        if (resolution != null && resolution instanceof RedirectResolution) {
            log.debug("[IP Visitor] "+actionBean.getContext().getRequest().getRemoteAddr());
        }
    }
	
	private static Logger log;
	
	private static Throwable ajc$initFailureCause;
	
	@SuppressWarnings("all")
	public static ClientIP aspectOf() {
		if (ajc$perSingletonInstance == null) {
			throw new NoAspectBoundException("pl_ixranix_dps_aop_trace_ClientIP", ajc$initFailureCause);
		}
		return ajc$perSingletonInstance;
	}
	@SuppressWarnings("all")
	public static boolean hasAspect() {
		return ajc$perSingletonInstance != null;
	}
	
	private static void ajc$postClinit() {
		ajc$perSingletonInstance = new ClientIP();
	}
	
	public static ClientIP ajc$perSingletonInstance;
}
