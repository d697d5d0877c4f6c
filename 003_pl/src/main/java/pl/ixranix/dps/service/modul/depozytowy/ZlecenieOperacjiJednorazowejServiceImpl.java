/*
 * Spring service for ZlecenieOperacjiJednorazowej with the injected repository as its only state;
 * each method makes exactly one repository call and returns its result as is, so exceptions from
 * storage reach the caller unchanged.
 */
package pl.ixranix.dps.service.modul.depozytowy;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.depozytowy.ZlecenieOperacjiJednorazowej;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy.ZlecenieOperacjiJednorazowejSpecyfikacja;
import pl.ixranix.dps.repo.modul.depozytowy.ZlecenieOperacjiJednorazowejRepo;

/**
 * Delegates straight to the repository.
 */
@Service
public class ZlecenieOperacjiJednorazowejServiceImpl implements ZlecenieOperacjiJednorazowejService {

    private final ZlecenieOperacjiJednorazowejRepo zlecenieOperacjiJednorazowejRepo;

    /**
     * Spring calls this constructor to inject the repository, which keeps the field final and set
     * before any method runs.
     */
    @Autowired
    public ZlecenieOperacjiJednorazowejServiceImpl(ZlecenieOperacjiJednorazowejRepo zlecenieOperacjiJednorazowejRepo) {
        this.zlecenieOperacjiJednorazowejRepo = zlecenieOperacjiJednorazowejRepo;
    }

    @Override
    public List<ZlecenieOperacjiJednorazowej> getAll() {
        // Loads the full table with no filter or paging; the list is whatever the repository's
        // findAll returns.
        return zlecenieOperacjiJednorazowejRepo.findAll();
    }

    @Override
    public void add(ZlecenieOperacjiJednorazowej zlecenieOperacjiJednorazowej) {
        // The entity goes to the repository's save as given, and save's return value is dropped
        // because the method is void.
        zlecenieOperacjiJednorazowejRepo.save(zlecenieOperacjiJednorazowej);
    }

    @Override
    public void delete(ZlecenieOperacjiJednorazowej zlecenieOperacjiJednorazowej) {
        zlecenieOperacjiJednorazowejRepo.delete(zlecenieOperacjiJednorazowej);
    }

    @Override
    public Optional<ZlecenieOperacjiJednorazowej> getByUuid(UUID uuid) {
        return zlecenieOperacjiJednorazowejRepo.findByUuid(uuid);
    }

    @Override
    public Strona<ZlecenieOperacjiJednorazowej> wyszukaj(ZlecenieOperacjiJednorazowejSpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        // Converts the criteria to a Specification and the paging settings to a Pageable, then
        // wraps the repository's Page as Strona.
        return Strona.from(zlecenieOperacjiJednorazowejRepo.findAll(ZlecenieOperacjiJednorazowejSpecyfikacja.toSpecification(specyfikacja), Stronicowanie.toPageable(stronicowanie)));
    }
}
