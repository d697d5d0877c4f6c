/*
 * Wraps a MaterialDoBadanSpecyfikacja together with a Stronicowanie as one search request. Because
 * both fields are @NotNull, running Bean Validation on this object reports it invalid if either is
 * null; the setters accept any value.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.medyczny;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.MaterialDoBadanSpecyfikacja;

public class MaterialDoBadanWyszukiwanie {

  @NotNull
  private MaterialDoBadanSpecyfikacja specyfikacja;

  @NotNull
  private Stronicowanie stronicowanie;

  public MaterialDoBadanSpecyfikacja getSpecyfikacja() {
    return specyfikacja;
  }

  public void setSpecyfikacja(MaterialDoBadanSpecyfikacja specyfikacja) {
    this.specyfikacja = specyfikacja;
  }

  public Stronicowanie getStronicowanie() {
    return stronicowanie;
  }

  public void setStronicowanie(Stronicowanie stronicowanie) {
    this.stronicowanie = stronicowanie;
  }
}
