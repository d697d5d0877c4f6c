/*
 * Declares the operations for ZasilekStaly records: list all, save, delete, and fetch by UUID,
 * returning an empty Optional when no record matches.
 */
package pl.ixranix.dps.service.modul.depozytowy.swiadczenia;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.ZasilekStaly;

public interface ZasilekStalyService {
	List<ZasilekStaly> getAll();

	void add(ZasilekStaly zasilekStaly);

	void delete(ZasilekStaly zasilekStaly);

	Optional<ZasilekStaly> getByUuid(UUID uuid);
}
