/*
 * Bundles a CzlonekRodzinySpecyfikacja with a Stronicowanie into one search request, exposed only
 * through plain getters and setters.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.socjalny;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.CzlonekRodzinySpecyfikacja;

public class CzlonekRodzinyWyszukiwanie {

	@NotNull
	private CzlonekRodzinySpecyfikacja specyfikacja;

	@NotNull
	private Stronicowanie stronicowanie;

	public CzlonekRodzinySpecyfikacja getSpecyfikacja() {
		return specyfikacja;
	}

	public void setSpecyfikacja(CzlonekRodzinySpecyfikacja specyfikacja) {
		this.specyfikacja = specyfikacja;
	}

	public Stronicowanie getStronicowanie() {
		return stronicowanie;
	}

	public void setStronicowanie(Stronicowanie stronicowanie) {
		this.stronicowanie = stronicowanie;
	}
}
