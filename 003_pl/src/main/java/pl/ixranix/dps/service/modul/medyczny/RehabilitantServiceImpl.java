/*
 * Implements RehabilitantService by passing each call straight to RehabilitantRepo with no extra
 * checks or transformation. Exact matching and empty results therefore come from Spring Data.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.Rehabilitant;
import pl.ixranix.dps.repo.modul.medyczny.RehabilitantRepo;

@Service
public class RehabilitantServiceImpl implements RehabilitantService {

    private final RehabilitantRepo rehabilitantRepo;

    @Autowired
    public RehabilitantServiceImpl(RehabilitantRepo rehabilitantRepo) {
        this.rehabilitantRepo = rehabilitantRepo;
    }

    @Override
    public List<Rehabilitant> getAll() {
        return rehabilitantRepo.findAll();
    }

    @Override
    public void add(Rehabilitant rehabilitant) {
        // Spring Data's save inserts an entity that has no id and merges one that has an id. The
        // controller calls add only for new entities.
        rehabilitantRepo.save(rehabilitant);
    }

    @Override
    public void delete(Rehabilitant rehabilitant) {
        rehabilitantRepo.delete(rehabilitant);
    }

    @Override
    public Optional<Rehabilitant> getByUuid(UUID uuid) {
        // An unknown UUID gives an empty Optional, which the controller turns into a 404 or a new
        // record.
        return rehabilitantRepo.findByUuid(uuid);
    }

    @Override
    public List<Rehabilitant> getByNazwiskoAndImie(String nazwisko, String imie) {
        return rehabilitantRepo.findByNazwiskoAndImie(nazwisko, imie);
    }
}
