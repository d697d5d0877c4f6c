/*
 * Contract for saving, removing and loading IndywidualnaUsluga records by UUID, with no listing or
 * search.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.IndywidualnaUsluga;

public interface IndywidualnaUslugaService {

    void add(IndywidualnaUsluga indywidualnaUsluga);

    void delete(IndywidualnaUsluga indywidualnaUsluga);

    Optional<IndywidualnaUsluga> getByUuid(UUID uuid);
}
