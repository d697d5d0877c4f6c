/*
 * Closure that the BlokadaAktualizacjiPoWygaszeniu around advice uses to proceed for formularz;
 * run casts args[0] to NotaGeneratorAction and returns what formularzCialo returns.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure dispatching back to the body of {@code formularz}.
 */
public class NotaGeneratorAction$ZamkniecieFormularz extends AroundClosure {

	public NotaGeneratorAction$ZamkniecieFormularz(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;

		return NotaGeneratorAction.formularzCialo((pl.ixranix.dps.action.socjalni.odplatnosc.nota.NotaGeneratorAction) args[0]);	}
}
