/*
 * Combines a DyzurPielegniarskiSpecyfikacja and a Stronicowanie into one search request. Both
 * fields are marked @NotNull, so Bean Validation rejects the object when either is unset; the
 * plain setters perform no checks of their own.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.medyczny;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.DyzurPielegniarskiSpecyfikacja;

public class DyzurPielegniarskiWyszukiwanie {

  @NotNull
  private DyzurPielegniarskiSpecyfikacja specyfikacja;

  @NotNull
  private Stronicowanie stronicowanie;

  public DyzurPielegniarskiSpecyfikacja getSpecyfikacja() {
    return specyfikacja;
  }

  public void setSpecyfikacja(DyzurPielegniarskiSpecyfikacja specyfikacja) {
    this.specyfikacja = specyfikacja;
  }

  public Stronicowanie getStronicowanie() {
    return stronicowanie;
  }

  public void setStronicowanie(Stronicowanie stronicowanie) {
    this.stronicowanie = stronicowanie;
  }
}
