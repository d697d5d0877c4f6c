/*
 * Implements the RodzajPostanowieniaSadu operations by handing each call unchanged to the injected
 * repository, with no validation, mapping or transaction handling of its own.
 */
package pl.ixranix.dps.service.modul.depozytowy;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.depozytowy.RodzajPostanowieniaSadu;
import pl.ixranix.dps.repo.modul.depozytowy.RodzajPostanowieniaSaduRepo;

@Service
public class RodzajPostanowieniaSaduServiceImpl implements RodzajPostanowieniaSaduService {
    /**
     * Set once through the constructor, and every method delegates to it.
     */
    private final RodzajPostanowieniaSaduRepo rodzajPostanowieniaSaduRepo;

    @Autowired
    public RodzajPostanowieniaSaduServiceImpl(RodzajPostanowieniaSaduRepo rodzajPostanowieniaSaduRepo) {
        this.rodzajPostanowieniaSaduRepo = rodzajPostanowieniaSaduRepo;
    }

    @Override
    public List<RodzajPostanowieniaSadu> getAll() {
        return rodzajPostanowieniaSaduRepo.findAll();
    }

    @Override
    public Optional<RodzajPostanowieniaSadu> getByUuid(UUID uuid) {
        // Returns the repository's Optional as is, so an unknown UUID gives an empty Optional
        // rather than an exception.
        return rodzajPostanowieniaSaduRepo.findByUuid(uuid);
    }

    @Override
    public void add(RodzajPostanowieniaSadu rodzajPostanowieniaSadu) {
        // Whatever save returns is ignored, and the method reports nothing back to the caller.
        rodzajPostanowieniaSaduRepo.save(rodzajPostanowieniaSadu);
    }

    @Override
    public void delete(RodzajPostanowieniaSadu rodzajPostanowieniaSadu) {
        rodzajPostanowieniaSaduRepo.delete(rodzajPostanowieniaSadu);
    }
}
