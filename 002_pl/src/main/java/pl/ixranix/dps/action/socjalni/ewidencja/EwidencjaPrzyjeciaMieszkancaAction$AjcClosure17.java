package pl.ixranix.dps.action.socjalni.ewidencja;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure whose run passes args[0] as the action to
 * zapiszPrzeksztalcenieOczekujacej; other arguments are ignored.
 */
public class EwidencjaPrzyjeciaMieszkancaAction$AjcClosure17 extends AroundClosure {
    public EwidencjaPrzyjeciaMieszkancaAction$AjcClosure17(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) throws Throwable {
        Object[] state = super.state;
        return ((EwidencjaPrzyjeciaMieszkancaAction) args[0]).zapiszPrzeksztalcenieOczekujacej();
    }
}
