package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.WyrobMedyczny;

/**
 * Storage operations for WyrobMedyczny. An unknown UUID gives an empty Optional.
 */
public interface WyrobMedycznyService {

    List<WyrobMedyczny> getAll();

    void add(WyrobMedyczny wyrobMedyczny);

    void delete(WyrobMedyczny wyrobMedyczny);

    Optional<WyrobMedyczny> getByUuid(UUID uuid);
}
