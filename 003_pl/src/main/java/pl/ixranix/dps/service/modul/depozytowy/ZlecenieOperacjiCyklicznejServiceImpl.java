/*
 * Spring service for ZlecenieOperacjiCyklicznej that keeps no state of its own beyond the injected
 * repository, so each call maps to one repository call and its result or exception reaches the
 * caller unchanged.
 */
package pl.ixranix.dps.service.modul.depozytowy;

import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.depozytowy.ZlecenieOperacjiCyklicznej;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy.ZlecenieOperacjiCyklicznejSpecyfikacja;
import pl.ixranix.dps.repo.modul.depozytowy.ZlecenieOperacjiCyklicznejRepo;

/**
 * Delegates straight to the repository.
 */
@Service
public class ZlecenieOperacjiCyklicznejServiceImpl implements ZlecenieOperacjiCyklicznejService {

    private final ZlecenieOperacjiCyklicznejRepo zlecenieOperacjiCyklicznejRepo;

    /**
     * Constructor injection lets the field stay final; Spring supplies the repository bean when it
     * builds this service.
     */
    @Autowired
    public ZlecenieOperacjiCyklicznejServiceImpl(ZlecenieOperacjiCyklicznejRepo zlecenieOperacjiCyklicznejRepo) {
        this.zlecenieOperacjiCyklicznejRepo = zlecenieOperacjiCyklicznejRepo;
    }

    @Override
    public void add(ZlecenieOperacjiCyklicznej zlecenieOperacjiCyklicznej) {
        zlecenieOperacjiCyklicznejRepo.save(zlecenieOperacjiCyklicznej);
    }

    @Override
    public void delete(ZlecenieOperacjiCyklicznej zlecenieOperacjiCyklicznej) {
        zlecenieOperacjiCyklicznejRepo.delete(zlecenieOperacjiCyklicznej);
    }

    @Override
    public Optional<ZlecenieOperacjiCyklicznej> getByUuid(UUID uuid) {
        return zlecenieOperacjiCyklicznejRepo.findByUuid(uuid);
    }

    @Override
    public Strona<ZlecenieOperacjiCyklicznej> wyszukaj(ZlecenieOperacjiCyklicznejSpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        // The search runs in three steps: the criteria object becomes a Specification, the paging
        // settings become a Pageable, and the repository's Page is converted with Strona.from, so
        // the method returns Strona rather than Spring Data's Page.
        return Strona.from(zlecenieOperacjiCyklicznejRepo.findAll(ZlecenieOperacjiCyklicznejSpecyfikacja.toSpecification(specyfikacja), Stronicowanie.toPageable(stronicowanie)));
    }
}
