/*
 * Declares lookups of OpiekunPrawny by UUID, by PESEL and by surname plus first name, along with
 * listing all records, adding and deleting.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.common.model.PESEL;
import pl.ixranix.dps.model.modul.socjalny.OpiekunPrawny;

public interface OpiekunPrawnyService {

  List<OpiekunPrawny> getAll();

  void add(OpiekunPrawny opiekunPrawny);

  void delete(OpiekunPrawny opiekunPrawny);

  Optional<OpiekunPrawny> getByUuid(UUID uuid);

  /**
   * Returns a List, so zero or several records can come back for one PESEL.
   */
  List<OpiekunPrawny> getByPesel(PESEL pesel);

  List<OpiekunPrawny> getByNazwiskoAndImie(String nazwisko, String imie);

}
