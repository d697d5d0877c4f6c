/*
 * Wraps a WyjscieSpecyfikacja with a Stronicowanie so one object carries both to a search, via
 * plain accessors.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.socjalny;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.WyjscieSpecyfikacja;

public class WyjscieWyszukiwanie {

	@NotNull
	private WyjscieSpecyfikacja specyfikacja;

	@NotNull
	private Stronicowanie stronicowanie;

	public WyjscieSpecyfikacja getSpecyfikacja() {
		return specyfikacja;
	}

	public void setSpecyfikacja(WyjscieSpecyfikacja specyfikacja) {
		this.specyfikacja = specyfikacja;
	}

	public Stronicowanie getStronicowanie() {
		return stronicowanie;
	}

	public void setStronicowanie(Stronicowanie stronicowanie) {
		this.stronicowanie = stronicowanie;
	}
}
