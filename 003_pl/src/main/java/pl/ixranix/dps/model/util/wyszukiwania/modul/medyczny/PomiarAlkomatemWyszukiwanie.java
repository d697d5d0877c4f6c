/*
 * Holds the filter for PomiarAlkomatem searches together with the paging to apply, as a plain
 * mutable bean. The @NotNull constraints fail validation if either part is null. A validator must
 * actually run for that to happen; the setters do not check.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.medyczny;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.PomiarAlkomatemSpecyfikacja;

public class PomiarAlkomatemWyszukiwanie {

  @NotNull
  private PomiarAlkomatemSpecyfikacja specyfikacja;

  @NotNull
  private Stronicowanie stronicowanie;

  public PomiarAlkomatemSpecyfikacja getSpecyfikacja() {
    return specyfikacja;
  }

  public void setSpecyfikacja(PomiarAlkomatemSpecyfikacja specyfikacja) {
    this.specyfikacja = specyfikacja;
  }

  public Stronicowanie getStronicowanie() {
    return stronicowanie;
  }

  public void setStronicowanie(Stronicowanie stronicowanie) {
    this.stronicowanie = stronicowanie;
  }
}
