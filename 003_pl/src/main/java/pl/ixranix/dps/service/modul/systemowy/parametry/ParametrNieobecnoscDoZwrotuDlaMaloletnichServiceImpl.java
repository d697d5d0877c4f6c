/*
 * Spring service for ParametrNieobecnoscDoZwrotuDlaMaloletnich records in which saving and both
 * lookups are single calls to the injected repository, with no checks added.
 */
package pl.ixranix.dps.service.modul.systemowy.parametry;

import java.time.LocalDate;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrNieobecnoscDoZwrotuDlaMaloletnich;
import pl.ixranix.dps.repo.modul.systemowy.parametry.ParametrNieobecnoscDoZwrotuDlaMaloletnichRepo;

@Service
public class ParametrNieobecnoscDoZwrotuDlaMaloletnichServiceImpl implements ParametrNieobecnoscDoZwrotuDlaMaloletnichService {

    private final ParametrNieobecnoscDoZwrotuDlaMaloletnichRepo parametrRepo;

    @Autowired
    public ParametrNieobecnoscDoZwrotuDlaMaloletnichServiceImpl(ParametrNieobecnoscDoZwrotuDlaMaloletnichRepo parametrRepo) {
        this.parametrRepo = parametrRepo;
    }

    @Override
    public void add(ParametrNieobecnoscDoZwrotuDlaMaloletnich parametr) {
        parametrRepo.save(parametr);
    }

    @Override
    public Optional<ParametrNieobecnoscDoZwrotuDlaMaloletnich> getByUuid(UUID uuid) {
        // Lookup by UUID; the repository's Optional is returned as is, empty when no record has
        // that identifier.
        return parametrRepo.findByUuid(uuid);
    }

    @Override
    public Optional<ParametrNieobecnoscDoZwrotuDlaMaloletnich> getAktualnyNaDzien(LocalDate naDzien) {
        // Choosing the record current on naDzien is left entirely to the repository query; callers
        // must handle an empty result.
        return parametrRepo.findAktualnyNaDzien(naDzien);
    }

}
