/*
 * Uses the linked entry id as this row's id. The id is therefore null whenever that entry id is
 * null.
 */
package pl.ixranix.dps.model;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class OsobaInformacjaDodatkowa extends pl.ixranix.dps.model.main_gen.OsobaInformacjaDodatkowa {
  private static final long serialVersionUID=-6159746781670225425L;

  @Override
  @ZmiennaWydrukuPominPole
  public Long getId() {
    return getInformacjaDodatkowaWpisId();
  }
}
