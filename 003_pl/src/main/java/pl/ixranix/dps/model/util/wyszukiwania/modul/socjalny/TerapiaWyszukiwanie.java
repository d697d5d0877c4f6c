/*
 * Groups a TerapiaSpecyfikacja and a Stronicowanie into a single search request object reached
 * through plain getters and setters.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.socjalny;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.TerapiaSpecyfikacja;

public class TerapiaWyszukiwanie {

	@NotNull
	private TerapiaSpecyfikacja specyfikacja;

	@NotNull
	private Stronicowanie stronicowanie;

	public TerapiaSpecyfikacja getSpecyfikacja() {
		return specyfikacja;
	}

	public void setSpecyfikacja(TerapiaSpecyfikacja specyfikacja) {
		this.specyfikacja = specyfikacja;
	}

	public Stronicowanie getStronicowanie() {
		return stronicowanie;
	}

	public void setStronicowanie(Stronicowanie stronicowanie) {
		this.stronicowanie = stronicowanie;
	}
}
