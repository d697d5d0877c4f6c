/*
 * Closure that the BlokadaAktualizacjiPoWygaszeniu around advice uses to proceed inside
 * generujZabezpieczony; run casts args[0] to NotaGeneratorAction and returns what generujCialo
 * produces.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure dispatching back to the body of {@code generuj}.
 */
public class NotaGeneratorAction$ZamkniecieGeneruj extends AroundClosure {

	public NotaGeneratorAction$ZamkniecieGeneruj(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;

		return NotaGeneratorAction.generujCialo((pl.ixranix.dps.action.socjalni.odplatnosc.nota.NotaGeneratorAction) args[0]);	}
}
