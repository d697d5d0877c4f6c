/*
 * Diagnoza entity that adds nothing to its main_gen base beyond a fixed serialVersionUID.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class Diagnoza extends pl.ixranix.dps.model.main_gen.Diagnoza {

    private static final long serialVersionUID = -6159746781670225425L;

}
