/*
 * Spring service for WyrobMedyczny whose only state is the injected repository; every method makes
 * one repository call and returns its result without mapping.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.WyrobMedyczny;
import pl.ixranix.dps.repo.modul.medyczny.WyrobMedycznyRepo;

/**
 * Delegates straight to the repository.
 */
@Service
public class WyrobMedycznyServiceImpl implements WyrobMedycznyService {

    private final WyrobMedycznyRepo wyrobMedycznyRepo;

    @Autowired
    public WyrobMedycznyServiceImpl(WyrobMedycznyRepo wyrobMedycznyRepo) {
        this.wyrobMedycznyRepo = wyrobMedycznyRepo;
    }

    @Override
    public List<WyrobMedyczny> getAll() {
        // Loads all WyrobMedyczny records unfiltered and unpaged; there is no search method here
        // to narrow them.
        return wyrobMedycznyRepo.findAll();
    }

    @Override
    public void add(WyrobMedyczny wyrobMedyczny) {
        // The entity reaches save as given, and save's return value is discarded.
        wyrobMedycznyRepo.save(wyrobMedyczny);
    }

    @Override
    public void delete(WyrobMedyczny wyrobMedyczny) {
        wyrobMedycznyRepo.delete(wyrobMedyczny);
    }

    @Override
    public Optional<WyrobMedyczny> getByUuid(UUID uuid) {
        return wyrobMedycznyRepo.findByUuid(uuid);
    }
}
