/*
 * Operations over ParametrSystemowy records: list all of them, find one by UUID, and delete a
 * given one; no save operation is declared.
 */
package pl.ixranix.dps.service.modul.systemowy.parametry;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrSystemowy;

public interface ParametrSystemowyService {
    List<ParametrSystemowy> getAll();
    Optional<ParametrSystemowy> getByUuid(UUID uuid);
    void delete(ParametrSystemowy parametr);
}
