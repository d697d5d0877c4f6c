/*
 * Combines a ZdarzenieNadzwyczajneSpecyfikacja with a Stronicowanie into one object handed to a
 * search, exposing them only through getters and setters.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.socjalny;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.ZdarzenieNadzwyczajneSpecyfikacja;

public class ZdarzenieNadzwyczajneWyszukiwanie {

	@NotNull
	private ZdarzenieNadzwyczajneSpecyfikacja specyfikacja;

	@NotNull
	private Stronicowanie stronicowanie;

	public ZdarzenieNadzwyczajneSpecyfikacja getSpecyfikacja() {
		return specyfikacja;
	}

	public void setSpecyfikacja(ZdarzenieNadzwyczajneSpecyfikacja specyfikacja) {
		this.specyfikacja = specyfikacja;
	}

	public Stronicowanie getStronicowanie() {
		return stronicowanie;
	}

	public void setStronicowanie(Stronicowanie stronicowanie) {
		this.stronicowanie = stronicowanie;
	}
}
