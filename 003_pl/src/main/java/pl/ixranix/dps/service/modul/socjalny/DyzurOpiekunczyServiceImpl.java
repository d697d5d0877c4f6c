/*
 * Implements DyzurOpiekunczyService by delegating each method to DyzurOpiekunczyRepo, which is
 * injected once through the constructor and never reassigned. Reads return whatever the repository
 * returns, while add and delete return nothing, so callers learn of a failure only through an
 * exception raised by the repository.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.DyzurOpiekunczy;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.DyzurOpiekunczySpecyfikacja;
import pl.ixranix.dps.repo.modul.socjalny.DyzurOpiekunczyRepo;

@Service
public class DyzurOpiekunczyServiceImpl implements DyzurOpiekunczyService {

    private final DyzurOpiekunczyRepo dyzurOpiekunczyRepo;

    @Autowired
    public DyzurOpiekunczyServiceImpl(DyzurOpiekunczyRepo dyzurOpiekunczyRepo) {
        this.dyzurOpiekunczyRepo = dyzurOpiekunczyRepo;
    }

    @Override
    public List<DyzurOpiekunczy> getAll() {
        return dyzurOpiekunczyRepo.findAll();
    }

    @Override
    public void add(DyzurOpiekunczy dyzurOpiekunczy) {
        dyzurOpiekunczyRepo.save(dyzurOpiekunczy);
    }

    @Override
    public void delete(DyzurOpiekunczy dyzurOpiekunczy) {
        dyzurOpiekunczyRepo.delete(dyzurOpiekunczy);
    }

    @Override
    public Optional<DyzurOpiekunczy> getByUuid(UUID uuid) {
        // The result is passed through unchanged; the service adds no fallback when no record has
        // this UUID.
        return dyzurOpiekunczyRepo.findByUuid(uuid);
    }

    @Override
    public Strona<DyzurOpiekunczy> wyszukaj(DyzurOpiekunczySpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        // Filtering and paging both run inside the one repository query, and Strona.from then
        // converts the returned Page into the application's own page type.
        Page<DyzurOpiekunczy> page = dyzurOpiekunczyRepo
                .findAll(DyzurOpiekunczySpecyfikacja.toSpecification(specyfikacja), Stronicowanie.toPageable(stronicowanie));
        return Strona.from(page);
    }

}
