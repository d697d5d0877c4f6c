/*
 * Declares the service contract for operations (Operacja): listing, saving, deleting and UUID
 * lookup. It also covers charge-related operations for one institution and a paged search built
 * from the project's criteria and paging types, returning a Strona.
 */
package pl.ixranix.dps.service.modul.depozytowy;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.depozytowy.Operacja;
import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy.OperacjaSpecyfikacja;

public interface OperacjaService {

    List<Operacja> getAll();

    List<Operacja> getOperacjeOdplatnosciByInstytucja(Instytucja instytucja);

    void add(Operacja operacja);

    void delete(Operacja operacja);

    Optional<Operacja> getByUuid(UUID uuid);

    Strona<Operacja> wyszukaj(OperacjaSpecyfikacja operacjaSpecyfikacja, Stronicowanie stronicowanie);
}
