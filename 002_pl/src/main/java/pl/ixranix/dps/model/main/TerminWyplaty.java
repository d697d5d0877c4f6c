/*
 * Inherits all of its state from the main_gen counterpart and adds only a fixed serialization id.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class TerminWyplaty extends pl.ixranix.dps.model.main_gen.TerminWyplaty {

  private static final long serialVersionUID = 1L;

}
