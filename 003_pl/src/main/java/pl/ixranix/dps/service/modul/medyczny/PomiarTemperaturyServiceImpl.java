/*
 * Spring service for PomiarTemperatury with the injected repository as its only state; each method
 * is one repository call that hands back its result or lets its exception propagate.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.PomiarTemperatury;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.PomiarTemperaturySpecyfikacja;
import pl.ixranix.dps.repo.modul.medyczny.PomiarTemperaturyRepo;

/**
 * Delegates straight to the repository.
 */
@Service
public class PomiarTemperaturyServiceImpl implements PomiarTemperaturyService {

    private final PomiarTemperaturyRepo pomiarTemperaturyRepo;

    /**
     * Constructor injection gives the final field its repository bean before any method can run.
     */
    @Autowired
    public PomiarTemperaturyServiceImpl(PomiarTemperaturyRepo pomiarTemperaturyRepo) {
        this.pomiarTemperaturyRepo = pomiarTemperaturyRepo;
    }

    @Override
    public void save(PomiarTemperatury pomiarTemperatury) {
        // The measurement goes to save as given, and save's return value is dropped, since this
        // method is void.
        pomiarTemperaturyRepo.save(pomiarTemperatury);
    }

    @Override
    public void delete(PomiarTemperatury pomiarTemperatury) {
        pomiarTemperaturyRepo.delete(pomiarTemperatury);
    }

    @Override
    public Optional<PomiarTemperatury> getByUuid(UUID uuid) {
        return pomiarTemperaturyRepo.findByUuid(uuid);
    }

    @Override
    public Strona<PomiarTemperatury> wyszukaj(PomiarTemperaturySpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        // Builds a Specification and a Pageable from the two arguments, queries the repository,
        // and wraps the Page with Strona.from.
        return Strona.from(pomiarTemperaturyRepo.findAll(PomiarTemperaturySpecyfikacja.toSpecification(specyfikacja), Stronicowanie.toPageable(stronicowanie)));
    }
}
