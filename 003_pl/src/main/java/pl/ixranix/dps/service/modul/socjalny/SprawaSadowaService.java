package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.SprawaSadowa;

/**
 * Storage operations for SprawaSadowa. An unknown UUID gives an empty Optional.
 */
public interface SprawaSadowaService {

    void add(SprawaSadowa sprawaSadowa);

    void delete(SprawaSadowa sprawaSadowa);

    Optional<SprawaSadowa> getByUuid(UUID uuid);

    List<SprawaSadowa> getByMieszkaniec(Mieszkaniec mieszkaniec);
}
