/*
 * Operations for ParametrKryteriumDochodowe records: save one, find one by UUID, find the one in
 * force on a date.
 */
package pl.ixranix.dps.service.modul.systemowy.parametry;

import java.time.LocalDate;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrKryteriumDochodowe;

public interface ParametrKryteriumDochodoweService {
    void add(ParametrKryteriumDochodowe parametr);
    Optional<ParametrKryteriumDochodowe> getByUuid(UUID uuid);
    Optional<ParametrKryteriumDochodowe> getAktualnyNaDzien(LocalDate naDzien);
}
