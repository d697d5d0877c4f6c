/*
 * Contract for adding, deleting, UUID lookup and paged, filtered search of Wyjscie records.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.Wyjscie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.WyjscieSpecyfikacja;

public interface WyjscieService {
	void add(Wyjscie wyjscie);
	void delete(Wyjscie wyjscie);
	Optional<Wyjscie> getByUuid(UUID uuid);
	Strona<Wyjscie> wyszukaj(WyjscieSpecyfikacja specyfikacja, Stronicowanie stronicowanie);
}
