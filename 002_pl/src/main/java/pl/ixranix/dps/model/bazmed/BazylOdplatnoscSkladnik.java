/*
 * Adds only a serial version UID; all fields and behaviour are inherited.
 */
package pl.ixranix.dps.model.bazmed;

public class BazylOdplatnoscSkladnik extends pl.ixranix.dps.model.bazmed.gen.BazylOdplatnoscSkladnik {

    private static final long serialVersionUID = -6159746781670225425L;
}
