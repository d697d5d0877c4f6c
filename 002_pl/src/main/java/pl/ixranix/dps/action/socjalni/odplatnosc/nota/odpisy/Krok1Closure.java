/*
 * Lets an around advice proceed into NotaPobytOdpisyGeneratorAction.krok1Impl: run casts args[0]
 * to the action and returns the Resolution krok1Impl produces.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota.odpisy;

import org.aspectj.runtime.internal.AroundClosure;

public class Krok1Closure extends AroundClosure {

    public Krok1Closure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return NotaPobytOdpisyGeneratorAction.krok1Impl((NotaPobytOdpisyGeneratorAction) args[0]);
    }
}
