package pl.ixranix.dps.stripes.action;

/**
 * Akcja wymagająca zalogowanego pracownika i licencji (see SecureActionInterceptor).
 */
public abstract class GenericSecureAction extends AbstractSecureAction {

    private static final long serialVersionUID = 1L;
}
