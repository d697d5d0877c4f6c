/*
 * Declares storing RelacjaRodzinna records and finding them by UUID, by probant, or by
 * CzlonekRodziny.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.CzlonekRodziny;
import pl.ixranix.dps.model.modul.socjalny.RelacjaRodzinna;

public interface RelacjaRodzinnaService {

  void add(RelacjaRodzinna relacjaRodzinna);

  void delete(RelacjaRodzinna relacjaRodzinna);

  Optional<RelacjaRodzinna> getByUuid(UUID uuid);

  /**
   * Probant and CzlonekRodziny lookups filter on different fields, so they can return different
   * lists for the same person.
   */
  List<RelacjaRodzinna> getByProbant(CzlonekRodziny probant);

  List<RelacjaRodzinna> getByCzlonekRodziny(CzlonekRodziny czlonekRodziny);

}
