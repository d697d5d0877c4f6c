/*
 * Wraps a call to ListaPokoiAction.usun as an AspectJ around closure: run casts its first argument
 * to the action and returns that call's resolution.
 */
package pl.ixranix.dps.action.system.dpsJednostka;

import org.aspectj.runtime.internal.AroundClosure;

public class UsunAroundClosure extends AroundClosure {
    public UsunAroundClosure(Object[] args) { super(args); }
    public Object run(Object[] args) throws Throwable {
        Object[] state = this.state;
        ListaPokoiAction theAspect = (ListaPokoiAction) args[0];
        return theAspect.usun();
    }
}
