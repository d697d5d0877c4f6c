/*
 * Replaces the id with a hash of the person id and the address id, so one pair always maps to one
 * id. For example, ids 2 and 3 give 23350.
 */
package pl.ixranix.dps.model;

import org.apache.commons.lang.builder.HashCodeBuilder;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class OsobaAdres extends pl.ixranix.dps.model.main_gen.OsobaAdres {
  private static final long serialVersionUID=-6159746781670225425L;

  @Override
  @ZmiennaWydrukuPominPole
  public Long getId() {
    return new Long(""+new HashCodeBuilder().append(getOsobaId()).append(getAdresId()).toHashCode());
  }
}
