/*
 * Contract for Nieobecnosc records, without a list-all method: save, delete, lookup by UUID, and a
 * filtered search offered both as one page and as the full unpaged list.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.Nieobecnosc;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.NieobecnosciSpecyfikacja;

public interface NieobecnoscService {
    void add(Nieobecnosc nieobecnosc);

    void delete(Nieobecnosc nieobecnosc);

    Optional<Nieobecnosc> getByUuid(UUID uuid);

    Strona<Nieobecnosc> wyszukaj(NieobecnosciSpecyfikacja specyfikacja, Stronicowanie stronicowanie);

    List<Nieobecnosc> wyszukaj(NieobecnosciSpecyfikacja specyfikacja);
}
