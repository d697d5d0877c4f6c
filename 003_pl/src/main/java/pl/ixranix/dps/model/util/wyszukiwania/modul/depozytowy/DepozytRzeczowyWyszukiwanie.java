/*
 * Pairs a DepozytRzeczowySpecyfikacja with a Stronicowanie in one body. Both are @NotNull, so a
 * body missing either fails validation. Because neither field has @Valid, their inner constraints
 * are not checked through this class.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.depozytowy;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy.DepozytRzeczowySpecyfikacja;

public class DepozytRzeczowyWyszukiwanie {

  @NotNull
  private DepozytRzeczowySpecyfikacja specyfikacja;

  @NotNull
  private Stronicowanie stronicowanie;

  public DepozytRzeczowySpecyfikacja getSpecyfikacja() {
    return specyfikacja;
  }

  public void setSpecyfikacja(DepozytRzeczowySpecyfikacja specyfikacja) {
    this.specyfikacja = specyfikacja;
  }

  public Stronicowanie getStronicowanie() {
    return stronicowanie;
  }

  public void setStronicowanie(Stronicowanie stronicowanie) {
    this.stronicowanie = stronicowanie;
  }
}
