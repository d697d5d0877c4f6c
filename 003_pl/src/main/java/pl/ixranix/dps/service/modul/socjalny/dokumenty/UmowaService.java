/*
 * Declares listing, saving, deleting and UUID lookup of Umowa records; the lookup returns an
 * Optional.
 */
package pl.ixranix.dps.service.modul.socjalny.dokumenty;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.dokumenty.Umowa;

public interface UmowaService {

    List<Umowa> getAll();

    void add(Umowa umowa);

    void delete(Umowa umowa);

    Optional<Umowa> getByUuid(UUID uuid);

}
