/*
 * Wraps the action bean as an around-advice closure so the lock aspect can proceed into the
 * summary view.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc;

import org.aspectj.runtime.internal.AroundClosure;

public class PodsumowanieClosure extends AroundClosure {

	public PodsumowanieClosure(Object[] arguments) {
		super(arguments);
	}

	@Override
	public Object run(Object[] args) {
		return DlugPodsumowanieAction.podsumowanieView((DlugPodsumowanieAction) args[0]);
	}

}
