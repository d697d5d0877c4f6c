/*
 * Implements ZabiegMedycznyService by delegating to ZabiegMedycznyRepo, its only state, set in the
 * constructor. The search converts the filter and paging objects, queries the repository and wraps
 * the Page as a Strona; the other methods return repository results unchanged.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.ZabiegMedyczny;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.ZabiegMedycznySpecyfikacja;
import pl.ixranix.dps.repo.modul.medyczny.ZabiegMedycznyRepo;

@Service
public class ZabiegMedycznyServiceImpl implements ZabiegMedycznyService {

    private final ZabiegMedycznyRepo zabiegMedycznyRepo;

    @Autowired
    public ZabiegMedycznyServiceImpl(ZabiegMedycznyRepo zabiegMedycznyRepo) {
        this.zabiegMedycznyRepo = zabiegMedycznyRepo;
    }

    @Override
    public Strona<ZabiegMedyczny> wyszukaj(ZabiegMedycznySpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        // The filter turns into repository criteria and the paging object into a Pageable before
        // one combined query.
        Page<ZabiegMedyczny> page = zabiegMedycznyRepo.findAll(ZabiegMedycznySpecyfikacja.toSpecification(specyfikacja), Stronicowanie.toPageable(stronicowanie));
        return Strona.from(page);
    }

    @Override
    public void save(ZabiegMedyczny zabiegMedyczny) {
        // Inserts or updates depending on whether the repository treats the entity as new; the
        // returned instance is not passed back.
        zabiegMedycznyRepo.save(zabiegMedyczny);
    }

    @Override
    public void delete(ZabiegMedyczny zabiegMedyczny) {
        zabiegMedycznyRepo.delete(zabiegMedyczny);
    }

    @Override
    public Optional<ZabiegMedyczny> getByUuid(UUID uuid) {
        return zabiegMedycznyRepo.findByUuid(uuid);
    }
}
