/*
 * Declares a paged search over Odwiedziny driven by a specification object, plus adding, deleting
 * and fetching a single record by UUID.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.Odwiedziny;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.OdwiedzinySpecyfikacja;

public interface OdwiedzinyService {

  /**
   * Returns one Strona holding the matches for the page that Stronicowanie selects.
   */
  Strona<Odwiedziny> wyszukaj(OdwiedzinySpecyfikacja specyfikacja, Stronicowanie stronicowanie);

  void add(Odwiedziny odwiedziny);

  void delete(Odwiedziny odwiedziny);

  Optional<Odwiedziny> getByUuid(UUID uuid);

}
