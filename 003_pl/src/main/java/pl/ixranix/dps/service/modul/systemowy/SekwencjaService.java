/*
 * Declares listing, lookup by UUID, adding and deleting of sequence records; the lookup yields an
 * Optional that is empty when nothing matches.
 */
package pl.ixranix.dps.service.modul.systemowy;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.systemowy.Sekwencja;

public interface SekwencjaService {

    List<Sekwencja> getAll();

    Optional<Sekwencja> getByUuid(UUID uuid);

    void add(Sekwencja sekwencja);

    void delete(Sekwencja sekwencja);
}
