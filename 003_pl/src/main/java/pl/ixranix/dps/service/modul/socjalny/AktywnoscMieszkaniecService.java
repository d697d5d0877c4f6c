/*
 * Contract for listing, saving, removing and loading AktywnoscMieszkaniec records by UUID. It also
 * searches them one page at a time, combining a specification filter with Stronicowanie paging.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.AktywnoscMieszkaniec;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.AktywnoscMieszkaniecSpecyfikacja;

public interface AktywnoscMieszkaniecService {

    List<AktywnoscMieszkaniec> getAll();

    void add(AktywnoscMieszkaniec aktywnoscMieszkaniec);

    void delete(AktywnoscMieszkaniec aktywnoscMieszkaniec);

    /**
     * An empty Optional means no record carries the given UUID.
     */
    Optional<AktywnoscMieszkaniec> getByUuid(UUID uuid);

    /**
     * Returns a single Strona of matches, so callers fetch further pages with new Stronicowanie
     * values.
     */
    Strona<AktywnoscMieszkaniec> wyszukaj(AktywnoscMieszkaniecSpecyfikacja specyfikacja, Stronicowanie stronicowanie);
}
