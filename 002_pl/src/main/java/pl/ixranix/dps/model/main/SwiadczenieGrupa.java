/*
 * Adds no fields to the base SwiadczenieGrupa, and SwiadczenieGrupaBuilder builds its instances.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class SwiadczenieGrupa extends pl.ixranix.dps.model.main_gen.SwiadczenieGrupa {

	private static final long serialVersionUID = -6159746781670225425L;

}
