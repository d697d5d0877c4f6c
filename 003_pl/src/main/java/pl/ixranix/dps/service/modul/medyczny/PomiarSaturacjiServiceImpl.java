/*
 * Spring service for PomiarSaturacji records that forwards save, delete and UUID lookup to
 * PomiarSaturacjiRepo. The search converts the criteria and paging into a Specification and a
 * Pageable, runs one findAll with both, and returns the Page wrapped as a Strona.
 */
package pl.ixranix.dps.service.modul.medyczny;

import static pl.ixranix.dps.model.util.Strona.from;
import static pl.ixranix.dps.model.util.Stronicowanie.toPageable;
import static pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.PomiarSaturacjiSpecyfikacja.toSpecification;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.PomiarSaturacji;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.PomiarSaturacjiSpecyfikacja;
import pl.ixranix.dps.repo.modul.medyczny.PomiarSaturacjiRepo;

@Service
public class PomiarSaturacjiServiceImpl implements PomiarSaturacjiService {

    private final PomiarSaturacjiRepo pomiarSaturacjiRepo;

    public PomiarSaturacjiServiceImpl(PomiarSaturacjiRepo pomiarSaturacjiRepo) {
        this.pomiarSaturacjiRepo = pomiarSaturacjiRepo;
    }


    @Override
    public void save(PomiarSaturacji pomiar) {
        pomiarSaturacjiRepo.save(pomiar);
    }

    @Override
    public void delete(PomiarSaturacji pomiar) {
        pomiarSaturacjiRepo.delete(pomiar);
    }

    @Override
    public Optional<PomiarSaturacji> getByUuid(UUID uuid) {
        return pomiarSaturacjiRepo.findByUuid(uuid);
    }

    @Override
    public Strona<PomiarSaturacji> wyszukaj(PomiarSaturacjiSpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        // Filtering and paging happen in one repository call; Strona.from then converts the Page
        // into the module's page type.
        Page<PomiarSaturacji> page = pomiarSaturacjiRepo.findAll(toSpecification(specyfikacja), toPageable(stronicowanie));
        return from(page);
    }

}
