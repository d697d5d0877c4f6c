/*
 * Bundles an OperacjaSpecyfikacja and a Stronicowanie into one search request with plain
 * accessors. Both fields are @NotNull, so Bean Validation flags the object when either is missing;
 * the setters themselves accept null without checking.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.depozytowy;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy.OperacjaSpecyfikacja;

public class OperacjaWyszukiwanie {

  @NotNull
  private OperacjaSpecyfikacja specyfikacja;

  @NotNull
  private Stronicowanie stronicowanie;

  public OperacjaSpecyfikacja getSpecyfikacja() {
    return specyfikacja;
  }

  public void setSpecyfikacja(OperacjaSpecyfikacja specyfikacja) {
    this.specyfikacja = specyfikacja;
  }

  public Stronicowanie getStronicowanie() {
    return stronicowanie;
  }

  public void setStronicowanie(Stronicowanie stronicowanie) {
    this.stronicowanie = stronicowanie;
  }
}
