/*
 * Spring service that implements the Interwencja contract by forwarding each call to
 * InterwencjaRepo. Search converts InterwencjaSpecyfikacja into a Specification and Stronicowanie
 * into a Pageable, runs one paged query, and wraps the Page in a Strona for the caller.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.Interwencja;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.InterwencjaSpecyfikacja;
import pl.ixranix.dps.repo.modul.socjalny.InterwencjaRepo;

@Service
public class InterwencjaServiceImpl implements InterwencjaService {

    /**
     * Only collaborator, injected once through the constructor and never reassigned.
     */
    private final InterwencjaRepo interwencjaRepo;

    @Autowired
    public InterwencjaServiceImpl(InterwencjaRepo interwencjaRepo) {
        this.interwencjaRepo = interwencjaRepo;
    }

    @Override
    public void add(Interwencja interwencja) {
        // save both inserts and updates, so add doubles as an update; the returned entity is
        // ignored.
        interwencjaRepo.save(interwencja);
    }

    @Override
    public void delete(Interwencja interwencja) {
        // Deletes by entity, so a caller with just a UUID loads the record through getByUuid
        // first.
        interwencjaRepo.delete(interwencja);
    }

    @Override
    public Optional<Interwencja> getByUuid(UUID uuid) {
        return interwencjaRepo.findByUuid(uuid);
    }

    @Override
    public Strona<Interwencja> wyszukaj(InterwencjaSpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        // Filtering comes from the specification and page size and order from the Pageable, so a
        // single database query returns just the requested slice.
        Page<Interwencja> page = interwencjaRepo.findAll(InterwencjaSpecyfikacja.toSpecification(specyfikacja), Stronicowanie.toPageable(stronicowanie));
        // Repackages Spring Data's Page into the application's Strona type, the form the interface
        // returns.
        return Strona.from(page);
    }
}
