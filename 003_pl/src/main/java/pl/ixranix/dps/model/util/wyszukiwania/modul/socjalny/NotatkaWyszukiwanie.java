/*
 * Holds a Notatka search filter together with the paging settings, as a plain mutable bean. Both
 * fields carry @NotNull, so Bean Validation rejects a request lacking either. The getters and
 * setters add no logic.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.socjalny;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.NotatkaSpecyfikacja;

public class NotatkaWyszukiwanie {

  @NotNull
  private NotatkaSpecyfikacja specyfikacja;

  @NotNull
  private Stronicowanie stronicowanie;

  public NotatkaSpecyfikacja getSpecyfikacja() {
    return specyfikacja;
  }

  public void setSpecyfikacja(NotatkaSpecyfikacja specyfikacja) {
    this.specyfikacja = specyfikacja;
  }

  public Stronicowanie getStronicowanie() {
    return stronicowanie;
  }

  public void setStronicowanie(Stronicowanie stronicowanie) {
    this.stronicowanie = stronicowanie;
  }
}
