/*
 * Subclass of main_gen.OsobaSprawozdanie that adds only a serialization id;
 * OsobaSprawozdanieBuilder assembles its instances.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class OsobaSprawozdanie extends pl.ixranix.dps.model.main_gen.OsobaSprawozdanie {

    private static final long serialVersionUID = -6159746781670225425L;
}
