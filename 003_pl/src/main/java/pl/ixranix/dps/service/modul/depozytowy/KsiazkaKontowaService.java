/*
 * Contract for account books. It offers saving, deleting, uuid lookup and two searches by the same
 * specification: one returns a single page, the other returns a sorted full list.
 */
package pl.ixranix.dps.service.modul.depozytowy;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.depozytowy.KsiazkaKontowa;
import pl.ixranix.dps.model.util.Sortowanie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy.KsiazkaKontowaSpecyfikacja;

/**
 * Obsługa ksiąg kont
 *
 */
public interface KsiazkaKontowaService {


    void add(KsiazkaKontowa ksiazkaKontowa);

    void delete(KsiazkaKontowa ksiazkaKontowa);

    Optional<KsiazkaKontowa> getByUuid(UUID uuid);

    /**
     * Paged variant, which returns only the requested slice of matching books.
     */
    Strona<KsiazkaKontowa> wyszukaj(KsiazkaKontowaSpecyfikacja specyfikacja, Stronicowanie stronicowanie);

    /**
     * Unpaged variant, which returns every matching book ordered by the given sort settings.
     */
    List<KsiazkaKontowa> wyszukaj(KsiazkaKontowaSpecyfikacja specyfikacja, Sortowanie... sortowania);

}
