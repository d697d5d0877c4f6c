/*
 * Handles counterparties as a thin layer over KontrahentRepo. Each method makes one repository
 * call, and wyszukaj also converts the project's filter and paging objects to Spring Data types
 * before wrapping the returned page.
 */
package pl.ixranix.dps.service.modul.depozytowy;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.depozytowy.Kontrahent;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy.KontrahentSpecyfikacja;
import pl.ixranix.dps.repo.modul.depozytowy.KontrahentRepo;

/**
 * Obsługa kontrahentów
 *
 */
@Service
public class KontrahentServiceImpl implements KontrahentService {
    /**
     * Set once through constructor injection; all methods share this one repository.
     */
    private final KontrahentRepo kontrahentRepo;

    @Autowired
    public KontrahentServiceImpl(KontrahentRepo kontrahentRepo) {
        this.kontrahentRepo = kontrahentRepo;
    }


    @Override
    public List<Kontrahent> getAll() {
        // Loads every counterparty with no paging, so the size of the list grows with the table.
        return kontrahentRepo.findAll();
    }

    @Override
    public void add(Kontrahent kontrahent) {
        // Spring Data save either inserts or merges, so the same call both adds and updates.
        kontrahentRepo.save(kontrahent);
    }

    @Override
    public void delete(Kontrahent kontrahent) {
        kontrahentRepo.delete(kontrahent);
    }

    @Override
    public Optional<Kontrahent> getByUuid(UUID uuid) {
        // Returns an empty Optional when no counterparty has the given uuid.
        return kontrahentRepo.findByUuid(uuid);
    }

    @Override
    public Strona<Kontrahent> wyszukaj(KontrahentSpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        // The specification filters the rows and the pageable limits the result to one sorted
        // page, both in a single query.
        Page<Kontrahent> page = kontrahentRepo.findAll(
            KontrahentSpecyfikacja.toSpecification(specyfikacja),
            Stronicowanie.toPageable(stronicowanie)
        );
        // Converts the Spring Data page into the project's Strona type.
        return Strona.from(page);
    }
}
