/*
 * Stops a secure action from running once the logged-in employee's password change date has
 * arrived, and sends the user to the security-policy form instead. The check runs at action-bean
 * resolution and only after the rest of the chain has produced no resolution of its own. The
 * policy action itself is exempt, so the redirect does not lead back into the same check.
 */
package pl.ixranix.dps.security.policy;

import com.google.common.collect.ImmutableList;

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
import pl.ixranix.dps.model.main.Pracownik;
import pl.ixranix.dps.stripes.action.AbstractSecureAction;
import pl.ixranix.dps.stripes.action.DPSActionBeanContext;

/**
 * The purpose of this interceptor is to avoid access to any other part of admin
 * portal before the user changes a password that has to be changed.
 */
@Intercepts(LifecycleStage.ActionBeanResolution)
public class SecurePolicyInterceptor implements Interceptor {

    /**
     * Exemption is by exact class, because contains compares Class objects; a subclass of the
     * policy action is still checked.
     */
    private final static List<Class<? extends ActionBean>> POLITYKA_AUTH_SEC_BEAN = ImmutableList
            .<Class<? extends ActionBean>>of(PolitykaBezpieczenstwaAction.class);

    @Override
    public Resolution intercept(ExecutionContext execContext) throws Exception {
        // Proceeding first lets the chain resolve the bean that is inspected below; any resolution
        // it returns passes through unchanged.
        final Resolution defaultResolution = execContext.proceed();
        if (null == defaultResolution) {
            return execContext.getActionBean() instanceof AbstractSecureAction &&
                    !POLITYKA_AUTH_SEC_BEAN.contains(execContext.getActionBean().getClass()) ?
                    securePolicyResolution((DPSActionBeanContext) execContext.getActionBeanContext()) : null;
        } else {
            return defaultResolution;
        }
    }

    private static Resolution securePolicyResolution(final DPSActionBeanContext dpsContext) {
        // Today at midnight, so the comparison is by day. A change date of today is already due,
        // because after() is strict.
        final Date dzis = LocalDate.now().toDate();
        final Pracownik ttPracownik = dpsContext.getPracownik();

        return ttPracownik.getPasswordHasToBeChanged() != null
                && !ttPracownik.getPasswordHasToBeChanged().after(dzis) ?
                new RedirectResolution(PolitykaBezpieczenstwaAction.class, "formularz") : null;
    }

}
