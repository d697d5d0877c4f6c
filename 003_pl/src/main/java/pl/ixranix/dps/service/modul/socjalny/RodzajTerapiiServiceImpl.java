/*
 * Spring service for RodzajTerapii holding only the injected repository; every method is one
 * repository call whose result or exception passes straight to the caller.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.RodzajTerapii;
import pl.ixranix.dps.repo.modul.socjalny.RodzajTerapiiRepo;

/**
 * Delegates straight to the repository.
 */
@Service
public class RodzajTerapiiServiceImpl implements RodzajTerapiiService {

    private final RodzajTerapiiRepo rodzajTerapiiRepo;

    @Autowired
    public RodzajTerapiiServiceImpl(RodzajTerapiiRepo rodzajTerapiiRepo) {
        this.rodzajTerapiiRepo = rodzajTerapiiRepo;
    }

    @Override
    public List<RodzajTerapii> getAll() {
        // Loads all RodzajTerapii records at once, unfiltered and unpaged.
        return rodzajTerapiiRepo.findAll();
    }

    @Override
    public void add(RodzajTerapii rodzajTerapii) {
        // The entity reaches save unchanged, and save's return value is dropped.
        rodzajTerapiiRepo.save(rodzajTerapii);
    }

    @Override
    public void delete(RodzajTerapii rodzajTerapii) {
        rodzajTerapiiRepo.delete(rodzajTerapii);
    }

    @Override
    public Optional<RodzajTerapii> getByUuid(UUID uuid) {
        // Returns the repository's Optional as is; no default is substituted for an unknown UUID.
        return rodzajTerapiiRepo.findByUuid(uuid);
    }
}
