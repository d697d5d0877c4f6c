/*
 * Contract for handling invoices: listing, saving, deleting, lookup by uuid and paged search.
 */
package pl.ixranix.dps.service.modul.depozytowy;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.depozytowy.Faktura;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy.FakturaSpecyfikacja;

/**
 * Obsługa faktur
 *
 */
public interface FakturaService {

    List<Faktura> getAll();

    void add(Faktura faktura);

    void delete(Faktura faktura);

    Optional<Faktura> getByUuid(UUID uuid);

    /**
     * Returns a single page of invoices that match the given criteria, paged as requested.
     */
    Strona<Faktura> wyszukaj(FakturaSpecyfikacja specyfikacja, Stronicowanie stronicowanie);

}
