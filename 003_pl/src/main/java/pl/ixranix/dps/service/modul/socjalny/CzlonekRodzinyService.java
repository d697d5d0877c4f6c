/*
 * Declares family-member operations: fetch all, save, delete, look up by UUID, and a specification
 * search that returns one Strona of results sized by the given Stronicowanie settings.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.CzlonekRodziny;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.CzlonekRodzinySpecyfikacja;

public interface CzlonekRodzinyService {

    List<CzlonekRodziny> getAll();

    void add(CzlonekRodziny czlonekRodziny);

    void delete(CzlonekRodziny czlonekRodziny);

    Optional<CzlonekRodziny> getByUuid(UUID uuid);

    Strona<CzlonekRodziny> wyszukaj(CzlonekRodzinySpecyfikacja specyfikacja, Stronicowanie stronicowanie);

}
