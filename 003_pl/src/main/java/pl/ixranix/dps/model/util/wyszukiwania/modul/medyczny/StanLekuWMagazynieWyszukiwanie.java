/*
 * Holds a StanLekuWMagazynieSpecyfikacja and a Stronicowanie together as one search request. The
 * @NotNull on each field makes Bean Validation reject the object when either is null; the setters
 * themselves store any value unchecked.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.medyczny;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.StanLekuWMagazynieSpecyfikacja;

public class StanLekuWMagazynieWyszukiwanie {

  @NotNull
  private StanLekuWMagazynieSpecyfikacja specyfikacja;

  @NotNull
  private Stronicowanie stronicowanie;

  public StanLekuWMagazynieSpecyfikacja getSpecyfikacja() {
    return specyfikacja;
  }

  public void setSpecyfikacja(StanLekuWMagazynieSpecyfikacja specyfikacja) {
    this.specyfikacja = specyfikacja;
  }

  public Stronicowanie getStronicowanie() {
    return stronicowanie;
  }

  public void setStronicowanie(Stronicowanie stronicowanie) {
    this.stronicowanie = stronicowanie;
  }
}
