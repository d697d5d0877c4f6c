/*
 * Adds nothing but a serialVersionUID to the base SwiadczenieOdplatnosc, and carries the
 * pojobuilder annotation.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class SwiadczenieOdplatnosc extends pl.ixranix.dps.model.main_gen.SwiadczenieOdplatnosc {

	private static final long serialVersionUID = -6159746781670225425L;

}
