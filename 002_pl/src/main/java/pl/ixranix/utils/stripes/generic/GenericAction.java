/*
 * Abstract base extending AbstractAction, adding only a serialVersionUID.
 */
package pl.ixranix.utils.stripes.generic;

import pl.ixranix.dps.stripes.action.AbstractAction;

/**
 * Akcja dostępna bez logowania.
 */
public abstract class GenericAction extends AbstractAction {

    private static final long serialVersionUID = 1L;
}
