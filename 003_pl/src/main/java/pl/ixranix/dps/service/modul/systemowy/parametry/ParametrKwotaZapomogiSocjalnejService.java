/*
 * Operations for ParametrKwotaZapomogiSocjalnej records: save one, find one by UUID, and find the
 * one in force on a given date.
 */
package pl.ixranix.dps.service.modul.systemowy.parametry;

import java.time.LocalDate;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrKwotaZapomogiSocjalnej;

public interface ParametrKwotaZapomogiSocjalnejService {
    void add(ParametrKwotaZapomogiSocjalnej parametr);
    Optional<ParametrKwotaZapomogiSocjalnej> getByUuid(UUID uuid);
    Optional<ParametrKwotaZapomogiSocjalnej> getAktualnyNaDzien(LocalDate naDzien);
}
