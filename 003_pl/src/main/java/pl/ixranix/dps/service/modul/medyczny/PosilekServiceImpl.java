/*
 * Spring service for Posilek whose only state is the injected repository; each method forwards to
 * one repository call and returns its result unchanged.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.Posilek;
import pl.ixranix.dps.repo.modul.medyczny.PosilekRepo;

/**
 * Delegates straight to the repository.
 */
@Service
public class PosilekServiceImpl implements PosilekService {

    private final PosilekRepo posilekRepo;

    @Autowired
    public PosilekServiceImpl(PosilekRepo posilekRepo) {
        this.posilekRepo = posilekRepo;
    }

    @Override
    public List<Posilek> getAll() {
        // Loads every Posilek with no filter or paging, as this service has no search method.
        return posilekRepo.findAll();
    }

    @Override
    public void add(Posilek posilek) {
        posilekRepo.save(posilek);
    }

    @Override
    public void delete(Posilek posilek) {
        posilekRepo.delete(posilek);
    }

    @Override
    public Optional<Posilek> getByUuid(UUID uuid) {
        // Passes the repository's Optional through with no mapping or default.
        return posilekRepo.findByUuid(uuid);
    }
}
