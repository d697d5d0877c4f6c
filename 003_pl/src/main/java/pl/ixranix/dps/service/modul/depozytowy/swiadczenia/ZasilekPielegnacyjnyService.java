/*
 * Declares the operations for ZasilekPielegnacyjny records. getAll takes no filter or paging
 * parameters and returns a plain list, while a single record is fetched by UUID wrapped in an
 * Optional.
 */
package pl.ixranix.dps.service.modul.depozytowy.swiadczenia;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.ZasilekPielegnacyjny;

public interface ZasilekPielegnacyjnyService {
	List<ZasilekPielegnacyjny> getAll();

	void add(ZasilekPielegnacyjny zasilekPielegnacyjny);

	void delete(ZasilekPielegnacyjny zasilekPielegnacyjny);

	Optional<ZasilekPielegnacyjny> getByUuid(UUID uuid);
}
