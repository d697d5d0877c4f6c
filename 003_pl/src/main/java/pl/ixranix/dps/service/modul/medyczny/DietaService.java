/*
 * Declares the operations for Dieta records: list all, save, delete, and look up by UUID returning
 * an Optional.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.Dieta;

public interface DietaService {
	List<Dieta> getAll();

	void add(Dieta dieta);

	void delete(Dieta dieta);

	Optional<Dieta> getByUuid(UUID uuid);
}
