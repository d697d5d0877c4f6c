/*
 * Made of a DietaNaDzienSpecyfikacja and a Stronicowanie. Bean validation rejects the body when
 * either is absent. As no field has @Valid, the nested objects' own constraints go unchecked here.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.medyczny;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.DietaNaDzienSpecyfikacja;

public class DietaNaDzienWyszukiwanie {

  @NotNull
  private DietaNaDzienSpecyfikacja specyfikacja;

  @NotNull
  private Stronicowanie stronicowanie;

  public DietaNaDzienSpecyfikacja getSpecyfikacja() {
    return specyfikacja;
  }

  public void setSpecyfikacja(DietaNaDzienSpecyfikacja specyfikacja) {
    this.specyfikacja = specyfikacja;
  }

  public Stronicowanie getStronicowanie() {
    return stronicowanie;
  }

  public void setStronicowanie(Stronicowanie stronicowanie) {
    this.stronicowanie = stronicowanie;
  }
}
