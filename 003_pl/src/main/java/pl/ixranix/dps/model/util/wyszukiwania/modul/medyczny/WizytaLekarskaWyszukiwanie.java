/*
 * One search request for WizytaLekarska records: a filter specification plus paging. The @NotNull
 * marks make both parts mandatory under Bean Validation. The setters store whatever they are
 * given, including null, so validity depends on a validator running.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.medyczny;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.WizytaLekarskaSpecyfikacja;

public class WizytaLekarskaWyszukiwanie {

  @NotNull
  private WizytaLekarskaSpecyfikacja specyfikacja;

  @NotNull
  private Stronicowanie stronicowanie;

  public WizytaLekarskaSpecyfikacja getSpecyfikacja() {
    return specyfikacja;
  }

  public void setSpecyfikacja(WizytaLekarskaSpecyfikacja specyfikacja) {
    this.specyfikacja = specyfikacja;
  }

  public Stronicowanie getStronicowanie() {
    return stronicowanie;
  }

  public void setStronicowanie(Stronicowanie stronicowanie) {
    this.stronicowanie = stronicowanie;
  }
}
