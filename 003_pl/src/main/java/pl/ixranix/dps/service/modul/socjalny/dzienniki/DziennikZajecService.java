/*
 * Declares what callers can do with DziennikZajec records: list all, save, delete, find by UUID,
 * and run a filtered, paged search.
 */
package pl.ixranix.dps.service.modul.socjalny.dzienniki;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.dzienniki.DziennikZajec;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.DziennikZajecSpecyfikacja;

public interface DziennikZajecService {

    List<DziennikZajec> getAll();

    void add(DziennikZajec dziennikZajec);

    void delete(DziennikZajec dziennikZajec);

    /**
     * A missing record is reported as an empty Optional.
     */
    Optional<DziennikZajec> getByUuid(UUID uuid);

    /**
     * The criteria and paging arrive as project types, so this contract exposes no Spring Data
     * classes to its callers.
     */
    Strona<DziennikZajec> wyszukaj(DziennikZajecSpecyfikacja specyfikacja, Stronicowanie stronicowanie);

}
