package pl.ixranix.utils.stripes.generic;

import pl.ixranix.dps.stripes.action.AbstractSecureAction;

/**
 * Akcja wymagająca zalogowanego pracownika i licencji: as an AbstractSecureAction it passes the
 * application's security interceptors.
 */
public abstract class GenericSecureAction extends AbstractSecureAction {

    private static final long serialVersionUID = 1L;
}
