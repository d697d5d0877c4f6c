/*
 * Inherits all state from its main_gen parent and adds only a fixed serialization version.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class Dawkowanie extends pl.ixranix.dps.model.main_gen.Dawkowanie {

    private static final long serialVersionUID = -6159746781670225425L;
    
}
