/*
 * Inherits everything from its base class and is annotated so pojobuilder makes a builder for it.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class OsobaAdres extends pl.ixranix.dps.model.main_gen.OsobaAdres
{

    private static final long serialVersionUID = -6159746781670225425L;
}
