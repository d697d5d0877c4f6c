/*
 * Declares listing, adding, deleting and fetching by UUID of RodzajRelacjiRodzinnej records; no
 * implementation of this contract appears here.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.RodzajRelacjiRodzinnej;

public interface RodzajRelacjiRodzinnejService {

  List<RodzajRelacjiRodzinnej> getAll();

  void add(RodzajRelacjiRodzinnej rodzajRelacjiRodzinnej);

  void delete(RodzajRelacjiRodzinnej rodzajRelacjiRodzinnej);

  Optional<RodzajRelacjiRodzinnej> getByUuid(UUID uuid);

}
