/*
 * Inherits all state from its main_gen counterpart and adds only a fixed serialization id.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class UwagiRealizacjaPlanu extends pl.ixranix.dps.model.main_gen.UwagiRealizacjaPlanu {

  private static final long serialVersionUID = -6159746781670225425L;

}
