/*
 * Carries a ZlecenieOperacjiJednorazowejSpecyfikacja together with a Stronicowanie. Each field is
 * @NotNull, but the setters take any value, including null. A missing object is therefore caught
 * only when bean validation runs on the body.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.depozytowy;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy.ZlecenieOperacjiJednorazowejSpecyfikacja;

public class ZlecenieOperacjiJednorazowejWyszukiwanie {

  @NotNull
  private ZlecenieOperacjiJednorazowejSpecyfikacja specyfikacja;

  @NotNull
  private Stronicowanie stronicowanie;

  public ZlecenieOperacjiJednorazowejSpecyfikacja getSpecyfikacja() {
    return specyfikacja;
  }

  public void setSpecyfikacja(ZlecenieOperacjiJednorazowejSpecyfikacja specyfikacja) {
    this.specyfikacja = specyfikacja;
  }

  public Stronicowanie getStronicowanie() {
    return stronicowanie;
  }

  public void setStronicowanie(Stronicowanie stronicowanie) {
    this.stronicowanie = stronicowanie;
  }
}
