/*
 * Spring service for PomiarAlkomatem holding only the injected repository; each method is one
 * repository call, with its result and any exception passed through.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.PomiarAlkomatem;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.PomiarAlkomatemSpecyfikacja;
import pl.ixranix.dps.repo.modul.medyczny.PomiarAlkomatemRepo;

/**
 * Delegates straight to the repository.
 */
@Service
public class PomiarAlkomatemServiceImpl implements PomiarAlkomatemService {

    private final PomiarAlkomatemRepo pomiarAlkomatemRepo;

    /**
     * Spring injects the repository through this constructor, so the field can be final.
     */
    @Autowired
    public PomiarAlkomatemServiceImpl(PomiarAlkomatemRepo pomiarAlkomatemRepo) {
        this.pomiarAlkomatemRepo = pomiarAlkomatemRepo;
    }

    @Override
    public void save(PomiarAlkomatem pomiarAlkomatem) {
        // The measurement goes to the repository's save as given; save's return value is dropped
        // since the method is void.
        pomiarAlkomatemRepo.save(pomiarAlkomatem);
    }

    @Override
    public void delete(PomiarAlkomatem pomiarAlkomatem) {
        pomiarAlkomatemRepo.delete(pomiarAlkomatem);
    }

    @Override
    public Optional<PomiarAlkomatem> getByUuid(UUID uuid) {
        return pomiarAlkomatemRepo.findByUuid(uuid);
    }

    @Override
    public Strona<PomiarAlkomatem> wyszukaj(PomiarAlkomatemSpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        // Builds a Specification from the criteria and a Pageable from the paging settings, then
        // wraps the repository's Page as Strona.
        return Strona.from(pomiarAlkomatemRepo.findAll(PomiarAlkomatemSpecyfikacja.toSpecification(specyfikacja), Stronicowanie.toPageable(stronicowanie)));
    }
}
