/*
 * Contract for storing, removing, loading and searching ZlecenieOperacjiJednorazowej records,
 * offering an unpaged full listing alongside a filtered, paged search.
 */
package pl.ixranix.dps.service.modul.depozytowy;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.depozytowy.ZlecenieOperacjiJednorazowej;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy.ZlecenieOperacjiJednorazowejSpecyfikacja;

/**
 * Storage operations for ZlecenieOperacjiJednorazowej. An unknown UUID gives an empty Optional.
 */
public interface ZlecenieOperacjiJednorazowejService {

    /**
     * Unlike wyszukaj, this takes no filter or paging, so the whole set comes back in one list.
     */
    List<ZlecenieOperacjiJednorazowej> getAll();

    void add(ZlecenieOperacjiJednorazowej zlecenieOperacjiJednorazowej);

    void delete(ZlecenieOperacjiJednorazowej zlecenieOperacjiJednorazowej);

    Optional<ZlecenieOperacjiJednorazowej> getByUuid(UUID uuid);

    /**
     * Both arguments shape one query: the specification picks the records, and the paging settings
     * pick which slice comes back.
     */
    Strona<ZlecenieOperacjiJednorazowej> wyszukaj(ZlecenieOperacjiJednorazowejSpecyfikacja specyfikacja, Stronicowanie stronicowanie);
}
