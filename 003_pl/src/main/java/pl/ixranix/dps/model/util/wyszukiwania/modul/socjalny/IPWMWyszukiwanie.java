/*
 * Search request combining an IPWMSpecyfikacja filter with paging settings. Both parts are
 * @NotNull, so a validated request must carry both. The accessors add no checks or defaults, so
 * null passes through them unchanged.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.socjalny;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.IPWMSpecyfikacja;

public class IPWMWyszukiwanie {

  @NotNull
  private IPWMSpecyfikacja specyfikacja;

  @NotNull
  private Stronicowanie stronicowanie;

  public IPWMSpecyfikacja getSpecyfikacja() {
    return specyfikacja;
  }

  public void setSpecyfikacja(IPWMSpecyfikacja specyfikacja) {
    this.specyfikacja = specyfikacja;
  }

  public Stronicowanie getStronicowanie() {
    return stronicowanie;
  }

  public void setStronicowanie(Stronicowanie stronicowanie) {
    this.stronicowanie = stronicowanie;
  }
}
