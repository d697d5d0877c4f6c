/*
 * Stripes interceptor that guards every GenericSecureAction after the ActionBeanResolution stage
 * has run. It combines a login check, a licence check and an exception for the password policy
 * page into one redirect. That redirect replaces the chain's resolution, and
 * redirectIfNotAuthorized is public so other code can run the same checks for any bean class.
 */
package pl.ixranix.dps.generic.stripes.interceptor;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.action.LocalizableMessage;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.ExecutionContext;
import net.sourceforge.stripes.controller.Interceptor;
import net.sourceforge.stripes.controller.Intercepts;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pl.ixranix.dps.action.IndexAction;
import pl.ixranix.dps.action.system.LoginAction;
import pl.ixranix.dps.action.system.PolitykaBezpieczenstwaAction;
import pl.ixranix.dps.action.system.dpsJednostka.DaneDPSuAction;
import pl.ixranix.dps.generic.DPSActionBeanContext;
import pl.ixranix.dps.stripes.action.GenericSecureAction;

@Intercepts(LifecycleStage.ActionBeanResolution)
public class SecureActionInterceptor implements Interceptor {
	
	private static Logger log = LoggerFactory.getLogger(SecureActionInterceptor.class);

	/**
	 * Beans reachable without a licence entry; IndexAction is the target of the licence redirect,
	 * so leaving it out would loop.
	 */
	private static List<Class<? extends ActionBean>> licencjaAuthorizedSecureBean = ImmutableList.<Class<? extends ActionBean>>of(IndexAction.class, DaneDPSuAction.class);
	
	/**
	 * Beans a signed-in employee may open whatever the licence says.
	 */
	private static List<Class<? extends ActionBean>> pracownikAuthorizedSecureBean =
			ImmutableList.<Class<? extends ActionBean>>of(PolitykaBezpieczenstwaAction.class);

	/**
	 * Later checks override earlier ones. A signed-out user opening an unlicensed bean without a
	 * licence entry ends on IndexAction, not the login form, though the expired-session message is
	 * still added. A signed-out user opening IndexAction keeps the login redirect.
	 */
	public static Resolution redirectIfNotAuthorized(Class<? extends ActionBean> actionBeanClass,DPSActionBeanContext dpsContext) {
		Resolution changedResolution = null;

		// Niezalogowanego uzytkownika przekieruj na formularz logowania
		if (dpsContext.getPracownik() == null) {
			dpsContext.getMessages().add(new LocalizableMessage("uz.sesja.wygasla"));
			changedResolution = new RedirectResolution(LoginAction.class);
		}

		// Z licencja?
		Resolution licencjaResolution = licencjaResolution(actionBeanClass,dpsContext);
		if (licencjaResolution != null)
			changedResolution = licencjaResolution;

		// Z polityka bezpieczenstwa?
		if (dpsContext.getPracownik() != null && pracownikAuthorizedSecureBean.contains(actionBeanClass)) {
			changedResolution = null;
		}

		return changedResolution;
	}

	@Override
	public Resolution intercept(final ExecutionContext execContext) throws Exception {

		final Resolution defaultResolution = execContext.proceed();

		Resolution changedToResolution = null;
		
		if (execContext.getActionBean() instanceof GenericSecureAction) {
				changedToResolution = SecureActionInterceptor.redirectIfNotAuthorized(
						execContext.getActionBean().getClass(),(DPSActionBeanContext) execContext.getActionBeanContext());
		}

		// A non-null redirect from the checks replaces whatever the chain returned; otherwise that
		// result passes through unchanged.
		return (changedToResolution != null) ? changedToResolution : defaultResolution;
	}
	
	private static Resolution licencjaResolution(Class<? extends ActionBean> actionBeanClass, DPSActionBeanContext dpsContext) {
		// Reads the attribute under the same key LicencjaUtils uses to store the loaded licence;
		// its presence alone is enough, and its content is not checked.
		if ((dpsContext.getAttribute("licencjaTTDps") != null) || licencjaAuthorizedSecureBean.contains(actionBeanClass)) {
			return null;
		} else {
			log.info("Nie wykryto wpisu licencji w kontekście aplikacji !");
			return new RedirectResolution(IndexAction.class);
		}
	}
	
	
}
