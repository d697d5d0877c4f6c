/*
 * Implements DecyzjaUmieszczajacaService by passing each call directly to
 * DecyzjaUmieszczajacaRepo, with no extra logic. Like the other implementations in this package,
 * it keeps no state beyond the injected repository.
 */
package pl.ixranix.dps.service.modul.socjalny.decyzje;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaUmieszczajaca;
import pl.ixranix.dps.repo.modul.socjalny.decyzje.DecyzjaUmieszczajacaRepo;

@Repository
public class DecyzjaUmieszczajacaServiceImpl implements DecyzjaUmieszczajacaService {

    /**
     * Final and supplied by the constructor, so the repository reference cannot change after the
     * bean is built.
     */
    private final DecyzjaUmieszczajacaRepo decyzjaUmieszczajacaRepo;

    @Autowired
    public DecyzjaUmieszczajacaServiceImpl(DecyzjaUmieszczajacaRepo decyzjaUmieszczajacaRepo) {
        this.decyzjaUmieszczajacaRepo = decyzjaUmieszczajacaRepo;
    }

    @Override
    public List<DecyzjaUmieszczajaca> getAll() {
        return decyzjaUmieszczajacaRepo.findAll();
    }

    @Override
    public void save(DecyzjaUmieszczajaca obj) {
        decyzjaUmieszczajacaRepo.save(obj);
    }

    @Override
    public void delete(DecyzjaUmieszczajaca obj) {
        decyzjaUmieszczajacaRepo.delete(obj);
    }

    @Override
    public Optional<DecyzjaUmieszczajaca> getByUuid(UUID uuid) {
        // An empty Optional comes straight from the repository when no record has this UUID.
        return decyzjaUmieszczajacaRepo.findByUuid(uuid);
    }
}
