/*
 * Spring service for PomiarGlikemii that shares nothing between calls but the injected repository;
 * every method is a single repository call whose result is returned as is.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.PomiarGlikemii;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.PomiarGlikemiiSpecyfikacja;
import pl.ixranix.dps.repo.modul.medyczny.PomiarGlikemiiRepo;

/**
 * Delegates straight to the repository.
 */
@Service
public class PomiarGlikemiiServiceImpl implements PomiarGlikemiiService {

    private final PomiarGlikemiiRepo pomiarGlikemiiRepo;

    /**
     * Spring injects the repository here so the field can be final.
     */
    @Autowired
    public PomiarGlikemiiServiceImpl(PomiarGlikemiiRepo pomiarGlikemiiRepo) {
        this.pomiarGlikemiiRepo = pomiarGlikemiiRepo;
    }

    @Override
    public void save(PomiarGlikemii pomiarGlikemii) {
        // The entity reaches save unchanged; whatever save returns is discarded.
        pomiarGlikemiiRepo.save(pomiarGlikemii);
    }

    @Override
    public void delete(PomiarGlikemii pomiarGlikemii) {
        pomiarGlikemiiRepo.delete(pomiarGlikemii);
    }

    @Override
    public Optional<PomiarGlikemii> getByUuid(UUID uuid) {
        return pomiarGlikemiiRepo.findByUuid(uuid);
    }

    @Override
    public Strona<PomiarGlikemii> wyszukaj(PomiarGlikemiiSpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        // Converts the criteria to a Specification and the paging settings to a Pageable before
        // querying, then wraps the Page as Strona.
        return Strona.from(pomiarGlikemiiRepo.findAll(PomiarGlikemiiSpecyfikacja.toSpecification(specyfikacja), Stronicowanie.toPageable(stronicowanie)));
    }
}
