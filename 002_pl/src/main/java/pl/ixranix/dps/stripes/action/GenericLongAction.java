package pl.ixranix.dps.stripes.action;

/**
 * Długotrwała akcja, której postęp śledzi strona oczekiwania.
 */
public abstract class GenericLongAction extends AbstractLongAction {

    private static final long serialVersionUID = 1L;
}
