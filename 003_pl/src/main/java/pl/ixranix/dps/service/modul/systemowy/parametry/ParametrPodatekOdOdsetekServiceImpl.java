/*
 * Thin service over the repository for interest-tax parameters. Each method passes its argument
 * straight to one repository call and returns that result, with no validation, merging or caching
 * in between.
 */
package pl.ixranix.dps.service.modul.systemowy.parametry;

import java.time.LocalDate;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrPodatekOdOdsetek;
import pl.ixranix.dps.repo.modul.systemowy.parametry.ParametrPodatekOdOdsetekRepo;

@Service
public class ParametrPodatekOdOdsetekServiceImpl implements ParametrPodatekOdOdsetekService {

    private final ParametrPodatekOdOdsetekRepo parametrRepo;

    @Autowired
    public ParametrPodatekOdOdsetekServiceImpl(ParametrPodatekOdOdsetekRepo parametrRepo) {
        this.parametrRepo = parametrRepo;
    }

    @Override
    public void add(ParametrPodatekOdOdsetek parametr) {
        // The instance returned by save is discarded.
        parametrRepo.save(parametr);
    }

    @Override
    public Optional<ParametrPodatekOdOdsetek> getByUuid(UUID uuid) {
        return parametrRepo.findByUuid(uuid);
    }

    @Override
    public Optional<ParametrPodatekOdOdsetek> getAktualnyNaDzien(LocalDate naDzien) {
        // Which record counts as current on naDzien is decided entirely by the repository query;
        // an empty Optional means none applies.
        return parametrRepo.findAktualnyNaDzien(naDzien);
    }
}
