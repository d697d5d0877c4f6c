/*
 * Contract for SwiadczenieUzupelniajace records: list all, save, delete, and a lookup by UUID that
 * returns an Optional instead of null.
 */
package pl.ixranix.dps.service.modul.depozytowy.swiadczenia;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.SwiadczenieUzupelniajace;

public interface SwiadczenieUzupelniajaceService {

    List<SwiadczenieUzupelniajace> getAll();

    void add (SwiadczenieUzupelniajace swiadczenieUzupelniajace);

    void delete(SwiadczenieUzupelniajace swiadczenieUzupelniajace);

    Optional<SwiadczenieUzupelniajace> getByUuid(UUID uuid);

}
