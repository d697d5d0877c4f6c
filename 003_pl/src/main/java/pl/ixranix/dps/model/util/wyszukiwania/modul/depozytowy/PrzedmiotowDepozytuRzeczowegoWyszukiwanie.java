/*
 * Couples a PrzedmiotowDepozytuRzeczowegoSpecyfikacja with a Stronicowanie. Both must be non-null
 * for validation to pass. The setters still accept null, so the check happens only when a
 * validator runs, not on assignment.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.depozytowy;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy.PrzedmiotowDepozytuRzeczowegoSpecyfikacja;

public class PrzedmiotowDepozytuRzeczowegoWyszukiwanie {

  @NotNull
  private PrzedmiotowDepozytuRzeczowegoSpecyfikacja specyfikacja;

  @NotNull
  private Stronicowanie stronicowanie;

  public PrzedmiotowDepozytuRzeczowegoSpecyfikacja getSpecyfikacja() {
    return specyfikacja;
  }

  public void setSpecyfikacja(PrzedmiotowDepozytuRzeczowegoSpecyfikacja specyfikacja) {
    this.specyfikacja = specyfikacja;
  }

  public Stronicowanie getStronicowanie() {
    return stronicowanie;
  }

  public void setStronicowanie(Stronicowanie stronicowanie) {
    this.stronicowanie = stronicowanie;
  }
}
