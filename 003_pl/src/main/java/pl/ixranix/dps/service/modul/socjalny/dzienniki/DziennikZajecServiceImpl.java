/*
 * Spring service that fulfils DziennikZajecService by passing each call straight to
 * DziennikZajecRepo, with no validation or state of its own. Only wyszukaj does extra work: it
 * converts the project's search and paging objects into Spring Data forms before the query, then
 * wraps the returned Page back into a Strona.
 */
package pl.ixranix.dps.service.modul.socjalny.dzienniki;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.dzienniki.DziennikZajec;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.DziennikZajecSpecyfikacja;
import pl.ixranix.dps.repo.modul.socjalny.dzienniki.DziennikZajecRepo;

@Service
public class DziennikZajecServiceImpl implements DziennikZajecService {

    private final DziennikZajecRepo dziennikZajecRepo;

    /**
     * Constructor injection lets the repository field stay final, and it is the only state the
     * bean holds.
     */
    @Autowired
    public DziennikZajecServiceImpl(DziennikZajecRepo dziennikZajecRepo) {
        this.dziennikZajecRepo = dziennikZajecRepo;
    }

    @Override
    public List<DziennikZajec> getAll() {
        return dziennikZajecRepo.findAll();
    }

    @Override
    public void add(DziennikZajec dziennikZajec) {
        // Serves both new and existing records. The result of save is dropped, so if the
        // repository returns a different instance, the caller does not get it back.
        dziennikZajecRepo.save(dziennikZajec);
    }

    @Override
    public void delete(DziennikZajec dziennikZajec) {
        dziennikZajecRepo.delete(dziennikZajec);
    }

    @Override
    public Optional<DziennikZajec> getByUuid(UUID uuid) {
        return dziennikZajecRepo.findByUuid(uuid);
    }

    @Override
    public Strona<DziennikZajec> wyszukaj(DziennikZajecSpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        // Both conversions run before the query. toSpecification turns the criteria into a filter,
        // and toPageable turns the paging request into a Pageable. Strona.from then wraps the
        // resulting Page for callers.
        Page<DziennikZajec> page = dziennikZajecRepo.findAll(DziennikZajecSpecyfikacja.toSpecification(specyfikacja), Stronicowanie.toPageable(stronicowanie));
        return Strona.from(page);
    }

}
