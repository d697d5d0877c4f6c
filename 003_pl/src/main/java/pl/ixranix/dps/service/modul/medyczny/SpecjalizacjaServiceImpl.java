/*
 * Spring service for Specjalizacja holding only the injected repository; each method is one
 * repository call, with results and storage exceptions passed straight to the caller.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.Specjalizacja;
import pl.ixranix.dps.repo.modul.medyczny.SpecjalizacjaRepo;

/**
 * Delegates straight to the repository.
 */
@Service
public class SpecjalizacjaServiceImpl implements SpecjalizacjaService {

    private final SpecjalizacjaRepo specjalizacjaRepo;

    @Autowired
    public SpecjalizacjaServiceImpl(SpecjalizacjaRepo specjalizacjaRepo) {
        this.specjalizacjaRepo = specjalizacjaRepo;
    }

    @Override
    public List<Specjalizacja> getAll() {
        // Returns the whole unfiltered set in one list, since this service has no paged search.
        return specjalizacjaRepo.findAll();
    }

    @Override
    public void add(Specjalizacja specjalizacja) {
        specjalizacjaRepo.save(specjalizacja);
    }

    @Override
    public void delete(Specjalizacja specjalizacja) {
        specjalizacjaRepo.delete(specjalizacja);
    }

    @Override
    public Optional<Specjalizacja> getByUuid(UUID uuid) {
        // Returns the repository's Optional as is, with no default applied.
        return specjalizacjaRepo.findByUuid(uuid);
    }
}
