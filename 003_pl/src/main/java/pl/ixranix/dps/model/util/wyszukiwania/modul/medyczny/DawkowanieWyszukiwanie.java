/*
 * Groups a DawkowanieSpecyfikacja with a Stronicowanie as a single search request. Each field
 * carries @NotNull, so validating this object fails if either one is absent. The setters store
 * whatever they are given, null included.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.medyczny;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.DawkowanieSpecyfikacja;

public class DawkowanieWyszukiwanie {

  @NotNull
  private DawkowanieSpecyfikacja specyfikacja;

  @NotNull
  private Stronicowanie stronicowanie;

  public DawkowanieSpecyfikacja getSpecyfikacja() {
    return specyfikacja;
  }

  public void setSpecyfikacja(DawkowanieSpecyfikacja specyfikacja) {
    this.specyfikacja = specyfikacja;
  }

  public Stronicowanie getStronicowanie() {
    return stronicowanie;
  }

  public void setStronicowanie(Stronicowanie stronicowanie) {
    this.stronicowanie = stronicowanie;
  }
}
