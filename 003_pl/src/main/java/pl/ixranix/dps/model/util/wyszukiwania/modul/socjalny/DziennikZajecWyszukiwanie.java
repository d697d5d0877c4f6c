/*
 * Carries a DziennikZajecSpecyfikacja alongside a Stronicowanie so both reach a search as one
 * object, read and written through simple accessors.
 */
package pl.ixranix.dps.model.util.wyszukiwania.modul.socjalny;

import javax.validation.constraints.NotNull;

import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.DziennikZajecSpecyfikacja;

public class DziennikZajecWyszukiwanie {

	/**
	 * A null in either field passes the setters and is reported only once Bean Validation is
	 * invoked.
	 */
	@NotNull
	private DziennikZajecSpecyfikacja specyfikacja;

	@NotNull
	private Stronicowanie stronicowanie;

	public DziennikZajecSpecyfikacja getSpecyfikacja() {
		return specyfikacja;
	}

	public void setSpecyfikacja(DziennikZajecSpecyfikacja specyfikacja) {
		this.specyfikacja = specyfikacja;
	}

	public Stronicowanie getStronicowanie() {
		return stronicowanie;
	}

	public void setStronicowanie(Stronicowanie stronicowanie) {
		this.stronicowanie = stronicowanie;
	}
}
