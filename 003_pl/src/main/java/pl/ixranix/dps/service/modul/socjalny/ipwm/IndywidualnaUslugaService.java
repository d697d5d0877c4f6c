/*
 * Declares save, delete and lookup by UUID for IndywidualnaUsluga records.
 */
package pl.ixranix.dps.service.modul.socjalny.ipwm;

import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.ipwm.IndywidualnaUsluga;

public interface IndywidualnaUslugaService {

    void add(IndywidualnaUsluga indywidualnaUsluga);

    void delete(IndywidualnaUsluga indywidualnaUsluga);

    Optional<IndywidualnaUsluga> getByUuid(UUID uuid);

}
