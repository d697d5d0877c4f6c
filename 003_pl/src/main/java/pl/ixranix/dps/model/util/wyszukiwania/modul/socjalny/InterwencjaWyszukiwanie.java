/*
 * Bundles the Interwencja filter specification with the paging to use into one mutable request.
 * The @NotNull constraints reject a missing filter or missing paging, but only when Bean
 * Validation is applied. The setters accept anything they are given.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.socjalny;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.InterwencjaSpecyfikacja;

public class InterwencjaWyszukiwanie {

  @NotNull
  private InterwencjaSpecyfikacja specyfikacja;

  @NotNull
  private Stronicowanie stronicowanie;

  public InterwencjaSpecyfikacja getSpecyfikacja() {
    return specyfikacja;
  }

  public void setSpecyfikacja(InterwencjaSpecyfikacja specyfikacja) {
    this.specyfikacja = specyfikacja;
  }

  public Stronicowanie getStronicowanie() {
    return stronicowanie;
  }

  public void setStronicowanie(Stronicowanie stronicowanie) {
    this.stronicowanie = stronicowanie;
  }
}
