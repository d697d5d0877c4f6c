package pl.ixranix.utils.stripes.generic;

import pl.ixranix.dps.stripes.action.AbstractLongAction;

/**
 * Długotrwała akcja, której postęp śledzi strona oczekiwania.
 */
public abstract class GenericLongAction extends AbstractLongAction {

    private static final long serialVersionUID = 1L;
}
