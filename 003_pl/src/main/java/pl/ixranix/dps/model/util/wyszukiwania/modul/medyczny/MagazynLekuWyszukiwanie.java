/*
 * Holds a MagazynLekowSpecyfikacja and a Stronicowanie in one body. Both fields are @NotNull, so a
 * body missing either fails validation. Constraints inside them are not cascaded, because neither
 * field has @Valid.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.medyczny;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.MagazynLekowSpecyfikacja;

public class MagazynLekuWyszukiwanie {

  @NotNull
  private MagazynLekowSpecyfikacja specyfikacja;

  @NotNull
  private Stronicowanie stronicowanie;

  public MagazynLekowSpecyfikacja getSpecyfikacja() {
    return specyfikacja;
  }

  public void setSpecyfikacja(MagazynLekowSpecyfikacja specyfikacja) {
    this.specyfikacja = specyfikacja;
  }

  public Stronicowanie getStronicowanie() {
    return stronicowanie;
  }

  public void setStronicowanie(Stronicowanie stronicowanie) {
    this.stronicowanie = stronicowanie;
  }
}
