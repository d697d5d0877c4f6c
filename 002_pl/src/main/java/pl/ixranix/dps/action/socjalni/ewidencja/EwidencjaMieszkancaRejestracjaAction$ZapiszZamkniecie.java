package pl.ixranix.dps.action.socjalni.ewidencja;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure whose state holds the action bean at index 0.
 */
public class EwidencjaMieszkancaRejestracjaAction$ZapiszZamkniecie extends AroundClosure {
	public EwidencjaMieszkancaRejestracjaAction$ZapiszZamkniecie(Object[] os) {
		super(os);
	}

	public Object run(Object[] os) {
		Object[] state = super.state;
		// Ignores the stored state and runs the save for the bean passed in.
		return EwidencjaMieszkancaRejestracjaAction.zapiszWTransakcji((EwidencjaMieszkancaRejestracjaAction)os[0]);
	}
}
