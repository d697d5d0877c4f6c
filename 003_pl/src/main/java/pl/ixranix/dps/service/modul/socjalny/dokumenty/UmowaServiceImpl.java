/*
 * Spring service that passes each Umowa operation straight to the injected UmowaRepo and returns
 * its result unchanged, including the Optional from the UUID lookup.
 */
package pl.ixranix.dps.service.modul.socjalny.dokumenty;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.dokumenty.Umowa;
import pl.ixranix.dps.repo.modul.socjalny.dokumenty.UmowaRepo;

@Service
public class UmowaServiceImpl implements UmowaService {

    private final UmowaRepo umowaRepo;

    /**
     * The repository arrives through the constructor and is held in a final field for the bean's
     * life.
     */
    @Autowired
    public UmowaServiceImpl(UmowaRepo umowaRepo) {
        this.umowaRepo = umowaRepo;
    }

    @Override
    public List<Umowa> getAll() {
        return umowaRepo.findAll();
    }

    @Override
    public void add(Umowa umowa) {
        umowaRepo.save(umowa);
    }

    @Override
    public void delete(Umowa umowa) {
        umowaRepo.delete(umowa);
    }

    @Override
    public Optional<Umowa> getByUuid(UUID uuid) {
        return umowaRepo.findByUuid(uuid);
    }
}
