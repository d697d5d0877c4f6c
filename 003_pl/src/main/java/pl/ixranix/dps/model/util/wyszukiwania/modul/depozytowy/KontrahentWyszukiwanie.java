/*
 * Holds a KontrahentSpecyfikacja and a Stronicowanie, each @NotNull and set through its setter.
 * The getters return the very objects stored, and nothing inside those objects is validated from
 * here.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.depozytowy;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy.KontrahentSpecyfikacja;

public class KontrahentWyszukiwanie {

  @NotNull
  private KontrahentSpecyfikacja specyfikacja;

  @NotNull
  private Stronicowanie stronicowanie;

  public KontrahentSpecyfikacja getSpecyfikacja() {
    return specyfikacja;
  }

  public void setSpecyfikacja(KontrahentSpecyfikacja specyfikacja) {
    this.specyfikacja = specyfikacja;
  }

  public Stronicowanie getStronicowanie() {
    return stronicowanie;
  }

  public void setStronicowanie(Stronicowanie stronicowanie) {
    this.stronicowanie = stronicowanie;
  }
}
