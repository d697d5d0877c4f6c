package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Wyposazenie;

/**
 * Storage operations for Wyposazenie. An unknown UUID gives an empty Optional.
 */
public interface WyposazenieService {

    void add(Wyposazenie wyposazenie);

    void delete(Wyposazenie wyposazenie);

    Optional<Wyposazenie> getByUuid(UUID uuid);

    List<Wyposazenie> getByMieszkaniec(Mieszkaniec mieszkaniec);
}
