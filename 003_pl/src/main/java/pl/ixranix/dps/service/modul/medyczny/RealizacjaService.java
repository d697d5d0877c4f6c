package pl.ixranix.dps.service.modul.medyczny;

import pl.ixranix.dps.model.modul.medyczny.Realizacja;

/**
 * Storage operations for Realizacja. An unknown UUID gives an empty Optional.
 */
public interface RealizacjaService {

    void add(Realizacja realizacja);

    void delete(Realizacja realizacja);
}
