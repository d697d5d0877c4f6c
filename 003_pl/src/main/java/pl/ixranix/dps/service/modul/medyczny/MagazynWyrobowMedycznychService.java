/*
 * Contract for listing, saving, deleting and UUID lookup of MagazynWyrobowMedycznych records;
 * unlike MagazynLekowService, it has no filtered, paged search.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.MagazynWyrobowMedycznych;

public interface MagazynWyrobowMedycznychService {
    List<MagazynWyrobowMedycznych> getAll();

    void add(final MagazynWyrobowMedycznych magazynWyrobowMedycznych);

    void delete(final MagazynWyrobowMedycznych magazynWyrobowMedycznych);

    /**
     * An empty Optional means no record carries the given UUID.
     */
    Optional<MagazynWyrobowMedycznych> getByUuid(final UUID uuid);
}
