/*
 * Declares the operations for DietaNaDzien records. Unlike the other services here it has no
 * getAll; listing goes through wyszukaj, which takes filter criteria plus paging settings and
 * returns one Strona of results.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.DietaNaDzien;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.DietaNaDzienSpecyfikacja;

public interface DietaNaDzienService {
	Strona<DietaNaDzien> wyszukaj(DietaNaDzienSpecyfikacja dietaNaDzienSpecyfikacja, Stronicowanie stronicowanie);

	void add(DietaNaDzien dietaNaDzien);

	void delete(DietaNaDzien dietaNaDzien);

	Optional<DietaNaDzien> getByUuid(UUID uuid);
}
