/*
 * Lets the audit advice run the save: run ignores its state and calls zapiszImpl with args[0] cast
 * to the action.
 */
package pl.ixranix.dps.action.administracja.slowniki.grupySwiadczen;

import org.aspectj.runtime.internal.AroundClosure;

public class ZapiszClosure extends AroundClosure {
	public ZapiszClosure(Object[] arg) {
		super(arg);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		return SwiadczenieGrupaDodawanieEdycjaAction.zapiszImpl((SwiadczenieGrupaDodawanieEdycjaAction) args[0]);
	}
}
