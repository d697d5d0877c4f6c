/*
 * Spring service that backs RolaService by passing each call unchanged to the injected RolaRepo.
 * It adds no checks, caching or state of its own.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.Rola;
import pl.ixranix.dps.repo.modul.socjalny.RolaRepo;

/**
 * Delegates straight to the repository.
 */
@Service
public class RolaServiceImpl implements RolaService {

    private final RolaRepo rolaRepo;

    /**
     * Spring supplies the repository through this constructor, and the final field keeps it fixed
     * for the bean's life.
     */
    @Autowired
    public RolaServiceImpl(RolaRepo rolaRepo) {
        this.rolaRepo = rolaRepo;
    }

    @Override
    public List<Rola> getAll() {
        return rolaRepo.findAll();
    }

    @Override
    public void add(Rola rola) {
        rolaRepo.save(rola);
    }

    @Override
    public void delete(Rola rola) {
        rolaRepo.delete(rola);
    }

    @Override
    public Optional<Rola> getByUuid(UUID uuid) {
        return rolaRepo.findByUuid(uuid);
    }
}
