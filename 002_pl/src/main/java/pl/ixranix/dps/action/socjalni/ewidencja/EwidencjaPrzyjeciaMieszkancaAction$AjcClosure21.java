package pl.ixranix.dps.action.socjalni.ewidencja;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure whose run passes args[0] as the action to zapiszPowrotDoMieszkanca;
 * other arguments are ignored.
 */
public class EwidencjaPrzyjeciaMieszkancaAction$AjcClosure21 extends AroundClosure {
    public EwidencjaPrzyjeciaMieszkancaAction$AjcClosure21(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) throws Throwable {
        Object[] state = super.state;
        return ((EwidencjaPrzyjeciaMieszkancaAction) args[0]).zapiszPowrotDoMieszkanca();
    }
}
