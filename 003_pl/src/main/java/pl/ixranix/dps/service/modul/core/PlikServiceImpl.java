/*
 * Plik service backed by PlikRepo, which is injected through the constructor. Each method makes
 * one repository call. The search converts its filter and paging into Spring Data types first.
 */
package pl.ixranix.dps.service.modul.core;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.controller.util.specyfikacje.modul.PlikSpecyfikacja;
import pl.ixranix.dps.model.modul.core.Plik;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.repo.modul.core.PlikRepo;

/**
 * Delegates straight to the repository.
 */
@Service
public class PlikServiceImpl implements PlikService {

    /**
     * Final and set once in the constructor, so every call goes to the same repository bean.
     */
    private final PlikRepo plikRepo;

    @Autowired
    public PlikServiceImpl(PlikRepo plikRepo) {
        this.plikRepo = plikRepo;
    }

    @Override
    public List<Plik> getAll() {
        // Loads every Plik row in one list with no paging, so the cost grows with the table.
        return plikRepo.findAll();
    }

    @Override
    public void add(Plik plik) {
        // save both inserts new entities and updates existing ones. The entity it returns is
        // ignored here.
        plikRepo.save(plik);
    }

    @Override
    public void delete(Plik plik) {
        plikRepo.delete(plik);
    }

    @Override
    public Optional<Plik> getByUuid(UUID uuid) {
        // Returns an empty Optional when no Plik has this UUID, matching the interface's contract.
        return plikRepo.findByUuid(uuid);
    }

    @Override
    public Strona<Plik> wyszukaj(PlikSpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        // Turns the filter into a Specification and the paging into a Pageable, runs the
        // repository's specification findAll, and wraps the resulting Spring page in Strona. A
        // request for page 3 of size 20 thus returns those rows plus whatever totals Strona.from
        // copies from the page.
        return Strona.from(plikRepo.findAll(PlikSpecyfikacja.toSpecification(specyfikacja), Stronicowanie.toPageable(stronicowanie)));
    }
}
