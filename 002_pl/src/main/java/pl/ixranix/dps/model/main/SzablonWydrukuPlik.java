/*
 * Adds only a serialVersionUID and the @GeneratePojoBuilder marker to the inherited main_gen
 * SzablonWydrukuPlik.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class SzablonWydrukuPlik extends pl.ixranix.dps.model.main_gen.SzablonWydrukuPlik {

	private static final long serialVersionUID = -6159746781670225425L;

}
