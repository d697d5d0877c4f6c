/*
 * Spring service that hands Rehabilitacja records to RehabilitacjaRepo, one repository call per
 * method. It covers listing all, saving, deleting, UUID lookup and a filtered, paged search, with
 * no checks of its own.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.Rehabilitacja;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.RehabilitacjaSpecyfikacja;
import pl.ixranix.dps.repo.modul.medyczny.RehabilitacjaRepo;

@Service
public class RehabilitacjaServiceImpl implements RehabilitacjaService {

    private final RehabilitacjaRepo rehabilitacjaRepo;

    @Autowired
    public RehabilitacjaServiceImpl(RehabilitacjaRepo rehabilitacjaRepo) {
        this.rehabilitacjaRepo = rehabilitacjaRepo;
    }

    @Override
    public List<Rehabilitacja> getAll() {
        // Loads every row in one unpaged query; wyszukaj is the paged alternative.
        return rehabilitacjaRepo.findAll();
    }

    @Override
    public void add(Rehabilitacja rehabilitacja) {
        rehabilitacjaRepo.save(rehabilitacja);
    }

    @Override
    public void delete(Rehabilitacja rehabilitacja) {
        rehabilitacjaRepo.delete(rehabilitacja);
    }

    @Override
    public Optional<Rehabilitacja> getByUuid(UUID uuid) {
        return rehabilitacjaRepo.findByUuid(uuid);
    }

    @Override
    public Strona<Rehabilitacja> wyszukaj(RehabilitacjaSpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        // The filter object is turned into repository query criteria and the paging object into a
        // Pageable, then the Page result is wrapped as a Strona before leaving the service.
        Page<Rehabilitacja> page = rehabilitacjaRepo.findAll(
                RehabilitacjaSpecyfikacja.toSpecification(specyfikacja),
                Stronicowanie.toPageable(stronicowanie));
        return Strona.from(page);
    }
}
