/*
 * Declares the operations on Swiadczenie records: listing all of them, saving, deleting, looking
 * one up by UUID, searching page by page with a SwiadczenieSpecyfikacja, and picking the Okresowe
 * entries that apply on a given day. The last of these can be limited to a chosen set of kinds.
 */
package pl.ixranix.dps.service.modul.depozytowy.swiadczenia;

import java.time.LocalDate;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;

import pl.ixranix.dps.model.modul.depozytowy.enums.RodzajSwiadczenia;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Okresowe;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Swiadczenie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy.SwiadczenieSpecyfikacja;

public interface SwiadczenieService {

    List<Swiadczenie> getAll();

    void add(Swiadczenie swiadczenie);

    void delete(Swiadczenie swiadczenie);

    Optional<Swiadczenie> getByUuid(UUID uuid);

    Strona<Swiadczenie> wyszukaj(SwiadczenieSpecyfikacja specyfikacja, Stronicowanie stronicowanie);

    /**
     * Returns Okresowe entries for naDzien, limited to entries of the requested RodzajSwiadczenia
     * kinds.
     */
    List<Okresowe> pobieraneSwiadczenia(LocalDate naDzien, Set<RodzajSwiadczenia> rodzaje);

}
