/*
 * Holds a DecyzjaSpecyfikacja filter and the paging for one search, as a mutable bean. The
 * @NotNull marks make both mandatory once Bean Validation runs. The getters and setters simply
 * store and return the references.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.socjalny;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.DecyzjaSpecyfikacja;

public class DecyzjaWyszukiwanie {

  @NotNull
  private DecyzjaSpecyfikacja specyfikacja;

  @NotNull
  private Stronicowanie stronicowanie;

  public DecyzjaSpecyfikacja getSpecyfikacja() {
    return specyfikacja;
  }

  public void setSpecyfikacja(DecyzjaSpecyfikacja specyfikacja) {
    this.specyfikacja = specyfikacja;
  }

  public Stronicowanie getStronicowanie() {
    return stronicowanie;
  }

  public void setStronicowanie(Stronicowanie stronicowanie) {
    this.stronicowanie = stronicowanie;
  }
}
