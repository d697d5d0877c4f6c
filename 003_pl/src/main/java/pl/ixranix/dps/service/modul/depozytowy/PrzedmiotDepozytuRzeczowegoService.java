/*
 * Contract for PrzedmiotDepozytuRzeczowego storage: save, delete, UUID lookup and a filtered,
 * paged search. It has no method that lists every row.
 */
package pl.ixranix.dps.service.modul.depozytowy;

import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.depozytowy.PrzedmiotDepozytuRzeczowego;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy.PrzedmiotowDepozytuRzeczowegoSpecyfikacja;

/**
 * Storage operations for PrzedmiotDepozytuRzeczowego. An unknown UUID gives an empty Optional.
 */
public interface PrzedmiotDepozytuRzeczowegoService {

    void add(PrzedmiotDepozytuRzeczowego przedmiotDepozytuRzeczowego);

    void delete(PrzedmiotDepozytuRzeczowego przedmiotDepozytuRzeczowego);

    Optional<PrzedmiotDepozytuRzeczowego> getByUuid(UUID uuid);

    /**
     * Combines the filter with paging and returns one Strona of matches.
     */
    Strona<PrzedmiotDepozytuRzeczowego> wyszukaj(PrzedmiotowDepozytuRzeczowegoSpecyfikacja specyfikacja, Stronicowanie stronicowanie);
}
