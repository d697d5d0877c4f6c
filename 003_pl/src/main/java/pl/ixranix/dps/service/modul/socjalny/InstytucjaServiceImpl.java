/*
 * Spring service that implements the Instytucja contract by forwarding each call unchanged to
 * InstytucjaRepo. It keeps no state besides that repository.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.repo.modul.socjalny.InstytucjaRepo;

@Service
public class InstytucjaServiceImpl implements InstytucjaService {

    private final InstytucjaRepo instytucjaRepo;

    @Autowired
    public InstytucjaServiceImpl(InstytucjaRepo instytucjaRepo) {
        this.instytucjaRepo = instytucjaRepo;
    }

    @Override
    public List<Instytucja> getAll() {
        // Returns every row in one unpaged list.
        return instytucjaRepo.findAll();
    }

    @Override
    public void add(Instytucja instytucja) {
        // save inserts or updates depending on whether the entity is already stored, so add is
        // also the update path.
        instytucjaRepo.save(instytucja);
    }

    @Override
    public void delete(Instytucja instytucja) {
        // Callers that know only a UUID must load the entity with getByUuid before deleting it.
        instytucjaRepo.delete(instytucja);
    }

    @Override
    public Optional<Instytucja> getByUuid(UUID uuid) {
        return instytucjaRepo.findByUuid(uuid);
    }
}
