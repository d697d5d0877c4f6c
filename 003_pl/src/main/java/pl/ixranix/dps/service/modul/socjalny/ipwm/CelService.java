/*
 * Declares listing all Cel records plus save, delete and lookup by UUID.
 */
package pl.ixranix.dps.service.modul.socjalny.ipwm;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.ipwm.Cel;

public interface CelService {

    List<Cel> getAll();

    void add(Cel cel);

    void delete(Cel cel);

    Optional<Cel> getByUuid(UUID uuid);

}
