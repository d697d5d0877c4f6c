/*
 * Contract for SwiadczenieInneOkresowe records, with the same four operations as the other benefit
 * services: list all, save, delete, and an Optional lookup by UUID.
 */
package pl.ixranix.dps.service.modul.depozytowy.swiadczenia;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.SwiadczenieInneOkresowe;

public interface SwiadczenieInneOkresoweService {

    List<SwiadczenieInneOkresowe> getAll();

    void add (SwiadczenieInneOkresowe swiadczenieInneOkresowe);

    void delete(SwiadczenieInneOkresowe swiadczenieInneOkresowe);

    Optional<SwiadczenieInneOkresowe> getByUuid(UUID uuid);

}
