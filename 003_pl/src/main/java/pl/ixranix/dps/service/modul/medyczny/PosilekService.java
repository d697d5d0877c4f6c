package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.Posilek;

/**
 * Storage operations for Posilek. An unknown UUID gives an empty Optional.
 */
public interface PosilekService {

    List<Posilek> getAll();

    void add(Posilek posilek);

    void delete(Posilek posilek);

    Optional<Posilek> getByUuid(UUID uuid);
}
