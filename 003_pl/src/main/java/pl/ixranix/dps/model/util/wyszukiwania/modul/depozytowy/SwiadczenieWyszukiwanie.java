/*
 * Joins a SwiadczenieSpecyfikacja and a Stronicowanie in one body. @NotNull on each rejects a body
 * missing either, but without @Valid the validator does not look inside them. The getters return
 * the stored objects unchanged.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.depozytowy;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy.SwiadczenieSpecyfikacja;

public class SwiadczenieWyszukiwanie {

  @NotNull
  private SwiadczenieSpecyfikacja specyfikacja;

  @NotNull
  private Stronicowanie stronicowanie;

  public SwiadczenieSpecyfikacja getSpecyfikacja() {
    return specyfikacja;
  }

  public void setSpecyfikacja(SwiadczenieSpecyfikacja specyfikacja) {
    this.specyfikacja = specyfikacja;
  }

  public Stronicowanie getStronicowanie() {
    return stronicowanie;
  }

  public void setStronicowanie(Stronicowanie stronicowanie) {
    this.stronicowanie = stronicowanie;
  }
}
