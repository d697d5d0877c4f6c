/*
 * Gives the inherited entity a toString taken from nazwa.getValue(), with an id label as the
 * fallback.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class GrupaUprawnienie extends pl.ixranix.dps.model.main_gen.GrupaUprawnienie {
  private static final long serialVersionUID = -6159746781670225425L;

  @Override
  public String toString() {
    if (getNazwa() != null) {
      return getNazwa().getValue();
    }
    // With nazwa null and id 7, this returns "GrupaUprawnienie id: 7".
    return "GrupaUprawnienie id: " + getId();
  }

}
