package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.Rola;

/**
 * Storage operations for Rola. An unknown UUID gives an empty Optional.
 */
public interface RolaService {

    List<Rola> getAll();

    void add(Rola rola);

    void delete(Rola rola);

    Optional<Rola> getByUuid(UUID uuid);
}
