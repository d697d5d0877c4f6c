/*
 * Service contract for Plik entities: listing all of them, saving, deleting, looking one up by
 * UUID, and a filtered, paged search. Results of the search come back as a Strona, built from a
 * PlikSpecyfikacja filter and Stronicowanie paging.
 */
package pl.ixranix.dps.service.modul.core;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.controller.util.specyfikacje.modul.PlikSpecyfikacja;
import pl.ixranix.dps.model.modul.core.Plik;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;

/**
 * Storage operations for Plik. An unknown UUID gives an empty Optional.
 */
public interface PlikService {

    List<Plik> getAll();

    void add(Plik plik);

    void delete(Plik plik);

    Optional<Plik> getByUuid(UUID uuid);

    /**
     * The filter narrows which rows match, and the paging picks which slice of the matches is
     * returned.
     */
    Strona<Plik> wyszukaj(PlikSpecyfikacja specyfikacja, Stronicowanie stronicowanie);
}
