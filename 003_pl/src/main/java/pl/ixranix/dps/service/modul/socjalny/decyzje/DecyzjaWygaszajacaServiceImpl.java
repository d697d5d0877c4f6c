/*
 * Spring service implementing DecyzjaWygaszajacaService by sending each call to
 * DecyzjaWygaszajacaRepo unchanged. Listing, saving, deleting and UUID lookup all behave exactly
 * as the repository defines them.
 */
package pl.ixranix.dps.service.modul.socjalny.decyzje;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaWygaszajaca;
import pl.ixranix.dps.repo.modul.socjalny.decyzje.DecyzjaWygaszajacaRepo;

@Service
public class DecyzjaWygaszajacaServiceImpl implements DecyzjaWygaszajacaService {

    /**
     * Supplied through constructor injection and final, so the service cannot run without a
     * repository and never swaps it.
     */
    private final DecyzjaWygaszajacaRepo decyzjaWygaszajacaRepo;

    @Autowired
    public DecyzjaWygaszajacaServiceImpl(DecyzjaWygaszajacaRepo decyzjaWygaszajacaRepo) {
        this.decyzjaWygaszajacaRepo = decyzjaWygaszajacaRepo;
    }

    @Override
    public List<DecyzjaWygaszajaca> getAll() {
        return decyzjaWygaszajacaRepo.findAll();
    }

    @Override
    public void save(DecyzjaWygaszajaca obj) {
        decyzjaWygaszajacaRepo.save(obj);
    }

    @Override
    public void delete(DecyzjaWygaszajaca obj) {
        decyzjaWygaszajacaRepo.delete(obj);
    }

    @Override
    public Optional<DecyzjaWygaszajaca> getByUuid(UUID uuid) {
        // This method adds no fallback for an unknown UUID; the Optional comes from the repository
        // unchanged.
        return decyzjaWygaszajacaRepo.findByUuid(uuid);
    }
}
