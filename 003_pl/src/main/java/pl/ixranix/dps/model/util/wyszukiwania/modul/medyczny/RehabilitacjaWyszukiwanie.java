/*
 * Joins a RehabilitacjaSpecyfikacja and a Stronicowanie into one search request. Both fields carry
 * @NotNull, so validating the object fails if either is absent. The setters assign whatever value
 * they receive.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.medyczny;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.RehabilitacjaSpecyfikacja;

public class RehabilitacjaWyszukiwanie {

  @NotNull
  private RehabilitacjaSpecyfikacja specyfikacja;

  @NotNull
  private Stronicowanie stronicowanie;

  public RehabilitacjaSpecyfikacja getSpecyfikacja() {
    return specyfikacja;
  }

  public void setSpecyfikacja(RehabilitacjaSpecyfikacja specyfikacja) {
    this.specyfikacja = specyfikacja;
  }

  public Stronicowanie getStronicowanie() {
    return stronicowanie;
  }

  public void setStronicowanie(Stronicowanie stronicowanie) {
    this.stronicowanie = stronicowanie;
  }
}
