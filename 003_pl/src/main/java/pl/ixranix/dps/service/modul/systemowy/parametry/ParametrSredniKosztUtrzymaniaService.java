/*
 * Operations for ParametrSredniKosztUtrzymania records: save one, find one by UUID, and find the
 * one in force on a date.
 */
package pl.ixranix.dps.service.modul.systemowy.parametry;

import java.time.LocalDate;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrSredniKosztUtrzymania;

public interface ParametrSredniKosztUtrzymaniaService {
    void add(ParametrSredniKosztUtrzymania parametr);
    Optional<ParametrSredniKosztUtrzymania> getByUuid(UUID uuid);
    Optional<ParametrSredniKosztUtrzymania> getAktualnyNaDzien(LocalDate naDzien);
}
