package pl.ixranix.dps.service.modul.medyczny;

import pl.ixranix.dps.model.modul.medyczny.PotwierdzenieStanuLekuWMagazynie;

/**
 * Storage operations for PotwierdzenieStanuLekuWMagazynie. An unknown UUID gives an empty Optional.
 */
public interface PotwierdzenieStanuLekowWMagazynieService {

    void add(PotwierdzenieStanuLekuWMagazynie potwierdzenieStanuLekuWMagazynie);
}
