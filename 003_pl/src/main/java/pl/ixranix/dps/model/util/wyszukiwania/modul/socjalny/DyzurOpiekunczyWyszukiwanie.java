/*
 * Holds a DyzurOpiekunczySpecyfikacja and a Stronicowanie together as one search request, with no
 * logic beyond getters and setters.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.socjalny;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.DyzurOpiekunczySpecyfikacja;

public class DyzurOpiekunczyWyszukiwanie {

	@NotNull
	private DyzurOpiekunczySpecyfikacja specyfikacja;

	@NotNull
	private Stronicowanie stronicowanie;

	public DyzurOpiekunczySpecyfikacja getSpecyfikacja() {
		return specyfikacja;
	}

	public void setSpecyfikacja(DyzurOpiekunczySpecyfikacja specyfikacja) {
		this.specyfikacja = specyfikacja;
	}

	public Stronicowanie getStronicowanie() {
		return stronicowanie;
	}

	public void setStronicowanie(Stronicowanie stronicowanie) {
		this.stronicowanie = stronicowanie;
	}
}
