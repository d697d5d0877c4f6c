/*
 * Spring service behind WyjazdService that hands each call to the injected WyjazdRepo. Add, delete
 * and UUID lookup pass straight through. The search first converts the project's own criteria and
 * paging types into repository ones, then wraps the page that comes back.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.Wyjazd;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.WyjazdSpecyfikacja;
import pl.ixranix.dps.repo.modul.socjalny.WyjazdRepo;

/**
 * Delegates straight to the repository.
 */
@Service
public class WyjazdServiceImpl implements WyjazdService {

    private final WyjazdRepo wyjazdRepo;

    @Autowired
    public WyjazdServiceImpl(WyjazdRepo wyjazdRepo) {
        this.wyjazdRepo = wyjazdRepo;
    }

    @Override
    public void add(Wyjazd wyjazd) {
        wyjazdRepo.save(wyjazd);
    }

    @Override
    public void delete(Wyjazd wyjazd) {
        wyjazdRepo.delete(wyjazd);
    }

    @Override
    public Optional<Wyjazd> getByUuid(UUID uuid) {
        return wyjazdRepo.findByUuid(uuid);
    }

    @Override
    public Strona<Wyjazd> wyszukaj(WyjazdSpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        // Static helpers convert both arguments before the query, and Strona.from wraps the
        // resulting page, so the signature exposes no repository types.
        return Strona.from(wyjazdRepo.findAll(WyjazdSpecyfikacja.toSpecification(specyfikacja), Stronicowanie.toPageable(stronicowanie)));
    }
}
