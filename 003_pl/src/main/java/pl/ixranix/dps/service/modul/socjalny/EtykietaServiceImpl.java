/*
 * Spring service backing EtykietaService. Each of its four methods is a one-line call that passes
 * the same argument to the injected EtykietaRepo, so behaviour on null or unknown entities is
 * whatever the repository does.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.Etykieta;
import pl.ixranix.dps.repo.modul.socjalny.EtykietaRepo;

@Service
public class EtykietaServiceImpl implements EtykietaService {
    /**
     * Final and set once by constructor injection; it is the only state the service holds.
     */
    private final EtykietaRepo etykietaRepo;

    @Autowired
    public EtykietaServiceImpl(EtykietaRepo etykietaRepo) {
        this.etykietaRepo = etykietaRepo;
    }

    @Override
    public List<Etykieta> getAll() {
        return etykietaRepo.findAll();
    }

    @Override
    public void add(Etykieta etykieta) {
        etykietaRepo.save(etykieta);
    }

    @Override
    public void delete(Etykieta etykieta) {
        etykietaRepo.delete(etykieta);
    }

    @Override
    public Optional<Etykieta> getByUuid(UUID uuid) {
        return etykietaRepo.findByUuid(uuid);
    }
}
