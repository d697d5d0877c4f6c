/*
 * RodzajPliku service backed by RodzajPlikuRepo, injected through the constructor. Each of the
 * four operations is a single repository call with no extra logic, caching or transaction handling
 * written here.
 */
package pl.ixranix.dps.service.modul.core;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.core.RodzajPliku;
import pl.ixranix.dps.repo.modul.core.RodzajPlikuRepo;

/**
 * Delegates straight to the repository.
 */
@Service
public class RodzajPlikuServiceImpl implements RodzajPlikuService {

    /**
     * Assigned once by the constructor and never reassigned.
     */
    private final RodzajPlikuRepo rodzajPlikuRepo;

    @Autowired
    public RodzajPlikuServiceImpl(RodzajPlikuRepo rodzajPlikuRepo) {
        this.rodzajPlikuRepo = rodzajPlikuRepo;
    }

    @Override
    public List<RodzajPliku> getAll() {
        // Fetches all rows unpaged.
        return rodzajPlikuRepo.findAll();
    }

    @Override
    public void add(RodzajPliku rodzajPliku) {
        // save inserts a new entity or updates an existing one; its return value is dropped.
        rodzajPlikuRepo.save(rodzajPliku);
    }

    @Override
    public void delete(RodzajPliku rodzajPliku) {
        rodzajPlikuRepo.delete(rodzajPliku);
    }

    @Override
    public Optional<RodzajPliku> getByUuid(UUID uuid) {
        // An unknown UUID yields an empty Optional rather than an exception.
        return rodzajPlikuRepo.findByUuid(uuid);
    }
}
