/*
 * Declares the operations on ZapomogaSocjalna records: listing them by resident, saving, deleting,
 * looking one up by UUID, and searching by a specification with optional sorting.
 */
package pl.ixranix.dps.service.modul.depozytowy;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.depozytowy.ZapomogaSocjalna;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.util.Sortowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.ZapomogaSocjalnaSpecyfikacja;

public interface ZapomogaSocjalnaService {

	List<ZapomogaSocjalna> getByMieszkaniec(Mieszkaniec mieszkaniec);

	void add(ZapomogaSocjalna zapomogaSocjalna);

	void delete(ZapomogaSocjalna zapomogaSocjalna);

	Optional<ZapomogaSocjalna> getByUuid(UUID uuid);

	List<ZapomogaSocjalna> wyszukaj(ZapomogaSocjalnaSpecyfikacja spec, Sortowanie... sort);
}
