/*
 * Runs the around-advice closure for the usun event: it calls usun on the ListaOsobWRodzinieAction
 * passed first in args and returns its Resolution.
 */
package pl.ixranix.dps.action.mieszkaniec.opcje;

import org.aspectj.runtime.internal.AroundClosure;

public class ListaOsobWRodzinieAction$AjcClosure3 extends AroundClosure {
    public ListaOsobWRodzinieAction$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) throws Throwable {
        Object[] state = super.state;
        return ((ListaOsobWRodzinieAction) args[0]).usun();
    }
}
