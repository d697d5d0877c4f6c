/*
 * Pairs a PomiarCisnieniaTetniczego filter specification with Stronicowanie paging in one request
 * object. The @NotNull constraints only take effect when the object goes through Bean Validation.
 * Set directly, either field can still be null.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.medyczny;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.PomiarCisnieniaTetniczegoSpecyfikacja;

public class PomiarCisnieniaTetniczegoWyszukiwanie {

  @NotNull
  private PomiarCisnieniaTetniczegoSpecyfikacja specyfikacja;

  /**
   * Paging is required alongside the filter, so a missing paging block fails validation just as a
   * missing filter does.
   */
  @NotNull
  private Stronicowanie stronicowanie;

  public PomiarCisnieniaTetniczegoSpecyfikacja getSpecyfikacja() {
    return specyfikacja;
  }

  public void setSpecyfikacja(PomiarCisnieniaTetniczegoSpecyfikacja specyfikacja) {
    this.specyfikacja = specyfikacja;
  }

  public Stronicowanie getStronicowanie() {
    return stronicowanie;
  }

  public void setStronicowanie(Stronicowanie stronicowanie) {
    this.stronicowanie = stronicowanie;
  }
}
