package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.Specjalizacja;

/**
 * Storage operations for Specjalizacja. An unknown UUID gives an empty Optional.
 */
public interface SpecjalizacjaService {

    List<Specjalizacja> getAll();

    void add(Specjalizacja specjalizacja);

    void delete(Specjalizacja specjalizacja);

    Optional<Specjalizacja> getByUuid(UUID uuid);
}
