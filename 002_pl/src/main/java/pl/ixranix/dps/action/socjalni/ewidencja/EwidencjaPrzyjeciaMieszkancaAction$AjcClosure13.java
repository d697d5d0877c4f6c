package pl.ixranix.dps.action.socjalni.ewidencja;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure whose run passes args[0] as the action to zapisz; other arguments
 * are ignored.
 */
public class EwidencjaPrzyjeciaMieszkancaAction$AjcClosure13 extends AroundClosure {
    public EwidencjaPrzyjeciaMieszkancaAction$AjcClosure13(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) throws Throwable {
        Object[] state = super.state;
        return ((EwidencjaPrzyjeciaMieszkancaAction) args[0]).zapisz();
    }
}
