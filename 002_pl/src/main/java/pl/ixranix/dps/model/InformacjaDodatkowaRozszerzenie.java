/*
 * Adds only a serialization id to the generated additional-information extension entity.
 */
package pl.ixranix.dps.model;

public class InformacjaDodatkowaRozszerzenie extends pl.ixranix.dps.model.main_gen.InformacjaDodatkowaRozszerzenie {

    private static final long serialVersionUID = -6159746781670225425L;

}
