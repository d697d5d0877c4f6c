/*
 * Contract for OperacjaMagazynuLekow records. Besides listing, paged search, saving, deleting and
 * UUID lookup, it returns totals drawn from the repository, either for one Lek in one MagazynLekow
 * or as a list for one Mieszkaniec.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.medyczny.Lek;
import pl.ixranix.dps.model.modul.medyczny.MagazynLekow;
import pl.ixranix.dps.model.modul.medyczny.OperacjaMagazynuLekow;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.OperacjaMagazynuLekowSpecyfikacja;
import pl.ixranix.dps.service.modul.medyczny.dto.SumaLekuMieszkanca;
import pl.ixranix.dps.service.modul.medyczny.dto.SumaLekuWMagazynie;

public interface OperacjaMagazynuLekowService {

    List<OperacjaMagazynuLekow> getAll();

    Strona<OperacjaMagazynuLekow> wyszukaj(OperacjaMagazynuLekowSpecyfikacja specyfikacja, Stronicowanie stronicowanie);

    void add(OperacjaMagazynuLekow operacjaMagazynuLekow);

    void delete(OperacjaMagazynuLekow operacjaMagazynuLekow);

    Optional<OperacjaMagazynuLekow> getByUuid(UUID uuid);

    /**
     * An empty Optional means the repository produced no total for this MagazynLekow and Lek pair.
     */
    Optional<SumaLekuWMagazynie> getSumaLekuWMagazynie(MagazynLekow magazynLekow, Lek lek);

    /**
     * Returns a list rather than one value, so a Mieszkaniec can have several SumaLekuMieszkanca
     * entries; the list is empty when the query finds none.
     */
    List<SumaLekuMieszkanca> getSumaLekowMieszkanca(Mieszkaniec mieszkaniec);
}
