/*
 * Adds nothing to AbstractAction; the secure action classes, such as AbstractWydrukAction, extend
 * it.
 */
package pl.ixranix.dps.stripes.action;

public abstract class AbstractSecureAction extends AbstractAction {

    private static final long serialVersionUID = 1673860347955110246L;


}
