/*
 * Contract for StanLekuWMagazynie records, each tied to a MagazynLekow and a Lek. It offers a
 * paged search, add, delete, UUID lookup, and lookups by MagazynLekow alone or by the pair.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.Lek;
import pl.ixranix.dps.model.modul.medyczny.MagazynLekow;
import pl.ixranix.dps.model.modul.medyczny.StanLekuWMagazynie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.StanLekuWMagazynieSpecyfikacja;

public interface StanLekuWMagazynieService {

    Strona<StanLekuWMagazynie> wyszukaj(StanLekuWMagazynieSpecyfikacja specyfikacja, Stronicowanie stronicowanie);

    void add(StanLekuWMagazynie stanLekuWMagazynie);

    void delete(StanLekuWMagazynie stanLekuWMagazynie);

    Optional<StanLekuWMagazynie> getByUuid(UUID uuid);

    List<StanLekuWMagazynie> getByMagazynLekow(MagazynLekow magazynLekow);

    /**
     * Returns an Optional, so callers treat the pair as identifying at most one record.
     */
    Optional<StanLekuWMagazynie> getByMagazynLekowAndLek(MagazynLekow magazynLekow, Lek lek);
}
