/*
 * Declares the operations for Alergen records: listing, saving, deleting and lookup by UUID
 * through an Optional.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.Alergen;

public interface AlergenService {
	List<Alergen> getAll();

	void add(Alergen alergen);

	void delete(Alergen alergen);

	Optional<Alergen> getByUuid(UUID uuid);
}
