/*
 * Runs after Stripes resolves the action bean and, for beans extending AbstractSecureAction, may
 * replace the normal resolution with a redirect. redirectIfNotAuthorized checks the logged-in
 * employee, then the licence attribute through licencjaResolution, then the employee list, and
 * each later step can override the result of the earlier one. Two immutable class lists decide
 * which beans skip the licence check and which stay open to any logged-in employee whatever the
 * licence. redirectIfNotAuthorized is public and static, so it needs no interceptor instance.
 */
package pl.ixranix.dps.security.action;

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
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.dps.stripes.action.DPSActionBeanContext;

/**
 * Filtr sprawdza, czy użytkownik jest zalogowany. TZn czy ktoś jest zalogowany w sesji jako <code>Prancownik
 * pracownik</code> oraz czy w kontekście aplikacji jest wpis licencji.
 */
@Intercepts({ LifecycleStage.ActionBeanResolution })
@SuppressWarnings({ "unchecked", "rawtypes" })
public class SecureActionInterceptor implements Interceptor {

	private final static Logger log = LoggerFactory.getLogger(SecureActionInterceptor.class);
	/**
	 * Akcje dostępne bez wpisu licencji w kontekście aplikacji
	 */
	private final static List<Class<? extends ActionBean>> LICENCJA_AUTH_SEC_BEAN = ImmutableList.of(IndexAction.class,
			DaneDPSuAction.class);

	/**
	 * Akcje dostępne dla zalogowanego pracownika niezależnie od licencji
	 */
	private final static List<Class<? extends ActionBean>> PRACOWNIK_AUTH_SEC_BEAN = ImmutableList.of(PolitykaBezpieczenstwaAction.class);

	@Override
	public Resolution intercept(ExecutionContext execContext) throws Exception {
		// Proceeding first lets the bean be resolved, so getActionBean below is set; the default
		// resolution is returned unless a redirect replaces it.
		Resolution defaultResolution = execContext.proceed();
		Resolution changedToResolution = null;

		// Beans that do not extend AbstractSecureAction pass through unchecked; the cast throws if
		// the context is not a DPSActionBeanContext.
		if (execContext.getActionBean() instanceof AbstractSecureAction) {
			final DPSActionBeanContext dpsContext = (DPSActionBeanContext) execContext.getActionBeanContext();
			final Class<? extends ActionBean> actionBeanClass = execContext.getActionBean().getClass();
			changedToResolution = redirectIfNotAuthorized(actionBeanClass, dpsContext);
		}
		return (changedToResolution != null) ? changedToResolution : defaultResolution;
	}

	// Returns null when access is allowed, otherwise a redirect. For example, with no employee in
	// the session and no licence, a bean outside LICENCJA_AUTH_SEC_BEAN first gets the login
	// redirect, which the IndexAction redirect then replaces.
	public static Resolution redirectIfNotAuthorized(final Class<? extends ActionBean> actionBeanClass,
			final DPSActionBeanContext dpsContext) {

		Resolution changedResolution = null;
		if (dpsContext.getPracownik() == null) {
			dpsContext.getMessages().add(new LocalizableMessage("uz.sesja.wygasla"));
			changedResolution = new RedirectResolution(LoginAction.class);
		}
		Resolution licencjaResolution = licencjaResolution(actionBeanClass, dpsContext);
		if (licencjaResolution != null) {
			changedResolution = licencjaResolution;
		}
		// A logged-in employee without a licence who requests PolitykaBezpieczenstwaAction gets
		// the IndexAction redirect, and this step clears it to null. Without a login the list is
		// not applied, so the login redirect stays.
		if (dpsContext.getPracownik() != null) {
			if (PRACOWNIK_AUTH_SEC_BEAN.contains(actionBeanClass)) {
				changedResolution = null;
			}
		}

		return changedResolution;
	}

	@SuppressWarnings("rawtypes")
	private static Resolution licencjaResolution(final Class<? extends ActionBean> actionBeanClass,
			final DPSActionBeanContext dpsContext) {
		// Beans in LICENCJA_AUTH_SEC_BEAN are reachable without the "licencjaTTDps" attribute.
		// IndexAction is one of them, so the redirect target is never redirected again by this
		// check.
		if (dpsContext.getAttribute("licencjaTTDps") == null) {
			if (!LICENCJA_AUTH_SEC_BEAN.contains(actionBeanClass)) {
				log.info("Nie wykryto wpisu licencji w kontekście aplikacji !");
				return new RedirectResolution(IndexAction.class);
			}
		}
		return null;
	}

}
