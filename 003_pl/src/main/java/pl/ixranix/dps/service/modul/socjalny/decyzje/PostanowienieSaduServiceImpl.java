/*
 * Spring service implementing PostanowienieSaduService as a direct pass-through to
 * PostanowienieSaduRepo. Each method makes one repository call and adds no checks, so repository
 * behaviour on missing or duplicate records reaches the caller unchanged.
 */
package pl.ixranix.dps.service.modul.socjalny.decyzje;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.decyzje.PostanowienieSadu;
import pl.ixranix.dps.repo.modul.socjalny.decyzje.PostanowienieSaduRepo;

@Service
public class PostanowienieSaduServiceImpl implements PostanowienieSaduService {

    /**
     * Final and set once by the constructor; it is the only state the service holds.
     */
    private final PostanowienieSaduRepo postanowienieSaduRepo;

    @Autowired
    public PostanowienieSaduServiceImpl(PostanowienieSaduRepo postanowienieSaduRepo) {
        this.postanowienieSaduRepo = postanowienieSaduRepo;
    }

    @Override
    public List<PostanowienieSadu> getAll() {
        return postanowienieSaduRepo.findAll();
    }

    @Override
    public void save(PostanowienieSadu obj) {
        postanowienieSaduRepo.save(obj);
    }

    @Override
    public void delete(PostanowienieSadu obj) {
        // Deletion is handed to the repository as is; this method does not check beforehand that
        // the record exists.
        postanowienieSaduRepo.delete(obj);
    }

    @Override
    public Optional<PostanowienieSadu> getByUuid(UUID uuid) {
        return postanowienieSaduRepo.findByUuid(uuid);
    }
}
