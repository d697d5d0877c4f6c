/*
 * Request object for Mieszkaniec searches, holding a filter specification and Stronicowanie
 * paging. Both are annotated @NotNull, so validation fails when either is absent. The plain
 * accessors never check for null or supply a default.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.socjalny;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.MieszkaniecSpecyfikacja;

public class MieszkaniecWyszukiwanie {

  @NotNull
  private MieszkaniecSpecyfikacja specyfikacja;

  @NotNull
  private Stronicowanie stronicowanie;

  public MieszkaniecSpecyfikacja getSpecyfikacja() {
    return specyfikacja;
  }

  public void setSpecyfikacja(MieszkaniecSpecyfikacja specyfikacja) {
    this.specyfikacja = specyfikacja;
  }

  public Stronicowanie getStronicowanie() {
    return stronicowanie;
  }

  public void setStronicowanie(Stronicowanie stronicowanie) {
    this.stronicowanie = stronicowanie;
  }
}
