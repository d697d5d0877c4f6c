/*
 * Entity that only adds a serialization id to its main_gen base class and is the type
 * OcenaKryteriumBuilder produces.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class OcenaKryterium extends pl.ixranix.dps.model.main_gen.OcenaKryterium {
  
	private static final long serialVersionUID = -6159746781670225425L;   
}
