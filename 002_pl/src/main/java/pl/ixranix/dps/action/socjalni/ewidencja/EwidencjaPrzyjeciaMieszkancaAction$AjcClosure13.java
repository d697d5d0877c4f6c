package pl.ixranix.dps.action.socjalni.ewidencja;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure whose run passes args[0] as the action to zapisz_aroundBody12; other arguments
 * are ignored.
 */
public class EwidencjaPrzyjeciaMieszkancaAction$AjcClosure13 extends AroundClosure {
    public EwidencjaPrzyjeciaMieszkancaAction$AjcClosure13(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return EwidencjaPrzyjeciaMieszkancaAction.zapisz_aroundBody12((EwidencjaPrzyjeciaMieszkancaAction) args[0]
        );
    }
}
