/*
 * Operations for ParametrNieobecnoscDoZwrotuDlaMaloletnich records: save one, look one up by UUID,
 * and look up the one in force on a given date.
 */
package pl.ixranix.dps.service.modul.systemowy.parametry;

import java.time.LocalDate;
import java.util.Optional;
import java.util.UUID;

import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrNieobecnoscDoZwrotuDlaMaloletnich;

public interface ParametrNieobecnoscDoZwrotuDlaMaloletnichService {
    void add(ParametrNieobecnoscDoZwrotuDlaMaloletnich parametr);
    Optional<ParametrNieobecnoscDoZwrotuDlaMaloletnich> getByUuid(UUID uuid);
    Optional<ParametrNieobecnoscDoZwrotuDlaMaloletnich> getAktualnyNaDzien(LocalDate naDzien);
}
