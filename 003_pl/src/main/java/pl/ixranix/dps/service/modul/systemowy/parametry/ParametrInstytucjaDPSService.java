/*
 * Operations for ParametrInstytucjaDPS records: save one, find one by UUID, find the one in force
 * on a date.
 */
package pl.ixranix.dps.service.modul.systemowy.parametry;

import java.time.LocalDate;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrInstytucjaDPS;

public interface ParametrInstytucjaDPSService {
    void add(ParametrInstytucjaDPS parametr);
    Optional<ParametrInstytucjaDPS> getByUuid(UUID uuid);
    Optional<ParametrInstytucjaDPS> getAktualnyNaDzien(LocalDate naDzien);
}
