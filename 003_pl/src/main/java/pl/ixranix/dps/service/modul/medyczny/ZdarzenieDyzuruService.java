/*
 * Contract for ZdarzenieDyzuru entries: list all, save, delete, and find by UUID, with an empty
 * Optional when none matches.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.ZdarzenieDyzuru;

public interface ZdarzenieDyzuruService {
    List<ZdarzenieDyzuru> getAll();

    void save(ZdarzenieDyzuru zdarzenieDyzuru);

    void delete(ZdarzenieDyzuru zdarzenieDyzuru);

    Optional<ZdarzenieDyzuru> getByUuid(UUID uuid);

}
