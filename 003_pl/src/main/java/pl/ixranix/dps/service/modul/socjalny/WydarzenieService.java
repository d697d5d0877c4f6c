/*
 * Declares storing and deleting Wydarzenie records, fetching one by UUID, and a paged search
 * driven by WydarzenieSpecyfikacja.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.Wydarzenie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.WydarzenieSpecyfikacja;

public interface WydarzenieService {

  void add(Wydarzenie wydarzenie);

  void delete(Wydarzenie wydarzenie);

  Optional<Wydarzenie> getByUuid(UUID uuid);

  /**
   * The only list lookup offered, so callers get at most one page per call.
   */
  Strona<Wydarzenie> wyszukaj(WydarzenieSpecyfikacja specyfikacja, Stronicowanie stronicowanie);

}
