/*
 * Adds only a serialVersionUID to the main_gen base class it extends, and is marked for
 * PojoBuilder.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class PlanWsparciaDiagnozaPodstawa extends pl.ixranix.dps.model.main_gen.PlanWsparciaDiagnozaPodstawa {

    private static final long serialVersionUID = -6159746781670225425L;

}
