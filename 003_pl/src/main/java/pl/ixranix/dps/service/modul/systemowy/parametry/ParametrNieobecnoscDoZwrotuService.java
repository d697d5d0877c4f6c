/*
 * Operations for ParametrNieobecnoscDoZwrotu records: save one, find one by UUID, and find the one
 * in force on a date.
 */
package pl.ixranix.dps.service.modul.systemowy.parametry;

import java.time.LocalDate;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrNieobecnoscDoZwrotu;

public interface ParametrNieobecnoscDoZwrotuService {
    void add(ParametrNieobecnoscDoZwrotu parametr);
    Optional<ParametrNieobecnoscDoZwrotu> getByUuid(UUID uuid);
    Optional<ParametrNieobecnoscDoZwrotu> getAktualnyNaDzien(LocalDate naDzien);
}
