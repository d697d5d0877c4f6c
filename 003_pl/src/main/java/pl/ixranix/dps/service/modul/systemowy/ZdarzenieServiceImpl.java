/*
 * Records and searches events. Adding builds an event stamped with the current instant, the
 * operation type and a resource reference, attaches the employee matching the logged-in user name,
 * and then saves it. Searching converts the project's filter and paging objects into Spring Data
 * types and wraps the returned page.
 */
package pl.ixranix.dps.service.modul.systemowy;

import static pl.ixranix.dps.model.util.Stronicowanie.toPageable;
import static pl.ixranix.dps.model.util.specyfikacje.modul.systemowy.ZdarzenieSpecyfikacja.toSpecification;

import java.time.Instant;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.model.modul.systemowy.Zdarzenie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.systemowy.ZdarzenieSpecyfikacja;
import pl.ixranix.dps.repo.modul.systemowy.ZdarzenieRepo;
import pl.ixranix.dps.service.modul.socjalny.PracownikService;

@Service
public class ZdarzenieServiceImpl implements ZdarzenieService {

    private final ZdarzenieRepo zdarzenieRepo;

    private final PracownikService pracownikService;

    @Autowired
    public ZdarzenieServiceImpl(ZdarzenieRepo zdarzenieRepo, PracownikService pracownikService) {
        this.zdarzenieRepo = zdarzenieRepo;
        this.pracownikService = pracownikService;
    }

    @Override
    public Strona<Zdarzenie> wyszukaj(ZdarzenieSpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        Page<Zdarzenie> page = zdarzenieRepo.findAll(toSpecification(specyfikacja), toPageable(stronicowanie));
        return Strona.from(page);
    }

    @Override
    public void add(Zdarzenie.TypOperacji typOperacji, Zdarzenie.TypZasobu typZasobu, UUID uuidZasobu) {
        Zdarzenie zdarzenie = new Zdarzenie();
        // The timestamp is taken on the server at call time and is not supplied by the caller.
        zdarzenie.setCzas(Instant.now());
        zdarzenie.setTypOperacji(typOperacji);
        Zdarzenie.Zasob zasob = new Zdarzenie.Zasob();
        zasob.setTyp(typZasobu);
        zasob.setUuid(uuidZasobu);
        zdarzenie.setZasob(zasob);
        // Requires an authenticated security context on the calling thread. If there is no
        // authentication, getName fails with NullPointerException. If no employee matches the
        // login, orElseThrow throws NoSuchElementException. In either case nothing is saved.
        Pracownik pracownik = pracownikService.getByLogin(SecurityContextHolder.getContext().getAuthentication().getName()).orElseThrow();
        zdarzenie.setPracownik(pracownik);
        zdarzenieRepo.save(zdarzenie);
    }
}
