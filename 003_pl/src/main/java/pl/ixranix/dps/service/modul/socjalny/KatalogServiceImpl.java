/*
 * Spring service that implements the Katalog contract by handing each call directly to
 * KatalogRepo, with no logic of its own.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.Katalog;
import pl.ixranix.dps.repo.modul.socjalny.KatalogRepo;

@Service
public class KatalogServiceImpl implements KatalogService {

    private final KatalogRepo katalogRepo;

    @Autowired
    public KatalogServiceImpl(KatalogRepo katalogRepo) {
        this.katalogRepo = katalogRepo;
    }

    @Override
    public List<Katalog> getAll() {
        // Reads all rows into one list without paging.
        return katalogRepo.findAll();
    }

    @Override
    public void add(Katalog katalog) {
        // save inserts new entities and updates stored ones, so add is also the update path.
        katalogRepo.save(katalog);
    }

    @Override
    public void delete(Katalog katalog) {
        // Callers holding only a UUID must load the entity with getByUuid before deleting it.
        katalogRepo.delete(katalog);
    }

    @Override
    public Optional<Katalog> getByUuid(UUID uuid) {
        return katalogRepo.findByUuid(uuid);
    }


}
