/*
 * Contract for handling counterparties: listing, saving, deleting, lookup by uuid and paged search
 * by specification.
 */
package pl.ixranix.dps.service.modul.depozytowy;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.depozytowy.Kontrahent;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy.KontrahentSpecyfikacja;

/**
 * Obsługa kontrahentów
 *
 */
public interface KontrahentService {

    List<Kontrahent> getAll();

    void add(Kontrahent kontrahent);

    void delete(Kontrahent kontrahent);

    Optional<Kontrahent> getByUuid(UUID uuid);

    /**
     * Converts the criteria and paging settings into a page of matching counterparties.
     */
    Strona<Kontrahent> wyszukaj(KontrahentSpecyfikacja specyfikacja, Stronicowanie stronicowanie);

}
