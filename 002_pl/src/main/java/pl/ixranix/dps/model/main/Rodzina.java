/*
 * Concrete Rodzina model: inherits all state from its main_gen base and adds only a
 * serialVersionUID.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class Rodzina extends pl.ixranix.dps.model.main_gen.Rodzina {

    private static final long serialVersionUID = -6159746781670225425L;

}
