/*
 * Combines a ZabiegMedycznySpecyfikacja and a Stronicowanie as one search request. Each field is
 * marked @NotNull, so Bean Validation flags the object when either is unset; the plain setters
 * accept null without any check.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.medyczny;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.ZabiegMedycznySpecyfikacja;

public class ZabiegMedycznyWyszukiwanie {

  @NotNull
  private ZabiegMedycznySpecyfikacja specyfikacja;

  @NotNull
  private Stronicowanie stronicowanie;

  public ZabiegMedycznySpecyfikacja getSpecyfikacja() {
    return specyfikacja;
  }

  public void setSpecyfikacja(ZabiegMedycznySpecyfikacja specyfikacja) {
    this.specyfikacja = specyfikacja;
  }

  public Stronicowanie getStronicowanie() {
    return stronicowanie;
  }

  public void setStronicowanie(Stronicowanie stronicowanie) {
    this.stronicowanie = stronicowanie;
  }
}
