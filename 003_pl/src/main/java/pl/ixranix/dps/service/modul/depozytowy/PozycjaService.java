package pl.ixranix.dps.service.modul.depozytowy;

import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.depozytowy.Pozycja;

/**
 * Storage operations for Pozycja. An unknown UUID gives an empty Optional.
 */
public interface PozycjaService {

    void add(Pozycja pozycja);

    Optional<Pozycja> getByUuid(UUID uuid);
}
