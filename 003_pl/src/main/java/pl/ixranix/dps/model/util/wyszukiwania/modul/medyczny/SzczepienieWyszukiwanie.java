/*
 * Bundles a SzczepienieSpecyfikacja with a Stronicowanie into a single search request. Both fields
 * are @NotNull, so Bean Validation reports the object invalid if either is missing. The setters do
 * no checking.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.medyczny;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.SzczepienieSpecyfikacja;

public class SzczepienieWyszukiwanie {

  @NotNull
  private SzczepienieSpecyfikacja specyfikacja;

  @NotNull
  private Stronicowanie stronicowanie;

  public SzczepienieSpecyfikacja getSpecyfikacja() {
    return specyfikacja;
  }

  public void setSpecyfikacja(SzczepienieSpecyfikacja specyfikacja) {
    this.specyfikacja = specyfikacja;
  }

  public Stronicowanie getStronicowanie() {
    return stronicowanie;
  }

  public void setStronicowanie(Stronicowanie stronicowanie) {
    this.stronicowanie = stronicowanie;
  }
}
