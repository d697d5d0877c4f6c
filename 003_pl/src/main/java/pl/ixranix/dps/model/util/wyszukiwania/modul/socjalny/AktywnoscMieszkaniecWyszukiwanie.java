/*
 * Search request object pairing an AktywnoscMieszkaniec filter specification with Stronicowanie
 * paging. Both fields are annotated @NotNull, so a validated request missing either one is
 * rejected. The plain setters accept null and perform no checks of their own.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.socjalny;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.AktywnoscMieszkaniecSpecyfikacja;

public class AktywnoscMieszkaniecWyszukiwanie {

  @NotNull
  private AktywnoscMieszkaniecSpecyfikacja specyfikacja;

  @NotNull
  private Stronicowanie stronicowanie;

  public AktywnoscMieszkaniecSpecyfikacja getSpecyfikacja() {
    return specyfikacja;
  }

  public void setSpecyfikacja(AktywnoscMieszkaniecSpecyfikacja specyfikacja) {
    this.specyfikacja = specyfikacja;
  }

  public Stronicowanie getStronicowanie() {
    return stronicowanie;
  }

  public void setStronicowanie(Stronicowanie stronicowanie) {
    this.stronicowanie = stronicowanie;
  }
}
