package pl.ixranix.dps.service.modul.depozytowy;

import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.depozytowy.RozliczenieNieobecnosci;

/**
 * Storage operations for RozliczenieNieobecnosci. An unknown UUID gives an empty Optional.
 */
public interface RozliczenieNieobecnosciService {

    void add(RozliczenieNieobecnosci rozliczenieNieobecnosci);

    void delete(RozliczenieNieobecnosci rozliczenieNieobecnosci);

    Optional<RozliczenieNieobecnosci> getByUuid(UUID uuid);
}
