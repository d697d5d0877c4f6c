/*
 * Overrides the id so that it comes from the pair of related ids rather than from stored data, and
 * adds a flag that is skipped among print variables.
 */
package pl.ixranix.dps.model;

import org.apache.commons.lang.builder.HashCodeBuilder;

import pl.ixranix.utils.wydruki.zmienne.model.ZmiennaWydrukuPominPole;

public class OdplatnoscDecyzjaSkladnik extends pl.ixranix.dps.model.main_gen.OdplatnoscDecyzjaSkladnik {
  private static final long serialVersionUID=-6159746781670225425L;

  /**
   * Null until it is set; a Boolean, so callers must handle null as well as true and false.
   */
  @ZmiennaWydrukuPominPole
  private Boolean wezPodUwagePrzyWyliczaniu;

  @Override
  @ZmiennaWydrukuPominPole
  public Long getId() {
    // HashCodeBuilder mixes the decision id and then the payment id, and the int result becomes a
    // Long through its decimal string. With the default seed 17 and multiplier 37, ids 2 and 3
    // give ((17*37+2)*37+3) = 23350. The same pair always gives the same id.
    return new Long(""+new HashCodeBuilder().append(getDecyzjaOOdplatnosciId()).append(getOdplatnoscId()).toHashCode());
  }

  public Boolean getWezPodUwagePrzyWyliczaniu() {
    return this.wezPodUwagePrzyWyliczaniu;
  }

  public void setWezPodUwagePrzyWyliczaniu(Boolean wezPodUwagePrzyWyliczaniu) {
    this.wezPodUwagePrzyWyliczaniu=wezPodUwagePrzyWyliczaniu;
  }

}
