/*
 * Closure given to the journal advice; run passes its first argument to zapiszImpl, which performs
 * the save.
 */
package pl.ixranix.dps.action.socjalni.ewidencja;

import org.aspectj.runtime.internal.AroundClosure;

public class ZapiszClosure extends AroundClosure {
	public ZapiszClosure(Object[] args) { super(args); }
	public Object run(Object[] args) {
		return EwidencjaOczekujacegoAction.zapiszImpl((EwidencjaOczekujacegoAction) args[0]);
	}
}
