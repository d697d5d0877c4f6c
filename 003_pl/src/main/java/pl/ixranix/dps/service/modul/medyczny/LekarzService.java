/*
 * Declares the operations for Lekarz records: list all, save, delete, and look up by UUID
 * returning an Optional.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.Lekarz;

public interface LekarzService {
	List<Lekarz> getAll();

	void add(Lekarz lekarz);

	void delete(Lekarz lekarz);

	Optional<Lekarz> getByUuid(UUID uuid);
}
