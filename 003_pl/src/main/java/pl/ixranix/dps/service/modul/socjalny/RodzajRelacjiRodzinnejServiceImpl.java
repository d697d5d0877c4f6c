/*
 * Spring service for RodzajRelacjiRodzinnej whose only state is the injected repository; each of
 * its methods maps one to one onto a repository call and returns that call's result untouched.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.RodzajRelacjiRodzinnej;
import pl.ixranix.dps.repo.modul.socjalny.RodzajRelacjiRodzinnejRepo;

/**
 * Delegates straight to the repository.
 */
@Service
public class RodzajRelacjiRodzinnejServiceImpl implements RodzajRelacjiRodzinnejService {

    private final RodzajRelacjiRodzinnejRepo rodzajRelacjiRodzinnejRepo;

    /**
     * Constructor injection lets Spring set the final repository field when it creates the bean.
     */
    @Autowired
    public RodzajRelacjiRodzinnejServiceImpl(RodzajRelacjiRodzinnejRepo rodzajRelacjiRodzinnejRepo) {
        this.rodzajRelacjiRodzinnejRepo = rodzajRelacjiRodzinnejRepo;
    }

    @Override
    public List<RodzajRelacjiRodzinnej> getAll() {
        // Returns every record in one unfiltered list; the service has no paged search.
        return rodzajRelacjiRodzinnejRepo.findAll();
    }

    @Override
    public void add(RodzajRelacjiRodzinnej rodzajRelacjiRodzinnej) {
        // The entity goes to save as given, and save's return value is dropped.
        rodzajRelacjiRodzinnejRepo.save(rodzajRelacjiRodzinnej);
    }

    @Override
    public void delete(RodzajRelacjiRodzinnej rodzajRelacjiRodzinnej) {
        rodzajRelacjiRodzinnejRepo.delete(rodzajRelacjiRodzinnej);
    }

    @Override
    public Optional<RodzajRelacjiRodzinnej> getByUuid(UUID uuid) {
        return rodzajRelacjiRodzinnejRepo.findByUuid(uuid);
    }
}
