/*
 * Contract for handling physical deposits, made up of listing, saving, deleting, lookup by uuid
 * and paged search by specification.
 */
package pl.ixranix.dps.service.modul.depozytowy;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.depozytowy.DepozytRzeczowy;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy.DepozytRzeczowySpecyfikacja;

/**
 * Obsługa depozytów rzeczowych
 *
 */
public interface DepozytRzeczowyService {

    List<DepozytRzeczowy> getAll();

    void add(DepozytRzeczowy depozytRzeczowy);

    void delete(DepozytRzeczowy depozytRzeczowy);

    Optional<DepozytRzeczowy> getByUuid(UUID uuid);

    /**
     * Turns the filter criteria and paging settings into one page of matching deposits.
     */
    Strona<DepozytRzeczowy> wyszukaj(DepozytRzeczowySpecyfikacja search, Stronicowanie stronicowanie);
}
