/*
 * Spring service that stores and removes Realizacja records through the injected repository, with
 * no lookup or search, so delete needs an entity the caller already holds.
 */
package pl.ixranix.dps.service.modul.medyczny;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.Realizacja;
import pl.ixranix.dps.repo.modul.medyczny.RealizacjaRepo;

/**
 * Delegates straight to the repository.
 */
@Service
public class RealizacjaServiceImpl implements RealizacjaService {

    private final RealizacjaRepo realizacjaRepo;

    @Autowired
    public RealizacjaServiceImpl(RealizacjaRepo realizacjaRepo) {
        this.realizacjaRepo = realizacjaRepo;
    }

    @Override
    public void add(Realizacja realizacja) {
        // Hands the record to save unchanged and drops save's return value.
        realizacjaRepo.save(realizacja);
    }

    @Override
    public void delete(Realizacja realizacja) {
        realizacjaRepo.delete(realizacja);
    }
}
