/*
 * Spring service for PobytSzpitalny records. Add, delete and lookup are forwarded to
 * PobytSzpitalnyRepo as they are. The search converts the module's own criteria and paging types
 * into a Specification and a Pageable, runs one repository query with them, and wraps the
 * resulting Page back into a Strona.
 */
package pl.ixranix.dps.service.modul.medyczny;

import static pl.ixranix.dps.model.util.Strona.from;
import static pl.ixranix.dps.model.util.Stronicowanie.toPageable;
import static pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.PobytSzpitalnySpecyfikacja.toSpecification;

import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.PobytSzpitalny;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.PobytSzpitalnySpecyfikacja;
import pl.ixranix.dps.repo.modul.medyczny.PobytSzpitalnyRepo;

@Service
public class PobytSzpitalnyServiceImpl implements PobytSzpitalnyService {

    private final PobytSzpitalnyRepo pobytSzpitalnyRepo;

    @Autowired
    public PobytSzpitalnyServiceImpl(PobytSzpitalnyRepo pobytSzpitalnyRepo) {
        this.pobytSzpitalnyRepo = pobytSzpitalnyRepo;
    }

    @Override
    public void add(PobytSzpitalny pobytSzpitalny) {
        pobytSzpitalnyRepo.save(pobytSzpitalny);
    }

    @Override
    public void delete(PobytSzpitalny pobytSzpitalny) {
        pobytSzpitalnyRepo.delete(pobytSzpitalny);
    }

    @Override
    public Optional<PobytSzpitalny> getByUuid(UUID uuid) {
        return pobytSzpitalnyRepo.findByUuid(uuid);
    }

    @Override
    public Strona<PobytSzpitalny> wyszukaj(PobytSzpitalnySpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        // toSpecification and toPageable are static helpers on the criteria and paging types.
        // Together they give a single findAll that both filters and pages, so the count and the
        // content come from the same criteria.
        Page<PobytSzpitalny> page = pobytSzpitalnyRepo.findAll(toSpecification(specyfikacja), toPageable(stronicowanie));
        // Strona.from copies the Spring Data Page into the module's page type, so callers never
        // see Page itself.
        return from(page);
    }
}
