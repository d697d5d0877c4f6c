/*
 * Groups a PlikSpecyfikacja with a Stronicowanie into one search request; both fields are
 * @NotNull, so bean validation rejects a request missing either, though the setters themselves
 * accept null.
 */
package pl.ixranix.dps.controller.util.wyszukiwania.modul;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.controller.util.specyfikacje.modul.PlikSpecyfikacja;
import pl.ixranix.dps.model.util.Stronicowanie;

public class PlikWyszukiwanie {

    @NotNull
    private PlikSpecyfikacja specyfikacja;

    @NotNull
    private Stronicowanie stronicowanie;

    public PlikSpecyfikacja getSpecyfikacja() {
        return specyfikacja;
    }

    public void setSpecyfikacja(PlikSpecyfikacja specyfikacja) {
        this.specyfikacja = specyfikacja;
    }

    public Stronicowanie getStronicowanie() {
        return stronicowanie;
    }

    public void setStronicowanie(Stronicowanie stronicowanie) {
        this.stronicowanie = stronicowanie;
    }
}
