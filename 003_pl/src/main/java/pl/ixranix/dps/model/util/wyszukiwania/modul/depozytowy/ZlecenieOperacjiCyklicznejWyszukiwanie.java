/*
 * Wraps a ZlecenieOperacjiCyklicznejSpecyfikacja and a Stronicowanie in a single body. Validation
 * demands that both are present and stops there: with no @Valid, their own constraints are not
 * applied through this class.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.depozytowy;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy.ZlecenieOperacjiCyklicznejSpecyfikacja;

public class ZlecenieOperacjiCyklicznejWyszukiwanie {

  @NotNull
  private ZlecenieOperacjiCyklicznejSpecyfikacja specyfikacja;

  @NotNull
  private Stronicowanie stronicowanie;

  public ZlecenieOperacjiCyklicznejSpecyfikacja getSpecyfikacja() {
    return specyfikacja;
  }

  public void setSpecyfikacja(ZlecenieOperacjiCyklicznejSpecyfikacja specyfikacja) {
    this.specyfikacja = specyfikacja;
  }

  public Stronicowanie getStronicowanie() {
    return stronicowanie;
  }

  public void setStronicowanie(Stronicowanie stronicowanie) {
    this.stronicowanie = stronicowanie;
  }
}
