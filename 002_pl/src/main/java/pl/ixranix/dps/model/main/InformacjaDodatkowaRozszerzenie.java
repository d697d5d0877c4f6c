/*
 * Adds nothing to its superclass but a serialVersionUID, and is marked for the pojobuilder
 * library.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class InformacjaDodatkowaRozszerzenie extends pl.ixranix.dps.model.main_gen.InformacjaDodatkowaRozszerzenie {

    private static final long serialVersionUID = -6159746781670225425L;
}
