/*
 * RodzajZapomogiSocjalnej service on top of RodzajZapomogiSocjalnejRepo, supplied by constructor
 * injection. Listing, saving, deleting and UUID lookup each map to one repository method, with no
 * extra checks or transformations.
 */
package pl.ixranix.dps.service.modul.depozytowy;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.depozytowy.RodzajZapomogiSocjalnej;
import pl.ixranix.dps.repo.modul.depozytowy.RodzajZapomogiSocjalnejRepo;

/**
 * Delegates straight to the repository.
 */
@Service
public class RodzajZapomogiSocjalnejServiceImpl implements RodzajZapomogiSocjalnejService {

    /**
     * Final and set only in the constructor, so the service holds one repository for its whole
     * life.
     */
    private final RodzajZapomogiSocjalnejRepo rodzajZapomogiSocjalnejRepo;

    @Autowired
    public RodzajZapomogiSocjalnejServiceImpl(RodzajZapomogiSocjalnejRepo rodzajZapomogiSocjalnejRepo) {
        this.rodzajZapomogiSocjalnejRepo = rodzajZapomogiSocjalnejRepo;
    }

    @Override
    public List<RodzajZapomogiSocjalnej> getAll() {
        // Whole table in one list, with no paging or sorting applied here.
        return rodzajZapomogiSocjalnejRepo.findAll();
    }

    @Override
    public void add(RodzajZapomogiSocjalnej rodzajZapomogiSocjalnej) {
        // save inserts when the entity is new and updates otherwise. The stored instance it
        // returns is not handed back to the caller.
        rodzajZapomogiSocjalnejRepo.save(rodzajZapomogiSocjalnej);
    }

    @Override
    public void delete(RodzajZapomogiSocjalnej rodzajZapomogiSocjalnej) {
        rodzajZapomogiSocjalnejRepo.delete(rodzajZapomogiSocjalnej);
    }

    @Override
    public Optional<RodzajZapomogiSocjalnej> getByUuid(UUID uuid) {
        // Yields an empty Optional when the UUID matches no row.
        return rodzajZapomogiSocjalnejRepo.findByUuid(uuid);
    }
}
