/*
 * Pairs a NieobecnosciSpecyfikacja filter with paging for one search call. The two @NotNull fields
 * make both parts mandatory once the object is validated. The setters themselves store any value,
 * including null, without checking.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.socjalny;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.NieobecnosciSpecyfikacja;

public class NieobecnosciWyszukiwanie {

  @NotNull
  private NieobecnosciSpecyfikacja specyfikacja;

  @NotNull
  private Stronicowanie stronicowanie;

  public NieobecnosciSpecyfikacja getSpecyfikacja() {
    return specyfikacja;
  }

  public void setSpecyfikacja(NieobecnosciSpecyfikacja specyfikacja) {
    this.specyfikacja = specyfikacja;
  }

  public Stronicowanie getStronicowanie() {
    return stronicowanie;
  }

  public void setStronicowanie(Stronicowanie stronicowanie) {
    this.stronicowanie = stronicowanie;
  }
}
