/*
 * Concrete Sad model: main_gen base state plus a fixed serialVersionUID, nothing else.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class Sad extends pl.ixranix.dps.model.main_gen.Sad {

    private static final long serialVersionUID = -8812331426845322989L;

}
