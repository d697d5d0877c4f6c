/*
 * Spring service that fulfils ZajecieService by delegating each call to ZajecieRepo, adding
 * nothing of its own. Only the search converts its arguments: ZajecieSpecyfikacja becomes a
 * Specification, Stronicowanie becomes a Pageable, and the Page the repository returns is wrapped
 * as a Strona.
 */
package pl.ixranix.dps.service.modul.socjalny.dzienniki;

import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.dzienniki.Zajecie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.ZajecieSpecyfikacja;
import pl.ixranix.dps.repo.modul.socjalny.dzienniki.ZajecieRepo;

@Service
public class ZajecieServiceImpl implements ZajecieService {

    private final ZajecieRepo zajecieRepo;

    @Autowired
    public ZajecieServiceImpl(ZajecieRepo zajecieRepo) {
        this.zajecieRepo = zajecieRepo;
    }

    @Override
    public void add(Zajecie zajecie) {
        // The saved entity returned by the repository is discarded, so callers keep working with
        // the object they passed in.
        zajecieRepo.save(zajecie);
    }

    @Override
    public void delete(Zajecie zajecie) {
        zajecieRepo.delete(zajecie);
    }

    @Override
    public Optional<Zajecie> getByUuid(UUID uuid) {
        return zajecieRepo.findByUuid(uuid);
    }

    @Override
    public Strona<Zajecie> wyszukaj(ZajecieSpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        // Filtering and paging both happen in the single repository query, not in memory here;
        // Strona.from only wraps that result.
        Page<Zajecie> page = zajecieRepo.findAll(ZajecieSpecyfikacja.toSpecification(specyfikacja), Stronicowanie.toPageable(stronicowanie));
        return Strona.from(page);
    }

}
