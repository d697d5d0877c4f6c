/*
 * Subclass that adds only a serialVersionUID to its main_gen parent.
 */
package pl.ixranix.dps.model;

public class Meldunek extends pl.ixranix.dps.model.main_gen.Meldunek {

    private static final long serialVersionUID = -6159746781670225425L;

}
