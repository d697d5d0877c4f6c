/*
 * Concrete DpsJednostkaKontoBankowe over the main_gen base, marked for builder support, adding no
 * members.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class DpsJednostkaKontoBankowe extends pl.ixranix.dps.model.main_gen.DpsJednostkaKontoBankowe {

	private static final long serialVersionUID = -6159746781670225425L;

}
