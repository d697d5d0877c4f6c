/*
 * Lets an around advice proceed into NotaPobytOdpisyGeneratorAction.generujImpl: run casts args[0]
 * to the action and returns the Resolution generujImpl produces.
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.nota.odpisy;

import org.aspectj.runtime.internal.AroundClosure;

public class GenerujClosure extends AroundClosure {

    public GenerujClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return NotaPobytOdpisyGeneratorAction.generujImpl((NotaPobytOdpisyGeneratorAction) args[0]);
    }
}
