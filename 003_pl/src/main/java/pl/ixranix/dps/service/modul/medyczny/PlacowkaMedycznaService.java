/*
 * Declares listing all PlacowkaMedyczna records, adding and deleting one, and looking one up by
 * UUID.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.PlacowkaMedyczna;

public interface PlacowkaMedycznaService {
    List<PlacowkaMedyczna> getAll();
    void add(PlacowkaMedyczna placowkaMedyczna);
    void delete(PlacowkaMedyczna placowkaMedyczna);
    Optional<PlacowkaMedyczna> getByUuid(UUID uuid);
}
