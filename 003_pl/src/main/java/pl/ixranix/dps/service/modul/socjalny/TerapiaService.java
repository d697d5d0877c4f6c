/*
 * Declares listing all Terapia records, a paged search driven by TerapiaSpecyfikacja, and adding,
 * deleting and fetching one by UUID.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.Terapia;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.TerapiaSpecyfikacja;

public interface TerapiaService {

  List<Terapia> getAll();

  void add(Terapia terapia);

  void delete(Terapia terapia);

  Optional<Terapia> getByUuid(UUID uuid);

  /**
   * Returns one page of matches; getAll, by contrast, returns every record unfiltered.
   */
  Strona<Terapia> wyszukaj(TerapiaSpecyfikacja specyfikacja, Stronicowanie stronicowanie);

}
