/*
 * Wraps NieobecnoscAction.zapiszBody as an around-closure, so the audit routine runs the save with
 * the action passed as the first argument.
 */
package pl.ixranix.dps.action.mieszkaniec.nieobecnosc;

import org.aspectj.runtime.internal.AroundClosure;

public class ZapiszAroundClosure extends AroundClosure {
    public ZapiszAroundClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return NieobecnoscAction.zapiszBody((NieobecnoscAction) args[0]);
    }
}
