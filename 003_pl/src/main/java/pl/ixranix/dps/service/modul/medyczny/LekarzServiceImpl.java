/*
 * Spring service that passes each call for Lekarz entities straight to LekarzRepo. It adds no
 * checks or mapping of its own, so each method behaves exactly as the matching repository method
 * does.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.Lekarz;
import pl.ixranix.dps.repo.modul.medyczny.LekarzRepo;

@Service
public class LekarzServiceImpl implements LekarzService {

    private final LekarzRepo lekarzRepo;

    @Autowired
    public LekarzServiceImpl(LekarzRepo lekarzRepo) {
        this.lekarzRepo = lekarzRepo;
    }

    @Override
    public List<Lekarz> getAll() {
        return lekarzRepo.findAll();
    }

    @Override
    public void add(final Lekarz lekarz) {
        // Spring Data save both inserts a new entity and merges an existing one, so add is also
        // the update path.
        lekarzRepo.save(lekarz);
    }

    @Override
    public void delete(final Lekarz lekarz) {
        lekarzRepo.delete(lekarz);
    }

    @Override
    public Optional<Lekarz> getByUuid(final UUID uuid) {
        // An empty Optional, not null, signals that no Lekarz has this UUID.
        return lekarzRepo.findByUuid(uuid);
    }
}
