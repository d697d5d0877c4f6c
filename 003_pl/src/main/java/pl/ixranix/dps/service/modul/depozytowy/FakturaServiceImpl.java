/*
 * Handles invoices by passing each call to FakturaRepo. wyszukaj is the only method that converts
 * types: it maps the project's filter and paging objects to Spring Data types and wraps the
 * resulting page.
 */
package pl.ixranix.dps.service.modul.depozytowy;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.depozytowy.Faktura;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy.FakturaSpecyfikacja;
import pl.ixranix.dps.repo.modul.depozytowy.FakturaRepo;

/**
 * Obsługa faktur
 *
 */
@Service
public class FakturaServiceImpl implements FakturaService {
    /**
     * Supplied through constructor injection and final, so it cannot be swapped after
     * construction.
     */
    private final FakturaRepo fakturaRepo;

    @Autowired
    public FakturaServiceImpl(FakturaRepo fakturaRepo) {
        this.fakturaRepo = fakturaRepo;
    }

    @Override
    public List<Faktura> getAll() {
        return fakturaRepo.findAll();
    }

    @Override
    public void add(Faktura faktura) {
        // save covers both adding and updating, since Spring Data persists a new entity and merges
        // an existing one.
        fakturaRepo.save(faktura);
    }

    @Override
    public void delete(Faktura faktura) {
        fakturaRepo.delete(faktura);
    }

    @Override
    public Optional<Faktura> getByUuid(UUID uuid) {
        // An empty Optional means that no invoice has this uuid.
        return fakturaRepo.findByUuid(uuid);
    }

    @Override
    public Strona<Faktura> wyszukaj(FakturaSpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        // Filtering and paging run together in one repository query, so only the requested page is
        // loaded.
        Page<Faktura> page = fakturaRepo.findAll(
            FakturaSpecyfikacja.toSpecification(specyfikacja),
            Stronicowanie.toPageable(stronicowanie)
        );
        // Wraps the Spring Data page in the Strona type returned to callers.
        return Strona.from(page);
    }

}
