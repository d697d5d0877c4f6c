package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.RodzajTerapii;

/**
 * Storage operations for RodzajTerapii. An unknown UUID gives an empty Optional.
 */
public interface RodzajTerapiiService {

    List<RodzajTerapii> getAll();

    void add(RodzajTerapii rodzajTerapii);

    void delete(RodzajTerapii rodzajTerapii);

    Optional<RodzajTerapii> getByUuid(UUID uuid);
}
