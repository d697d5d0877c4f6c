/*
 * Handles physical deposits by passing each call straight to DepozytRzeczowyRepo. The only added
 * logic is in wyszukaj, which converts the project's filter and paging types to Spring Data types
 * and wraps the page that comes back.
 */
package pl.ixranix.dps.service.modul.depozytowy;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.depozytowy.DepozytRzeczowy;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy.DepozytRzeczowySpecyfikacja;
import pl.ixranix.dps.repo.modul.depozytowy.DepozytRzeczowyRepo;

/**
 * Obsługa depozytów rzeczowych
 *
 */
@Service
public class DepozytRzeczowyServiceImpl implements DepozytRzeczowyService {
    /**
     * The repository is set once in the constructor and never reassigned, so every method works on
     * the same instance.
     */
    private final DepozytRzeczowyRepo depozytRzeczowyRepo;

    @Autowired
    public DepozytRzeczowyServiceImpl(DepozytRzeczowyRepo depozytRzeczowyRepo) {
        this.depozytRzeczowyRepo = depozytRzeczowyRepo;
    }

    @Override
    public List<DepozytRzeczowy> getAll() {
        return depozytRzeczowyRepo.findAll();
    }

    @Override
    public void add(DepozytRzeczowy depozytRzeczowy) {
        // Spring Data save inserts a new entity or merges an existing one, so this one call serves
        // both create and update.
        depozytRzeczowyRepo.save(depozytRzeczowy);
    }

    @Override
    public void delete(DepozytRzeczowy depozytRzeczowy) {
        depozytRzeczowyRepo.delete(depozytRzeczowy);
    }

    @Override
    public Optional<DepozytRzeczowy> getByUuid(UUID uuid) {
        // Gives an empty Optional when no deposit has the given uuid, so callers decide what a
        // missing record means.
        return depozytRzeczowyRepo.findByUuid(uuid);
    }

    @Override
    public Strona<DepozytRzeczowy> wyszukaj(DepozytRzeczowySpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        // The specification selects the rows and the pageable sets the page number, size and sort,
        // and the database applies both in a single query.
        Page<DepozytRzeczowy> page = depozytRzeczowyRepo.findAll(
            DepozytRzeczowySpecyfikacja.toSpecification(specyfikacja),
            Stronicowanie.toPageable(stronicowanie)
        );
        // Converts the Spring Data page into the Strona type that callers receive.
        return Strona.from(page);
    }

}
