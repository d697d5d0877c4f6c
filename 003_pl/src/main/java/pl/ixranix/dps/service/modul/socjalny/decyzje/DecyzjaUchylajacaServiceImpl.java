/*
 * Spring service implementing DecyzjaUchylajacaService as a thin pass-through to
 * DecyzjaUchylajacaRepo. Each method makes one repository call and returns its result as is, with
 * no checks of its own.
 */
package pl.ixranix.dps.service.modul.socjalny.decyzje;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaUchylajaca;
import pl.ixranix.dps.repo.modul.socjalny.decyzje.DecyzjaUchylajacaRepo;

@Service
public class DecyzjaUchylajacaServiceImpl implements DecyzjaUchylajacaService {

    /**
     * Injected once through the constructor and never reassigned, so the repository is the only
     * state this service holds.
     */
    private final DecyzjaUchylajacaRepo decyzjaUchylajacaRepo;

    @Autowired
    public DecyzjaUchylajacaServiceImpl(DecyzjaUchylajacaRepo decyzjaUchylajacaRepo) {
        this.decyzjaUchylajacaRepo = decyzjaUchylajacaRepo;
    }

    @Override
    public List<DecyzjaUchylajaca> getAll() {
        return decyzjaUchylajacaRepo.findAll();
    }

    @Override
    public void save(DecyzjaUchylajaca obj) {
        // The saved entity is not handed back to the caller, who keeps working with the object
        // that was passed in.
        decyzjaUchylajacaRepo.save(obj);
    }

    @Override
    public void delete(DecyzjaUchylajaca obj) {
        decyzjaUchylajacaRepo.delete(obj);
    }

    @Override
    public Optional<DecyzjaUchylajaca> getByUuid(UUID uuid) {
        return decyzjaUchylajacaRepo.findByUuid(uuid);
    }
}
