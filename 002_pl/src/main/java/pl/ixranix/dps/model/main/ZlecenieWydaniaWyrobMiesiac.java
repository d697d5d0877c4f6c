/*
 * Adds only a serialization id to its parent type and is annotated for PojoBuilder builder
 * generation.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class ZlecenieWydaniaWyrobMiesiac extends pl.ixranix.dps.model.main_gen.ZlecenieWydaniaWyrobMiesiac {
    private static final long serialVersionUID = -6159746781670225425L;
}
