/*
 * Subclasses the main_gen WywiadOsoba, adding only a serialVersionUID and the PojoBuilder marker.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class WywiadOsoba extends pl.ixranix.dps.model.main_gen.WywiadOsoba {

    private static final long serialVersionUID = 1L;

}
