/*
 * Spring service that fulfils IndywidualnaUslugaService by forwarding each call to
 * IndywidualnaUslugaRepo. It holds nothing besides that injected repository, so it has no state
 * for calls to share.
 */
package pl.ixranix.dps.service.modul.socjalny.ipwm;

import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.ipwm.IndywidualnaUsluga;
import pl.ixranix.dps.repo.modul.socjalny.ipwm.IndywidualnaUslugaRepo;

@Service
public class IndywidualnaUslugaServiceImpl implements IndywidualnaUslugaService {

    private final IndywidualnaUslugaRepo indywidualnaUslugaRepo;

    @Autowired
    public IndywidualnaUslugaServiceImpl(IndywidualnaUslugaRepo indywidualnaUslugaRepo) {
        this.indywidualnaUslugaRepo = indywidualnaUslugaRepo;
    }

    @Override
    public void add(IndywidualnaUsluga indywidualnaUsluga) {
        // Nothing is checked or returned here, so any failure from the repository reaches the
        // caller unchanged.
        indywidualnaUslugaRepo.save(indywidualnaUsluga);
    }

    @Override
    public void delete(IndywidualnaUsluga indywidualnaUsluga) {
        indywidualnaUslugaRepo.delete(indywidualnaUsluga);
    }

    @Override
    public Optional<IndywidualnaUsluga> getByUuid(UUID uuid) {
        // Absence comes back as an empty Optional straight from the repository.
        return indywidualnaUslugaRepo.findByUuid(uuid);
    }

}
