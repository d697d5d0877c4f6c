/*
 * Entity over the main_gen Autonumer base, annotated so pojobuilder can generate its builder.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class Autonumer extends pl.ixranix.dps.model.main_gen.Autonumer {

    private static final long serialVersionUID = -6159746781670225425L;
}
