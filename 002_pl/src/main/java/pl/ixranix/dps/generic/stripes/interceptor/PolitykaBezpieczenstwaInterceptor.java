/*
 * Stripes interceptor that sends a signed-in employee to the password change form once the
 * password deadline has passed. It lets the rest of the ActionBeanResolution stage run first. It
 * acts only when that left no resolution and the bean is a GenericSecureAction.
 */
package pl.ixranix.dps.generic.stripes.interceptor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.sourceforge.stripes.action.ActionBean;
import net.sourceforge.stripes.action.RedirectResolution;
import net.sourceforge.stripes.action.Resolution;
import net.sourceforge.stripes.controller.ExecutionContext;
import net.sourceforge.stripes.controller.Interceptor;
import net.sourceforge.stripes.controller.Intercepts;
import net.sourceforge.stripes.controller.LifecycleStage;

import org.joda.time.LocalDate;

import pl.ixranix.dps.action.system.PolitykaBezpieczenstwaAction;
import pl.ixranix.dps.generic.DPSActionBeanContext;
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.stripes.action.GenericSecureAction;

@Intercepts(LifecycleStage.ActionBeanResolution)
public class PolitykaBezpieczenstwaInterceptor implements Interceptor {
	
	/**
	 * Secure beans that skip the password deadline check; PolitykaBezpieczenstwaAction must stay
	 * here, or the form itself would redirect to itself.
	 */
	private List<Class<? extends ActionBean>> pracownikAuthorizedSecureBean = new ArrayList<Class<? extends ActionBean>>();
	
	{ // Akcje, które pracownik może wywołać
		pracownikAuthorizedSecureBean.add(PolitykaBezpieczenstwaAction.class);
	}

	private static Resolution securePolicyResolution(DPSActionBeanContext dpsContext) {
		// Midnight at the start of today, so a deadline set to any time today already counts as
		// reached.
		Date dzis = LocalDate.now().toDate();
		Pracownik ttPracownik = dpsContext.getPracownik();
		// A null deadline never forces a change; for today at 00:00 after() is false, so it
		// redirects; for tomorrow it is true, so it passes.
		if (ttPracownik.getPasswordHasToBeChanged() != null && !ttPracownik.getPasswordHasToBeChanged().after(dzis)) { // Hasło musi być zmienione
			return new RedirectResolution(PolitykaBezpieczenstwaAction.class, "formularz");
		}
		return null;
	}

	@Override
	public Resolution intercept(final ExecutionContext execContext) throws Exception {
		final Resolution defaultResolution = execContext.proceed();
		Resolution changedToResolution = null;
		
		// A non-null resolution from the chain is kept as is, so this check never overrides an
		// earlier redirect.
		if ((defaultResolution == null)
				&& (execContext.getActionBean() instanceof GenericSecureAction)
				&& !pracownikAuthorizedSecureBean.contains(execContext.getActionBean().getClass())) {
			changedToResolution = securePolicyResolution((DPSActionBeanContext) execContext.getActionBeanContext());
		}

		return (changedToResolution != null) ? changedToResolution : defaultResolution;
	}
}
