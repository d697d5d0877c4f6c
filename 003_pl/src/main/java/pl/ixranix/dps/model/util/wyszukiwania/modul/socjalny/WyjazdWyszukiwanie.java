/*
 * Bundles the Wyjazd filter with the paging for a search into one request object. Both fields are
 * @NotNull, so a validated request missing either one is rejected. The accessors neither check
 * values nor fill in defaults.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.socjalny;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.WyjazdSpecyfikacja;

public class WyjazdWyszukiwanie {

  @NotNull
  private WyjazdSpecyfikacja specyfikacja;

  @NotNull
  private Stronicowanie stronicowanie;

  public WyjazdSpecyfikacja getSpecyfikacja() {
    return specyfikacja;
  }

  public void setSpecyfikacja(WyjazdSpecyfikacja specyfikacja) {
    this.specyfikacja = specyfikacja;
  }

  public Stronicowanie getStronicowanie() {
    return stronicowanie;
  }

  public void setStronicowanie(Stronicowanie stronicowanie) {
    this.stronicowanie = stronicowanie;
  }
}
