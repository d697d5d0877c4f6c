/*
 * Makes the inherited entity report its politykaId as its id, so the two always match.
 */
package pl.ixranix.dps.model.main;

import net.karneim.pojobuilder.GeneratePojoBuilder;

@GeneratePojoBuilder
public class GrupaZnakow extends pl.ixranix.dps.model.main_gen.GrupaZnakow {
  private static final long serialVersionUID = -6159746781670225425L;

  @Override
  public Long getId() {
    return getPolitykaId();
  }

}
