/*
 * Requests a builder through the pojobuilder annotation and fixes the serialization version.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class PoleData extends pl.ixranix.dps.model.main_gen.PoleData {

    private static final long serialVersionUID = -6159746781670225425L;

}
