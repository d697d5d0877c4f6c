/*
 * Declares the operations for ZasilekOkresowy records, the same four as the other benefit services
 * here: list, save, delete and lookup by UUID.
 */
package pl.ixranix.dps.service.modul.depozytowy.swiadczenia;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.ZasilekOkresowy;

public interface ZasilekOkresowyService {
	List<ZasilekOkresowy> getAll();

	void add(ZasilekOkresowy zasilekOkresowy);

	void delete(ZasilekOkresowy zasilekOkresowy);

	Optional<ZasilekOkresowy> getByUuid(UUID uuid);
}
