/*
 * Spring service that forwards every Recepta call unchanged to ReceptaRepo; it has no state beyond
 * that repository and no logic of its own.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.Recepta;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.repo.modul.medyczny.ReceptaRepo;

@Service
public class ReceptaServiceImpl implements ReceptaService {

    private final ReceptaRepo receptaRepo;

    @Autowired
    public ReceptaServiceImpl(ReceptaRepo receptaRepo) {
        this.receptaRepo = receptaRepo;
    }

    @Override
    public List<Recepta> getAll() {
        return receptaRepo.findAll();
    }

    @Override
    public void add(Recepta recepta) {
        receptaRepo.save(recepta);
    }

    @Override
    public void delete(Recepta recepta) {
        receptaRepo.delete(recepta);
    }

    @Override
    public Optional<Recepta> getByUuid(UUID uuid) {
        return receptaRepo.findByUuid(uuid);
    }

    @Override
    public List<Recepta> getByMieszkaniec(Mieszkaniec mieszkaniec) {
        return receptaRepo.findByMieszkaniec(mieszkaniec);
    }
}
