/*
 * Lets an around advice proceed into NotaPobytOdpisyGeneratorAction.krok2Impl: run casts args[0]
 * to the action and returns the Resolution krok2Impl produces.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota.odpisy;

import org.aspectj.runtime.internal.AroundClosure;

public class Krok2Closure extends AroundClosure {

    public Krok2Closure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return NotaPobytOdpisyGeneratorAction.krok2Impl((NotaPobytOdpisyGeneratorAction) args[0]);
    }
}
