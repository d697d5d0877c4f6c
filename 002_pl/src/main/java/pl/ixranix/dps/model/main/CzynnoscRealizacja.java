/*
 * Adds nothing to its main_gen parent but a serialization version and the annotation that requests
 * a builder.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class CzynnoscRealizacja extends pl.ixranix.dps.model.main_gen.CzynnoscRealizacja {

    private static final long serialVersionUID = -6159746781670225425L;

}
