/*
 * Declares lookups of Pracownik by UUID, login and email, with listing all records, adding and
 * deleting.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.socjalny.Pracownik;

public interface PracownikService {

  List<Pracownik> getAll();

  Optional<Pracownik> getByUuid(UUID uuid);

  /**
   * Optional, so a caller must handle the case where no Pracownik has this login.
   */
  Optional<Pracownik> getByLogin(String login);

  Optional<Pracownik> getByEmail(String email);

  void add(Pracownik pracownik);

  void delete(Pracownik pracownik);

}
