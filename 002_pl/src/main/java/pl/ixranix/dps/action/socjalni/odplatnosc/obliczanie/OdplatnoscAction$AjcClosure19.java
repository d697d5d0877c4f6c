/*
 * AspectJ around-closure for OdplatnoscAction.zapisz: advice woven around that method calls run to
 * proceed to the real save, with the target object in args[0].
 */
package pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie;

import org.aspectj.runtime.internal.AroundClosure;

public class OdplatnoscAction$AjcClosure19 extends AroundClosure {
    public OdplatnoscAction$AjcClosure19(Object[] args) {
        super(args);
    }

    /**
     * Runs zapisz on the OdplatnoscAction passed in args[0].
     */
    public Object run(Object[] args) throws Throwable {
        Object[] state = super.state;
        return ((OdplatnoscAction) args[0]).zapisz();
    }
}
