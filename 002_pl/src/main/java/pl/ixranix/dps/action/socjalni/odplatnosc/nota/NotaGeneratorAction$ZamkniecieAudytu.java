package pl.ixranix.dps.action.socjalni.odplatnosc.nota;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure dispatching back to the secured part of {@code generuj}.
 */
public class NotaGeneratorAction$ZamkniecieAudytu extends AroundClosure {

	/**
	 * Expects a one-element array holding the action.
	 */
	public NotaGeneratorAction$ZamkniecieAudytu(Object[] args) {
		super(args);
	}

	/**
	 * Receives the action as the first argument and continues into the secured generation step.
	 */
	public Object run(Object[] args) {
		Object[] state = this.state;

		return NotaGeneratorAction.generujZabezpieczony((pl.ixranix.dps.action.socjalni.odplatnosc.nota.NotaGeneratorAction) args[0]);	}
}
