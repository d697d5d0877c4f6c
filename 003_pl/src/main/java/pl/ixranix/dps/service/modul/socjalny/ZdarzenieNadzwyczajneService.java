/*
 * Contract for ZdarzenieNadzwyczajne records: add, delete, UUID lookup, and filtered search
 * returning either one page or the full list. It also lists records with no printout.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.ZdarzenieNadzwyczajne;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.ZdarzenieNadzwyczajneSpecyfikacja;

public interface ZdarzenieNadzwyczajneService {
    void add(ZdarzenieNadzwyczajne zdarzenieNadzwyczajne);

    void delete(ZdarzenieNadzwyczajne zdarzenieNadzwyczajne);

    Optional<ZdarzenieNadzwyczajne> getByUuid(UUID uuid);

    Strona<ZdarzenieNadzwyczajne> wyszukaj(ZdarzenieNadzwyczajneSpecyfikacja specyfikacja, Stronicowanie stronicowanie);

    /**
     * Same filter as the paged overload, but returns every match at once.
     */
    List<ZdarzenieNadzwyczajne> wyszukaj(ZdarzenieNadzwyczajneSpecyfikacja specyfikacja);

    List<ZdarzenieNadzwyczajne> getBezWydruku();
}
