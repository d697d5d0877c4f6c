/*
 * Spring service for PomiarCisnieniaTetniczego whose only state is the injected repository; each
 * method maps to one repository call and passes its result and any storage exception straight
 * back.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.PomiarCisnieniaTetniczego;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.PomiarCisnieniaTetniczegoSpecyfikacja;
import pl.ixranix.dps.repo.modul.medyczny.PomiarCisnieniaTetniczegoRepo;

/**
 * Delegates straight to the repository.
 */
@Service
public class PomiarCisnieniaTetniczegoServiceImpl implements PomiarCisnieniaTetniczegoService {

    private final PomiarCisnieniaTetniczegoRepo pomiarCisnieniaTetniczegoRepo;

    /**
     * Constructor injection: Spring supplies the repository when it builds the bean, letting the
     * field stay final.
     */
    @Autowired
    public PomiarCisnieniaTetniczegoServiceImpl(PomiarCisnieniaTetniczegoRepo pomiarCisnieniaTetniczegoRepo) {
        this.pomiarCisnieniaTetniczegoRepo = pomiarCisnieniaTetniczegoRepo;
    }

    @Override
    public void save(PomiarCisnieniaTetniczego pomiarCisnieniaTetniczego) {
        // The measurement is handed to save unchanged, and save's return value is dropped, as this
        // method is void.
        pomiarCisnieniaTetniczegoRepo.save(pomiarCisnieniaTetniczego);
    }

    @Override
    public void delete(PomiarCisnieniaTetniczego pomiarCisnieniaTetniczego) {
        pomiarCisnieniaTetniczegoRepo.delete(pomiarCisnieniaTetniczego);
    }

    @Override
    public Optional<PomiarCisnieniaTetniczego> getByUuid(UUID uuid) {
        // Returns the repository's Optional directly, with no mapping or default applied.
        return pomiarCisnieniaTetniczegoRepo.findByUuid(uuid);
    }

    @Override
    public Strona<PomiarCisnieniaTetniczego> wyszukaj(PomiarCisnieniaTetniczegoSpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        // The criteria become a Specification and the paging settings a Pageable, and the
        // resulting Page is converted with Strona.from.
        return Strona.from(pomiarCisnieniaTetniczegoRepo.findAll(PomiarCisnieniaTetniczegoSpecyfikacja.toSpecification(specyfikacja), Stronicowanie.toPageable(stronicowanie)));
    }
}
