/*
 * Spring service that fulfils the AktywnoscMieszkaniec contract by handing each call straight to
 * AktywnoscMieszkaniecRepo, with no checks of its own. Search converts the application's filter
 * and paging types into Spring Data's Specification and Pageable, runs the repository query, and
 * wraps the resulting Page in a Strona.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.AktywnoscMieszkaniec;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.AktywnoscMieszkaniecSpecyfikacja;
import pl.ixranix.dps.repo.modul.socjalny.AktywnoscMieszkaniecRepo;

@Service
public class AktywnoscMieszkaniecServiceImpl implements AktywnoscMieszkaniecService {

    private final AktywnoscMieszkaniecRepo aktywnoscMieszkaniecRepo;

    public AktywnoscMieszkaniecServiceImpl(AktywnoscMieszkaniecRepo aktywnoscMieszkaniecRepo) {
        this.aktywnoscMieszkaniecRepo = aktywnoscMieszkaniecRepo;
    }

    @Override
    public List<AktywnoscMieszkaniec> getAll() {
        // Loads every row into one list with no paging, so large tables are read in full.
        return aktywnoscMieszkaniecRepo.findAll();
    }

    @Override
    public void add(AktywnoscMieszkaniec aktywnoscMieszkaniec) {
        // Spring Data save inserts new entities and updates existing ones, so add also serves as
        // an update; the instance that save returns is discarded.
        aktywnoscMieszkaniecRepo.save(aktywnoscMieszkaniec);
    }

    @Override
    public void delete(AktywnoscMieszkaniec aktywnoscMieszkaniec) {
        // Works from an entity object, so a caller that holds only a UUID first loads the record
        // through getByUuid.
        aktywnoscMieszkaniecRepo.delete(aktywnoscMieszkaniec);
    }

    @Override
    public Optional<AktywnoscMieszkaniec> getByUuid(UUID uuid) {
        return aktywnoscMieszkaniecRepo.findByUuid(uuid);
    }

    @Override
    public Strona<AktywnoscMieszkaniec> wyszukaj(AktywnoscMieszkaniecSpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        // Both converters run before the query, and the Page they yield is handed to Strona.from
        // so callers receive the application's own page type.
        Page<AktywnoscMieszkaniec> page = aktywnoscMieszkaniecRepo.findAll(AktywnoscMieszkaniecSpecyfikacja.toSpecification(specyfikacja), Stronicowanie.toPageable(stronicowanie));
        return Strona.from(page);
    }
}
