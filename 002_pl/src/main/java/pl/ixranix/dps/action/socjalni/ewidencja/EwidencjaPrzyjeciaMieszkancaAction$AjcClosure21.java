package pl.ixranix.dps.action.socjalni.ewidencja;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure whose run passes args[0] as the action to zapiszPowrotDoMieszkanca_aroundBody20;
 * other arguments are ignored.
 */
public class EwidencjaPrzyjeciaMieszkancaAction$AjcClosure21 extends AroundClosure {
    public EwidencjaPrzyjeciaMieszkancaAction$AjcClosure21(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return EwidencjaPrzyjeciaMieszkancaAction.zapiszPowrotDoMieszkanca_aroundBody20((EwidencjaPrzyjeciaMieszkancaAction) args[0]
        );
    }
}
