/*
 * Declares the operations for ZasilekCelowy records: list all, save, delete, and look up one by
 * UUID, with an empty Optional when nothing matches.
 */
package pl.ixranix.dps.service.modul.depozytowy.swiadczenia;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.ZasilekCelowy;

public interface ZasilekCelowyService {
	List<ZasilekCelowy> getAll();

	void add(ZasilekCelowy zasilekCelowy);

	void delete(ZasilekCelowy zasilekCelowy);

	Optional<ZasilekCelowy> getByUuid(UUID uuid);
}
