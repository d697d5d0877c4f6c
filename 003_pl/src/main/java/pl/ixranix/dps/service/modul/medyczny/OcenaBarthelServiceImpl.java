/*
 * Spring service that implements OcenaBarthelService. save, delete and getByUuid forward to
 * OcenaBarthelRepo. wyszukaj converts the project's specification and paging objects to Spring
 * Data types, runs findAll and wraps the result as Strona.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.OcenaBarthel;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.OcenaBarthelSpecyfikacja;
import pl.ixranix.dps.repo.modul.medyczny.OcenaBarthelRepo;

@Service
public class OcenaBarthelServiceImpl implements OcenaBarthelService {

    private final OcenaBarthelRepo ocenaBarthelRepo;

    public OcenaBarthelServiceImpl(OcenaBarthelRepo ocenaBarthelRepo) {
        this.ocenaBarthelRepo = ocenaBarthelRepo;
    }

    @Override
    public void save(OcenaBarthel ocenaBarthel) {
        ocenaBarthelRepo.save(ocenaBarthel);
    }

    @Override
    public void delete(OcenaBarthel ocenaBarthel) {
        ocenaBarthelRepo.delete(ocenaBarthel);
    }

    @Override
    public Optional<OcenaBarthel> getByUuid(UUID uuid) {
        return ocenaBarthelRepo.findByUuid(uuid);
    }

    @Override
    public Strona<OcenaBarthel> wyszukaj(OcenaBarthelSpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        // toSpecification and toPageable translate the search criteria and the page request into
        // the Specification and Pageable that the repository's findAll overload takes.
        Page<OcenaBarthel> page = ocenaBarthelRepo
                .findAll(OcenaBarthelSpecyfikacja.toSpecification(specyfikacja), Stronicowanie.toPageable(stronicowanie));
        // Strona.from converts the Spring Data page, so callers see only the project's Strona
        // type.
        return Strona.from(page);
    }
}
