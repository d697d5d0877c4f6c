/*
 * Adds only a serialization id to the generated base entity.
 */
package pl.ixranix.dps.model;

public class OsobaSprawozdanie extends pl.ixranix.dps.model.main_gen.OsobaSprawozdanie {
  private static final long serialVersionUID=-6159746781670225425L;
}
