/*
 * Spring service behind MagazynLekowService: every method forwards to MagazynLekowRepo. Only
 * wyszukaj does work of its own, turning the project's filter and paging types into Spring Data
 * types and wrapping the returned page.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.MagazynLekow;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.MagazynLekowSpecyfikacja;
import pl.ixranix.dps.repo.modul.medyczny.MagazynLekowRepo;

@Service
public class MagazynLekowServiceImpl implements MagazynLekowService {

    private final MagazynLekowRepo magazynLekowRepo;

    @Autowired
    public MagazynLekowServiceImpl(MagazynLekowRepo magazynLekowRepo) {
        this.magazynLekowRepo = magazynLekowRepo;
    }

    @Override
    public List<MagazynLekow> getAll() {
        // Loads every row with no paging; wyszukaj is the bounded alternative.
        return magazynLekowRepo.findAll();
    }

    @Override
    public Strona<MagazynLekow> wyszukaj(MagazynLekowSpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        // Both arguments go through their static helpers first, because the repository's findAll
        // overload takes only a Spring Data Specification and Pageable.
        Page<MagazynLekow> page = magazynLekowRepo
                .findAll(MagazynLekowSpecyfikacja.toSpecification(specyfikacja), Stronicowanie.toPageable(stronicowanie));
        // Strona.from converts the Spring Data page, so callers see only the project's Strona
        // type.
        return Strona.from(page);
    }

    @Override
    public void add(final MagazynLekow magazynLekow) {
        magazynLekowRepo.save(magazynLekow);
    }

    @Override
    public void delete(final MagazynLekow magazynLekow) {
        magazynLekowRepo.delete(magazynLekow);
    }

    @Override
    public Optional<MagazynLekow> getByUuid(final UUID uuid) {
        return magazynLekowRepo.findByUuid(uuid);
    }

}
