/*
 * Implements RodzajSzczepieniaService as a thin layer over RodzajSzczepieniaRepo; each method
 * makes exactly one repository call and returns its result unchanged.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.RodzajSzczepienia;
import pl.ixranix.dps.repo.modul.medyczny.RodzajSzczepieniaRepo;

@Service
public class RodzajSzczepieniaServiceImpl implements RodzajSzczepieniaService {
    private final RodzajSzczepieniaRepo rodzajSzczepieniaRepo;

    public RodzajSzczepieniaServiceImpl(RodzajSzczepieniaRepo rodzajSzczepieniaRepo) {
        this.rodzajSzczepieniaRepo = rodzajSzczepieniaRepo;
    }

    @Override
    public List<RodzajSzczepienia> getAll() {
        // Returns all rows without paging.
        return rodzajSzczepieniaRepo.findAll();
    }

    @Override
    public void add(RodzajSzczepienia rodzaj) {
        rodzajSzczepieniaRepo.save(rodzaj);
    }

    @Override
    public void delete(RodzajSzczepienia rodzaj) {
        rodzajSzczepieniaRepo.delete(rodzaj);
    }

    @Override
    public Optional<RodzajSzczepienia> getByUuid(UUID uuid) {
        return rodzajSzczepieniaRepo.findByUuid(uuid);
    }
}
