/*
 * Puts a ZajecieSpecyfikacja and a Stronicowanie into a single search request object with plain
 * getters and setters.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.socjalny;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.ZajecieSpecyfikacja;

public class ZajecieWyszukiwanie {

	@NotNull
	private ZajecieSpecyfikacja specyfikacja;

	@NotNull
	private Stronicowanie stronicowanie;

	public ZajecieSpecyfikacja getSpecyfikacja() {
		return specyfikacja;
	}

	public void setSpecyfikacja(ZajecieSpecyfikacja specyfikacja) {
		this.specyfikacja = specyfikacja;
	}

	public Stronicowanie getStronicowanie() {
		return stronicowanie;
	}

	public void setStronicowanie(Stronicowanie stronicowanie) {
		this.stronicowanie = stronicowanie;
	}
}
