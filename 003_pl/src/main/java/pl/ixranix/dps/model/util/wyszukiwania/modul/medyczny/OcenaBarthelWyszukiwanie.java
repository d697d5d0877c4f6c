/*
 * Combines an OcenaBarthelSpecyfikacja and a Stronicowanie into one body. Validation checks only
 * that both objects are present. The getters return the stored instances, so changes made to them
 * show in this object.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.medyczny;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.OcenaBarthelSpecyfikacja;

public class OcenaBarthelWyszukiwanie {

  @NotNull
  private OcenaBarthelSpecyfikacja specyfikacja;

  @NotNull
  private Stronicowanie stronicowanie;

  public OcenaBarthelSpecyfikacja getSpecyfikacja() {
    return specyfikacja;
  }

  public void setSpecyfikacja(OcenaBarthelSpecyfikacja specyfikacja) {
    this.specyfikacja = specyfikacja;
  }

  public Stronicowanie getStronicowanie() {
    return stronicowanie;
  }

  public void setStronicowanie(Stronicowanie stronicowanie) {
    this.stronicowanie = stronicowanie;
  }
}
