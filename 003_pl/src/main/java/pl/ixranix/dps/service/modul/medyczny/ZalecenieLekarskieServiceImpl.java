/*
 * Spring service for ZalecenieLekarskie that holds only the injected repository; each method
 * forwards to a single repository call, so results and exceptions reach the caller as the
 * repository produces them.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.ZalecenieLekarskie;
import pl.ixranix.dps.repo.modul.medyczny.ZalecenieLekarskieRepo;

/**
 * Delegates straight to the repository.
 */
@Service
public class ZalecenieLekarskieServiceImpl implements ZalecenieLekarskieService {

    private final ZalecenieLekarskieRepo zalecenieLekarskieRepo;

    @Autowired
    public ZalecenieLekarskieServiceImpl(ZalecenieLekarskieRepo zalecenieLekarskieRepo) {
        this.zalecenieLekarskieRepo = zalecenieLekarskieRepo;
    }

    @Override
    public List<ZalecenieLekarskie> getAll() {
        return zalecenieLekarskieRepo.findAll();
    }

    @Override
    public void save(ZalecenieLekarskie zalecenieLekarskie) {
        // Named save in this interface; the entity goes to the repository's save unchanged, and
        // the returned value is dropped.
        zalecenieLekarskieRepo.save(zalecenieLekarskie);
    }

    @Override
    public void delete(ZalecenieLekarskie zalecenieLekarskie) {
        zalecenieLekarskieRepo.delete(zalecenieLekarskie);
    }

    @Override
    public Optional<ZalecenieLekarskie> getByUuid(UUID uuid) {
        // The repository's Optional is returned directly, with no default or mapping.
        return zalecenieLekarskieRepo.findByUuid(uuid);
    }
}
