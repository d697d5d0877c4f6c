package pl.ixranix.dps.stripes.action;

/**
 * Akcja dostępna bez logowania.
 */
public abstract class GenericAction extends AbstractAction {

    private static final long serialVersionUID = 1L;
}
