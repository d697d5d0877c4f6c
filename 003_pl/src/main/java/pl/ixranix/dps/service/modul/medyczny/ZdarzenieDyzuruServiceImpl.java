/*
 * Implements ZdarzenieDyzuruService with one ZdarzenieDyzuruRepo call per method and no checks of
 * its own. The repository, injected through the constructor, is its only state.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.ZdarzenieDyzuru;
import pl.ixranix.dps.repo.modul.medyczny.ZdarzenieDyzuruRepo;

@Service
public class ZdarzenieDyzuruServiceImpl implements ZdarzenieDyzuruService {

    private final ZdarzenieDyzuruRepo zdarzenieDyzuruRepo;

    @Autowired
    public ZdarzenieDyzuruServiceImpl(ZdarzenieDyzuruRepo zdarzenieDyzuruRepo) {
        this.zdarzenieDyzuruRepo = zdarzenieDyzuruRepo;
    }

    @Override
    public List<ZdarzenieDyzuru> getAll() {
        // No filter or paging exists here, so every ZdarzenieDyzuru row is loaded at once.
        return zdarzenieDyzuruRepo.findAll();
    }

    @Override
    public void save(ZdarzenieDyzuru zdarzenieDyzuru) {
        // The saved instance returned by the repository is dropped; callers keep the object they
        // passed.
        zdarzenieDyzuruRepo.save(zdarzenieDyzuru);
    }

    @Override
    public void delete(ZdarzenieDyzuru zdarzenieDyzuru) {
        zdarzenieDyzuruRepo.delete(zdarzenieDyzuru);
    }

    @Override
    public Optional<ZdarzenieDyzuru> getByUuid(UUID uuid) {
        return zdarzenieDyzuruRepo.findByUuid(uuid);
    }

}
