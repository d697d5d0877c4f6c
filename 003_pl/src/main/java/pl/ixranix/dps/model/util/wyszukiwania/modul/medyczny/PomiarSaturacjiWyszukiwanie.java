/*
 * Pairs a PomiarSaturacjiSpecyfikacja with a Stronicowanie in one search request object. Both
 * fields are @NotNull, so Bean Validation flags the request whenever either is left unset; the
 * simple setters accept null without complaint.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.medyczny;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.PomiarSaturacjiSpecyfikacja;

public class PomiarSaturacjiWyszukiwanie {

  @NotNull
  private PomiarSaturacjiSpecyfikacja specyfikacja;

  @NotNull
  private Stronicowanie stronicowanie;

  public PomiarSaturacjiSpecyfikacja getSpecyfikacja() {
    return specyfikacja;
  }

  public void setSpecyfikacja(PomiarSaturacjiSpecyfikacja specyfikacja) {
    this.specyfikacja = specyfikacja;
  }

  public Stronicowanie getStronicowanie() {
    return stronicowanie;
  }

  public void setStronicowanie(Stronicowanie stronicowanie) {
    this.stronicowanie = stronicowanie;
  }
}
