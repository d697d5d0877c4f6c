/*
 * Spring service for ParametrNieobecnoscDoZwrotu records whose methods each delegate one call to
 * the repository and return its result unchanged.
 */
package pl.ixranix.dps.service.modul.systemowy.parametry;

import java.time.LocalDate;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrNieobecnoscDoZwrotu;
import pl.ixranix.dps.repo.modul.systemowy.parametry.ParametrNieobecnoscDoZwrotuRepo;

@Service
public class ParametrNieobecnoscDoZwrotuServiceImpl implements ParametrNieobecnoscDoZwrotuService {

    private final ParametrNieobecnoscDoZwrotuRepo parametrRepo;

    @Autowired
    public ParametrNieobecnoscDoZwrotuServiceImpl(ParametrNieobecnoscDoZwrotuRepo parametrRepo) {
        this.parametrRepo = parametrRepo;
    }

    @Override
    public void add(ParametrNieobecnoscDoZwrotu parametr) {
        parametrRepo.save(parametr);
    }

    @Override
    public Optional<ParametrNieobecnoscDoZwrotu> getByUuid(UUID uuid) {
        return parametrRepo.findByUuid(uuid);
    }

    @Override
    public Optional<ParametrNieobecnoscDoZwrotu> getAktualnyNaDzien(LocalDate naDzien) {
        // The repository query alone picks the record valid on naDzien; an empty Optional means no
        // record applies on that date.
        return parametrRepo.findAktualnyNaDzien(naDzien);
    }


}
