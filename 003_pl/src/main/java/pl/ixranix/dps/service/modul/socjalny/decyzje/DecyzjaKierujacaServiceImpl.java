/*
 * Spring service implementing DecyzjaKierujacaService by passing each call straight to the
 * injected DecyzjaKierujacaRepo. It adds no validation, filtering or state of its own, so callers
 * get exactly what the repository returns.
 */
package pl.ixranix.dps.service.modul.socjalny.decyzje;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaKierujaca;
import pl.ixranix.dps.repo.modul.socjalny.decyzje.DecyzjaKierujacaRepo;

@Service
public class DecyzjaKierujacaServiceImpl implements DecyzjaKierujacaService {

    /**
     * Final and set only by constructor injection, so every method works against the same
     * repository instance.
     */
    private final DecyzjaKierujacaRepo decyzjaKierujacaRepo;

    @Autowired
    public DecyzjaKierujacaServiceImpl(DecyzjaKierujacaRepo decyzjaKierujacaRepo) {
        this.decyzjaKierujacaRepo = decyzjaKierujacaRepo;
    }

    @Override
    public List<DecyzjaKierujaca> getAll() {
        return decyzjaKierujacaRepo.findAll();
    }

    @Override
    public void save(DecyzjaKierujaca obj) {
        decyzjaKierujacaRepo.save(obj);
    }

    @Override
    public void delete(DecyzjaKierujaca obj) {
        decyzjaKierujacaRepo.delete(obj);
    }

    @Override
    public Optional<DecyzjaKierujaca> getByUuid(UUID uuid) {
        // This method adds no fallback for an unknown UUID; the Optional comes from the repository
        // unchanged.
        return decyzjaKierujacaRepo.findByUuid(uuid);
    }
}
