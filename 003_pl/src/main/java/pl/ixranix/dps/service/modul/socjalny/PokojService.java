/*
 * Declares listing Pokoj records, either all of them or filtered by TypDPS, plus adding, deleting
 * and fetching one by UUID.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.Pokoj;
import pl.ixranix.dps.model.modul.socjalny.enums.TypDPS;

public interface PokojService {

  List<Pokoj> getAll();

  List<Pokoj> getByTypDPS(TypDPS typDPS);

  void add(Pokoj pokoj);

  void delete(Pokoj pokoj);

  Optional<Pokoj> getByUuid(UUID uuid);

}
