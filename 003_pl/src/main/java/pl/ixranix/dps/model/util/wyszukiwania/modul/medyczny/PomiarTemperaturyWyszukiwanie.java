/*
 * Groups the PomiarTemperatury filter with the page to fetch into a single mutable search request.
 * Both fields are @NotNull, so Bean Validation rejects a request missing either one. The accessors
 * themselves neither check nor default anything.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.medyczny;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.PomiarTemperaturySpecyfikacja;

public class PomiarTemperaturyWyszukiwanie {

  @NotNull
  private PomiarTemperaturySpecyfikacja specyfikacja;

  @NotNull
  private Stronicowanie stronicowanie;

  public PomiarTemperaturySpecyfikacja getSpecyfikacja() {
    return specyfikacja;
  }

  public void setSpecyfikacja(PomiarTemperaturySpecyfikacja specyfikacja) {
    this.specyfikacja = specyfikacja;
  }

  public Stronicowanie getStronicowanie() {
    return stronicowanie;
  }

  public void setStronicowanie(Stronicowanie stronicowanie) {
    this.stronicowanie = stronicowanie;
  }
}
