/*
 * Spring service that passes each sequence operation directly to the sequence repository, with no
 * validation, caching or transformation of its own. It keeps no state besides the injected
 * repository, so results reflect whatever the repository holds at the moment of the call.
 */
package pl.ixranix.dps.service.modul.systemowy;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.systemowy.Sekwencja;
import pl.ixranix.dps.repo.modul.systemowy.SekwencjaRepo;

@Service
public class SekwencjaServiceImpl implements SekwencjaService {

    private final SekwencjaRepo sekwencjaRepo;

    @Autowired
    public SekwencjaServiceImpl(SekwencjaRepo sekwencjaRepo) {
        this.sekwencjaRepo = sekwencjaRepo;
    }

    @Override
    public List<Sekwencja> getAll() {
        return sekwencjaRepo.findAll();
    }

    @Override
    public Optional<Sekwencja> getByUuid(UUID uuid) {
        return sekwencjaRepo.findByUuid(uuid);
    }

    @Override
    public void add(Sekwencja sekwencja) {
        sekwencjaRepo.save(sekwencja);
    }

    @Override
    public void delete(Sekwencja sekwencja) {
        sekwencjaRepo.delete(sekwencja);
    }
}
