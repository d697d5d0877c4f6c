/*
 * PrzedmiotDepozytuRzeczowego service built on the injected PrzedmiotDepozytuRzeczowegoRepo. Each
 * method is a single repository call. The search converts its inputs into Spring Data types first
 * and wraps the resulting page.
 */
package pl.ixranix.dps.service.modul.depozytowy;

import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.depozytowy.PrzedmiotDepozytuRzeczowego;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy.PrzedmiotowDepozytuRzeczowegoSpecyfikacja;
import pl.ixranix.dps.repo.modul.depozytowy.PrzedmiotDepozytuRzeczowegoRepo;

/**
 * Delegates straight to the repository.
 */
@Service
public class PrzedmiotDepozytuRzeczowegoServiceImpl implements PrzedmiotDepozytuRzeczowegoService {

    /**
     * Final field, fixed by constructor injection; the repository's specification executor serves
     * the search.
     */
    private final PrzedmiotDepozytuRzeczowegoRepo przedmiotDepozytuRzeczowegoRepo;

    @Autowired
    public PrzedmiotDepozytuRzeczowegoServiceImpl(PrzedmiotDepozytuRzeczowegoRepo przedmiotDepozytuRzeczowegoRepo) {
        this.przedmiotDepozytuRzeczowegoRepo = przedmiotDepozytuRzeczowegoRepo;
    }

    @Override
    public void add(PrzedmiotDepozytuRzeczowego przedmiotDepozytuRzeczowego) {
        // save covers both inserting a new item and updating a stored one. Its returned entity is
        // discarded.
        przedmiotDepozytuRzeczowegoRepo.save(przedmiotDepozytuRzeczowego);
    }

    @Override
    public void delete(PrzedmiotDepozytuRzeczowego przedmiotDepozytuRzeczowego) {
        // Removes the given entity through the repository.
        przedmiotDepozytuRzeczowegoRepo.delete(przedmiotDepozytuRzeczowego);
    }

    @Override
    public Optional<PrzedmiotDepozytuRzeczowego> getByUuid(UUID uuid) {
        // Missing UUID gives an empty Optional.
        return przedmiotDepozytuRzeczowegoRepo.findByUuid(uuid);
    }

    @Override
    public Strona<PrzedmiotDepozytuRzeczowego> wyszukaj(PrzedmiotowDepozytuRzeczowegoSpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        // PrzedmiotowDepozytuRzeczowegoSpecyfikacja.toSpecification builds the JPA filter and
        // Stronicowanie.toPageable builds page number, size and sort. The repository's
        // specification findAll runs both as one query, and Strona.from adapts the Spring page.
        // For example, page 0 with size 10 yields the first ten matching items.
        return Strona.from(przedmiotDepozytuRzeczowegoRepo.findAll(PrzedmiotowDepozytuRzeczowegoSpecyfikacja.toSpecification(specyfikacja), Stronicowanie.toPageable(stronicowanie)));
    }
}
