/*
 * Made of a KsiazkaKontowaSpecyfikacja and a Stronicowanie. A body lacking either object fails the
 * @NotNull checks. The objects' own fields go unvalidated here, because neither field has @Valid.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.depozytowy;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy.KsiazkaKontowaSpecyfikacja;

public class KsiazkaKontowaWyszukiwanie {

  @NotNull
  private KsiazkaKontowaSpecyfikacja specyfikacja;

  @NotNull
  private Stronicowanie stronicowanie;

  public KsiazkaKontowaSpecyfikacja getSpecyfikacja() {
    return specyfikacja;
  }

  public void setSpecyfikacja(KsiazkaKontowaSpecyfikacja specyfikacja) {
    this.specyfikacja = specyfikacja;
  }

  public Stronicowanie getStronicowanie() {
    return stronicowanie;
  }

  public void setStronicowanie(Stronicowanie stronicowanie) {
    this.stronicowanie = stronicowanie;
  }
}
