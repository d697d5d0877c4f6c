/*
 * Carries a PomiarGlikemii filter and the paging settings for one search request. Both are marked
 * @NotNull, so a validated request must supply both. The getters and setters only store and return
 * the references, with no checks or defaults.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.medyczny;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.PomiarGlikemiiSpecyfikacja;

public class PomiarGlikemiiWyszukiwanie {

  @NotNull
  private PomiarGlikemiiSpecyfikacja specyfikacja;

  @NotNull
  private Stronicowanie stronicowanie;

  public PomiarGlikemiiSpecyfikacja getSpecyfikacja() {
    return specyfikacja;
  }

  public void setSpecyfikacja(PomiarGlikemiiSpecyfikacja specyfikacja) {
    this.specyfikacja = specyfikacja;
  }

  public Stronicowanie getStronicowanie() {
    return stronicowanie;
  }

  public void setStronicowanie(Stronicowanie stronicowanie) {
    this.stronicowanie = stronicowanie;
  }
}
