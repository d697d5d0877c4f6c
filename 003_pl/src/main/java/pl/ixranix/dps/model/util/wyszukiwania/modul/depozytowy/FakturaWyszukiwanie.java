/*
 * Bundles a FakturaSpecyfikacja and a Stronicowanie in one body. Validation demands only that both
 * objects are present; it does not cascade into them, because neither field has @Valid.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.depozytowy;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy.FakturaSpecyfikacja;

public class FakturaWyszukiwanie {

  @NotNull
  private FakturaSpecyfikacja specyfikacja;

  @NotNull
  private Stronicowanie stronicowanie;

  public FakturaSpecyfikacja getSpecyfikacja() {
    return specyfikacja;
  }

  public void setSpecyfikacja(FakturaSpecyfikacja specyfikacja) {
    this.specyfikacja = specyfikacja;
  }

  public Stronicowanie getStronicowanie() {
    return stronicowanie;
  }

  public void setStronicowanie(Stronicowanie stronicowanie) {
    this.stronicowanie = stronicowanie;
  }
}
