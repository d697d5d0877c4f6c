/*
 * Closure passed to the audit advice for the delete: running it takes the action from its first
 * argument and calls usunBody.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.wplaty.inne;

import org.aspectj.runtime.internal.AroundClosure;

public class UsunClosure extends AroundClosure {

    public UsunClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        ListaWplatAction action = (ListaWplatAction)args[0];
        return ListaWplatAction.usunBody(action);
    }
}
