/*
 * Implements OrzeczenieLekarzaZUSService by passing every call straight to
 * OrzeczenieLekarzaZUSRepo, with no checks of its own. Only wyszukaj does any work: it turns the
 * module's specification and sort objects into the repository's query and sort types before
 * calling findAll.
 */
package pl.ixranix.dps.service.modul.socjalny.orzeczenia;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.orzeczenia.OrzeczenieLekarzaZUS;
import pl.ixranix.dps.model.util.Sortowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.OrzeczenieLekarzaZUSSpecyfikacja;
import pl.ixranix.dps.repo.modul.socjalny.orzeczenia.OrzeczenieLekarzaZUSRepo;

@Service
public class OrzeczenieLekarzaZUSServiceImpl implements OrzeczenieLekarzaZUSService {

    /**
     * Injected through the constructor; it is the only state and is used by every method.
     */
    private final OrzeczenieLekarzaZUSRepo orzeczenieLekarzaZUSRepo;

    @Autowired
    public OrzeczenieLekarzaZUSServiceImpl(OrzeczenieLekarzaZUSRepo orzeczenieLekarzaZUSRepo) {
        this.orzeczenieLekarzaZUSRepo = orzeczenieLekarzaZUSRepo;
    }

    @Override
    public Optional<OrzeczenieLekarzaZUS> getByUuid(UUID uuid) {
        return orzeczenieLekarzaZUSRepo.findByUuid(uuid);
    }

    @Override
    public void add(OrzeczenieLekarzaZUS orzeczenieLekarzaZUS) {
        orzeczenieLekarzaZUSRepo.save(orzeczenieLekarzaZUS);
    }

    @Override
    public void delete(OrzeczenieLekarzaZUS orzeczenieLekarzaZUS) {
        orzeczenieLekarzaZUSRepo.delete(orzeczenieLekarzaZUS);
    }

    @Override
    public List<OrzeczenieLekarzaZUS> wyszukaj(OrzeczenieLekarzaZUSSpecyfikacja specyfikacja, Sortowanie... sortowania) {
        return orzeczenieLekarzaZUSRepo.findAll(
                OrzeczenieLekarzaZUSSpecyfikacja.toSpecification(specyfikacja),
                Sortowanie.toSort(sortowania)
        );
    }
}
