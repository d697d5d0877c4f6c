/*
 * Implements ZadanieDyzuruService as a thin pass-through to the constructor-injected
 * ZadanieDyzuruRepo, with no checks of its own.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.ZadanieDyzuru;
import pl.ixranix.dps.repo.modul.socjalny.ZadanieDyzuruRepo;

@Service
public class ZadanieDyzuruServiceImpl implements ZadanieDyzuruService {

    private final ZadanieDyzuruRepo zadanieDyzuruRepo;

    @Autowired
    public ZadanieDyzuruServiceImpl(ZadanieDyzuruRepo zadanieDyzuruRepo) {
        this.zadanieDyzuruRepo = zadanieDyzuruRepo;
    }

    @Override
    public List<ZadanieDyzuru> getAll() {
        // Loads every record at once, with no paging or sorting.
        return zadanieDyzuruRepo.findAll();
    }

    @Override
    public void add(ZadanieDyzuru zadanieDyzuru) {
        zadanieDyzuruRepo.save(zadanieDyzuru);
    }

    @Override
    public void delete(ZadanieDyzuru zadanieDyzuru) {
        zadanieDyzuruRepo.delete(zadanieDyzuru);
    }

    @Override
    public Optional<ZadanieDyzuru> getByUuid(UUID uuid) {
        // The Optional is empty when no record has this UUID.
        return zadanieDyzuruRepo.findByUuid(uuid);
    }
}
