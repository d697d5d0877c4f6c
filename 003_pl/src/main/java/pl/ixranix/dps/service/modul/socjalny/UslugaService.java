package pl.ixranix.dps.service.modul.socjalny;

import pl.ixranix.dps.model.modul.socjalny.Usluga;

/**
 * Storage operations for Usluga. An unknown UUID gives an empty Optional.
 */
public interface UslugaService {

    void add(Usluga usluga);

    void delete(Usluga usluga);
}
