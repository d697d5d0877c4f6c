/*
 * Inherits all state from its main_gen counterpart; only a fixed serialization id is added.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class UmowaParametr extends pl.ixranix.dps.model.main_gen.UmowaParametr {

  private static final long serialVersionUID = -6159746781670225425L;

}
