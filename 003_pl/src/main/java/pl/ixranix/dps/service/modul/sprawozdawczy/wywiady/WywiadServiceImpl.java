/*
 * Implements WywiadService by passing each call straight to WywiadRepo with no extra checks. add
 * saves, delete removes, and the two lookups return whatever the matching repository finder
 * produces.
 */
package pl.ixranix.dps.service.modul.sprawozdawczy.wywiady;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.sprawozdawczy.Wywiad;
import pl.ixranix.dps.repo.modul.sprawozdawczy.WywiadRepo;

@Service
public class WywiadServiceImpl implements WywiadService {

    private final WywiadRepo wywiadRepo;

    @Autowired
    public WywiadServiceImpl(WywiadRepo wywiadRepo) {
        this.wywiadRepo = wywiadRepo;
    }

    @Override
    public void add(Wywiad wywiad) {
        // The entity returned by save is discarded, so callers keep working with the instance they
        // passed in.
        wywiadRepo.save(wywiad);
    }

    @Override
    public void delete(Wywiad wywiad) {
        wywiadRepo.delete(wywiad);
    }

    @Override
    public Optional<Wywiad> getByUuid(UUID uuid) {
        return wywiadRepo.findByUuid(uuid);
    }

    @Override
    public List<Wywiad> getByMieszkaniec(Mieszkaniec mieszkaniec) {
        return wywiadRepo.findByMieszkaniec(mieszkaniec);
    }
}
