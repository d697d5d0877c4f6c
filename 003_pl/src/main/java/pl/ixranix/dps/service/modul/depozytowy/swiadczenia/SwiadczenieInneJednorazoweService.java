/*
 * Contract for SwiadczenieInneJednorazowe records, matching the other benefit services: list all,
 * save, delete, and find by UUID. A missing match is expressed through Optional rather than null.
 */
package pl.ixranix.dps.service.modul.depozytowy.swiadczenia;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.SwiadczenieInneJednorazowe;

public interface SwiadczenieInneJednorazoweService {

    List<SwiadczenieInneJednorazowe> getAll();

    void add (SwiadczenieInneJednorazowe swiadczenieInneJednorazowe);

    void delete(SwiadczenieInneJednorazowe swiadczenieInneJednorazowe);

    Optional<SwiadczenieInneJednorazowe> getByUuid(UUID uuid);

}
