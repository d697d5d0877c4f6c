package pl.ixranix.dps.service.modul.core;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.core.RodzajPliku;

/**
 * Storage operations for RodzajPliku. An unknown UUID gives an empty Optional.
 */
public interface RodzajPlikuService {

    List<RodzajPliku> getAll();

    void add(RodzajPliku rodzajPliku);

    void delete(RodzajPliku rodzajPliku);

    Optional<RodzajPliku> getByUuid(UUID uuid);
}
