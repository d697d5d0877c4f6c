/*
 * Contract for listing, saving, deleting and finding Emerytura records by UUID. A lookup with no
 * match is expressed as an empty Optional.
 */
package pl.ixranix.dps.service.modul.depozytowy.swiadczenia;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Emerytura;

public interface EmeryturaService {

    List<Emerytura> getAll();

    void add (Emerytura emerytura);

    void delete(Emerytura emerytura);

    Optional<Emerytura> getByUuid(UUID uuid);
    
}
