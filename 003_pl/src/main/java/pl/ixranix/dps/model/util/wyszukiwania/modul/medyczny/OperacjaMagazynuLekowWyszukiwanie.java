/*
 * Holds an OperacjaMagazynuLekowSpecyfikacja and a Stronicowanie. Both are required by @NotNull,
 * and the setters assign without checks. Because no field has @Valid, validation checks only that
 * each object is present, not what it contains.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.medyczny;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.OperacjaMagazynuLekowSpecyfikacja;

public class OperacjaMagazynuLekowWyszukiwanie {

  @NotNull
  private OperacjaMagazynuLekowSpecyfikacja specyfikacja;

  @NotNull
  private Stronicowanie stronicowanie;

  public OperacjaMagazynuLekowSpecyfikacja getSpecyfikacja() {
    return specyfikacja;
  }

  public void setSpecyfikacja(OperacjaMagazynuLekowSpecyfikacja specyfikacja) {
    this.specyfikacja = specyfikacja;
  }

  public Stronicowanie getStronicowanie() {
    return stronicowanie;
  }

  public void setStronicowanie(Stronicowanie stronicowanie) {
    this.stronicowanie = stronicowanie;
  }
}
