/*
 * Implements RodzajRehabilitacjiService by delegating each method one-to-one to
 * RodzajRehabilitacjiRepo, which is injected through the constructor and held in a final field. No
 * validation, paging or mapping happens here, so repository behaviour on missing entities reaches
 * the caller unchanged.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.RodzajRehabilitacji;
import pl.ixranix.dps.repo.modul.medyczny.RodzajRehabilitacjiRepo;

@Service
public class RodzajRehabilitacjiServiceImpl implements RodzajRehabilitacjiService {

    private final RodzajRehabilitacjiRepo rodzajRehabilitacjiRepo;

    @Autowired
    public RodzajRehabilitacjiServiceImpl(RodzajRehabilitacjiRepo rodzajRehabilitacjiRepo) {
        this.rodzajRehabilitacjiRepo = rodzajRehabilitacjiRepo;
    }

    @Override
    public List<RodzajRehabilitacji> getAll() {
        return rodzajRehabilitacjiRepo.findAll();
    }

    @Override
    public void add(RodzajRehabilitacji rodzajRehabilitacji) {
        // The instance returned by save is dropped, so callers keep the object they passed in.
        rodzajRehabilitacjiRepo.save(rodzajRehabilitacji);
    }

    @Override
    public void delete(RodzajRehabilitacji rodzajRehabilitacji) {
        rodzajRehabilitacjiRepo.delete(rodzajRehabilitacji);
    }

    @Override
    public Optional<RodzajRehabilitacji> getByUuid(UUID uuid) {
        return rodzajRehabilitacjiRepo.findByUuid(uuid);
    }
}
