/*
 * Joins a WydarzenieSpecyfikacja and a Stronicowanie into one object passed to a search, with only
 * getters and setters.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.socjalny;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.WydarzenieSpecyfikacja;

public class WydarzenieWyszukiwanie {

	@NotNull
	private WydarzenieSpecyfikacja specyfikacja;

	@NotNull
	private Stronicowanie stronicowanie;

	public WydarzenieSpecyfikacja getSpecyfikacja() {
		return specyfikacja;
	}

	public void setSpecyfikacja(WydarzenieSpecyfikacja specyfikacja) {
		this.specyfikacja = specyfikacja;
	}

	public Stronicowanie getStronicowanie() {
		return stronicowanie;
	}

	public void setStronicowanie(Stronicowanie stronicowanie) {
		this.stronicowanie = stronicowanie;
	}
}
