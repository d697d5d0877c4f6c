/*
 * Concrete DochodSwiadczenieSkladnik model that adds only a serialization version to its main_gen
 * parent.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class DochodSwiadczenieSkladnik extends pl.ixranix.dps.model.main_gen.DochodSwiadczenieSkladnik {
  
  private static final long serialVersionUID = -6159746781670225425L;
  
}
