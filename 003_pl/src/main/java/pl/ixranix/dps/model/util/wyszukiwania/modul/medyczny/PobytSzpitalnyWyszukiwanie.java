/*
 * Carries a PobytSzpitalnySpecyfikacja and a Stronicowanie as a single search request. Each field
 * is annotated @NotNull, so Bean Validation marks the object invalid when one is missing. The
 * setters do not check their arguments.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.medyczny;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.PobytSzpitalnySpecyfikacja;

public class PobytSzpitalnyWyszukiwanie {

  @NotNull
  private PobytSzpitalnySpecyfikacja specyfikacja;

  @NotNull
  private Stronicowanie stronicowanie;

  public PobytSzpitalnySpecyfikacja getSpecyfikacja() {
    return specyfikacja;
  }

  public void setSpecyfikacja(PobytSzpitalnySpecyfikacja specyfikacja) {
    this.specyfikacja = specyfikacja;
  }

  public Stronicowanie getStronicowanie() {
    return stronicowanie;
  }

  public void setStronicowanie(Stronicowanie stronicowanie) {
    this.stronicowanie = stronicowanie;
  }
}
