/*
 * Operations for ParametrDlugoscIPWM records: save one, find one by UUID, find the one in force on
 * a date.
 */
package pl.ixranix.dps.service.modul.systemowy.parametry;

import java.time.LocalDate;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrDlugoscIPWM;

public interface ParametrDlugoscIPWMService {
    void add(ParametrDlugoscIPWM parametr);
    Optional<ParametrDlugoscIPWM> getByUuid(UUID uuid);
    Optional<ParametrDlugoscIPWM> getAktualnyNaDzien(LocalDate naDzien);
}
