/*
 * Contract for storing interest-tax parameter records and looking one up either by UUID or as the
 * record in force on a given day.
 */
package pl.ixranix.dps.service.modul.systemowy.parametry;

import java.time.LocalDate;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrPodatekOdOdsetek;

public interface ParametrPodatekOdOdsetekService {
    void add(ParametrPodatekOdOdsetek parametr);

    Optional<ParametrPodatekOdOdsetek> getByUuid(UUID uuid);

    Optional<ParametrPodatekOdOdsetek> getAktualnyNaDzien(LocalDate naDzien);
}
