/*
 * Spring service that forwards add, delete and UUID lookup of RealizacjaDawkowania straight to
 * RealizacjaDawkowaniaRepo, with no checks, mapping or listing of its own.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.RealizacjaDawkowania;
import pl.ixranix.dps.repo.modul.medyczny.RealizacjaDawkowaniaRepo;

@Service
public class RealizacjaDawkowaniaServiceImpl implements RealizacjaDawkowaniaService {

    private final RealizacjaDawkowaniaRepo realizacjaDawkowaniaRepo;

    @Autowired
    public RealizacjaDawkowaniaServiceImpl(RealizacjaDawkowaniaRepo realizacjaDawkowaniaRepo) {
        this.realizacjaDawkowaniaRepo = realizacjaDawkowaniaRepo;
    }

    @Override
    public void add(RealizacjaDawkowania realizacjaDawkowania) {
        realizacjaDawkowaniaRepo.save(realizacjaDawkowania);
    }

    @Override
    public void delete(RealizacjaDawkowania realizacjaDawkowania) {
        realizacjaDawkowaniaRepo.delete(realizacjaDawkowania);
    }

    @Override
    public Optional<RealizacjaDawkowania> getByUuid(UUID uuid) {
        // Returns the repository's Optional unchanged; it is empty when no record has that UUID.
        return realizacjaDawkowaniaRepo.findByUuid(uuid);
    }

}
