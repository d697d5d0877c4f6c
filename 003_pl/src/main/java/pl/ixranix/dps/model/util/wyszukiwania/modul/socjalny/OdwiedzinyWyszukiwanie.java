/*
 * One Odwiedziny search request, made of a filter specification and Stronicowanie paging. Both are
 * required through @NotNull, which acts only when a validator runs. The setters store whatever
 * they are passed, null included.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.socjalny;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.OdwiedzinySpecyfikacja;

public class OdwiedzinyWyszukiwanie {

  @NotNull
  private OdwiedzinySpecyfikacja specyfikacja;

  @NotNull
  private Stronicowanie stronicowanie;

  public OdwiedzinySpecyfikacja getSpecyfikacja() {
    return specyfikacja;
  }

  public void setSpecyfikacja(OdwiedzinySpecyfikacja specyfikacja) {
    this.specyfikacja = specyfikacja;
  }

  public Stronicowanie getStronicowanie() {
    return stronicowanie;
  }

  public void setStronicowanie(Stronicowanie stronicowanie) {
    this.stronicowanie = stronicowanie;
  }
}
