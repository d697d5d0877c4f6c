/*
 * Spring service that implements the IndywidualnaUsluga contract by handing each call straight to
 * IndywidualnaUslugaRepo. It adds no validation or extra logic of its own, so behaviour on null or
 * missing records is whatever the repository does.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.IndywidualnaUsluga;
import pl.ixranix.dps.repo.modul.socjalny.IndywidualnaUslugaRepo;

@Service
public class IndywidualnaUslugaServiceImpl implements IndywidualnaUslugaService {

    private final IndywidualnaUslugaRepo indywidualnaUslugaRepo;

    @Autowired
    public IndywidualnaUslugaServiceImpl(IndywidualnaUslugaRepo indywidualnaUslugaRepo) {
        this.indywidualnaUslugaRepo = indywidualnaUslugaRepo;
    }

    @Override
    public void add(IndywidualnaUsluga indywidualnaUsluga) {
        // Spring Data save covers both insert and update, so add also updates existing records;
        // the instance it returns is not kept.
        indywidualnaUslugaRepo.save(indywidualnaUsluga);
    }

    @Override
    public void delete(IndywidualnaUsluga indywidualnaUsluga) {
        // Takes the entity rather than an id, so callers with only a UUID first fetch it through
        // getByUuid.
        indywidualnaUslugaRepo.delete(indywidualnaUsluga);
    }

    @Override
    public Optional<IndywidualnaUsluga> getByUuid(UUID uuid) {
        return indywidualnaUslugaRepo.findByUuid(uuid);
    }
}
