package pl.ixranix.dps.action.socjalni.odplatnosc.obliczanie;

import org.aspectj.runtime.internal.AroundClosure;

public class OdplatnoscAction$AjcClosure19 extends AroundClosure {
    public OdplatnoscAction$AjcClosure19(Object[] args) {
        super(args);
    }

    /**
     * Runs zapisz_aroundBody18 on the OdplatnoscAction passed in args[0].
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        return OdplatnoscAction.zapisz_aroundBody18((OdplatnoscAction) args[0]);
    }
}
