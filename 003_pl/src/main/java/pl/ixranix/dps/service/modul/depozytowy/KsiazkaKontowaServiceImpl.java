/*
 * Handles account books by passing each call to KsiazkaKontowaRepo. Both wyszukaj overloads build
 * the same Spring Data specification from KsiazkaKontowaSpecyfikacja. One pairs it with a pageable
 * and wraps the result in Strona; the other pairs it with a Sort and returns a plain list.
 */
package pl.ixranix.dps.service.modul.depozytowy;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.depozytowy.KsiazkaKontowa;
import pl.ixranix.dps.model.util.Sortowanie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy.KsiazkaKontowaSpecyfikacja;
import pl.ixranix.dps.repo.modul.depozytowy.KsiazkaKontowaRepo;

/**
 * Obsługa ksiąg kont
 *
 */
@Service
public class KsiazkaKontowaServiceImpl implements KsiazkaKontowaService {
    /**
     * Injected once through the constructor and final afterwards.
     */
    private final KsiazkaKontowaRepo ksiazkaKontowaRepo;

    @Autowired
    public KsiazkaKontowaServiceImpl(KsiazkaKontowaRepo ksiazkaKontowaRepo) {
        this.ksiazkaKontowaRepo = ksiazkaKontowaRepo;
    }

    @Override
    public void add(KsiazkaKontowa ksiazkaKontowa) {
        // save inserts new books and merges existing ones, following Spring Data's usual
        // behaviour.
        ksiazkaKontowaRepo.save(ksiazkaKontowa);
    }

    @Override
    public void delete(KsiazkaKontowa ksiazkaKontowa) {
        ksiazkaKontowaRepo.delete(ksiazkaKontowa);
    }

    @Override
    public Optional<KsiazkaKontowa> getByUuid(UUID uuid) {
        // An empty Optional means that no account book has this uuid.
        return ksiazkaKontowaRepo.findByUuid(uuid);
    }

    @Override
    public Strona<KsiazkaKontowa> wyszukaj(KsiazkaKontowaSpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        // Filtering and paging happen in one query, so only one page of rows is loaded.
        Page<KsiazkaKontowa> page = ksiazkaKontowaRepo.findAll(
            KsiazkaKontowaSpecyfikacja.toSpecification(specyfikacja),
            Stronicowanie.toPageable(stronicowanie)
        );
        // Wraps the Spring Data page in Strona for callers.
        return Strona.from(page);
    }

    @Override
    public List<KsiazkaKontowa> wyszukaj(KsiazkaKontowaSpecyfikacja specyfikacja, Sortowanie... sortowania) {
        // Loads every matching row in one query, with no page limit, ordered by the sort built
        // from the varargs. The list can therefore grow as large as the filtered table.
        return ksiazkaKontowaRepo.findAll(KsiazkaKontowaSpecyfikacja.toSpecification(specyfikacja), Sortowanie.toSort(sortowania));
    }
}
