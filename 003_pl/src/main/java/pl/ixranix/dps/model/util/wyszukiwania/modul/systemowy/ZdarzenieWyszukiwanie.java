/*
 * Search request for Zdarzenie records, combining a filter specification with paging settings. The
 * @NotNull marks make both mandatory under Bean Validation. The setters accept null, so a request
 * that is never validated may still lack either part.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.systemowy;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.systemowy.ZdarzenieSpecyfikacja;

public class ZdarzenieWyszukiwanie {

  @NotNull
  private ZdarzenieSpecyfikacja specyfikacja;

  @NotNull
  private Stronicowanie stronicowanie;

  public ZdarzenieSpecyfikacja getSpecyfikacja() {
    return specyfikacja;
  }

  public void setSpecyfikacja(ZdarzenieSpecyfikacja specyfikacja) {
    this.specyfikacja = specyfikacja;
  }

  public Stronicowanie getStronicowanie() {
    return stronicowanie;
  }

  public void setStronicowanie(Stronicowanie stronicowanie) {
    this.stronicowanie = stronicowanie;
  }
}
