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
		// Runs the save for the bean held in the stored state.
		return EwidencjaMieszkancaRejestracjaAction.zapiszWTransakcji((EwidencjaMieszkancaRejestracjaAction)state[0]);
	}
}
