/*
 * Wraps a call to ListaPorDniaAction.usun as an AspectJ around closure; run casts the first
 * argument to the action and returns its resolution.
 */
package pl.ixranix.dps.action.administracja.slowniki.poryDnia;

import org.aspectj.runtime.internal.AroundClosure;

public class ListaPorDniaAction$AjcClosure5
extends AroundClosure {
    public ListaPorDniaAction$AjcClosure5(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] xx) throws Throwable {
        Object[] state = this.state;
        return ((ListaPorDniaAction)xx[0]).usun();
    }
}
