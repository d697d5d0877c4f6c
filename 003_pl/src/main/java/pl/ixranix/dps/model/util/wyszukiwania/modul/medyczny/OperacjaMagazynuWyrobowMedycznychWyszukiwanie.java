/*
 * Bundles a filter specification for OperacjaMagazynuWyrobowMedycznych searches with paging
 * settings into one mutable request object. Both fields carry @NotNull. Bean Validation therefore
 * rejects the object when either one is missing. The setters themselves accept null, so nothing is
 * checked until a validator runs.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.medyczny;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.OperacjaMagazynuWyrobowMedycznychSpecyfikacja;

public class OperacjaMagazynuWyrobowMedycznychWyszukiwanie {

  @NotNull
  private OperacjaMagazynuWyrobowMedycznychSpecyfikacja specyfikacja;

  @NotNull
  private Stronicowanie stronicowanie;

  public OperacjaMagazynuWyrobowMedycznychSpecyfikacja getSpecyfikacja() {
    return specyfikacja;
  }

  public void setSpecyfikacja(OperacjaMagazynuWyrobowMedycznychSpecyfikacja specyfikacja) {
    this.specyfikacja = specyfikacja;
  }

  public Stronicowanie getStronicowanie() {
    return stronicowanie;
  }

  public void setStronicowanie(Stronicowanie stronicowanie) {
    this.stronicowanie = stronicowanie;
  }
}
