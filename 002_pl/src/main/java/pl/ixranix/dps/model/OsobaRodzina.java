/*
 * Subclass of the generated entity that adds only a serialization id.
 */
package pl.ixranix.dps.model;

public class OsobaRodzina extends pl.ixranix.dps.model.main_gen.OsobaRodzina {
  private static final long serialVersionUID=-6159746781670225425L;
}
