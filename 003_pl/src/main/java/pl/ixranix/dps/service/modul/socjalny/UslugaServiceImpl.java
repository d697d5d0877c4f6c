/*
 * Spring service that implements UslugaService with saving and deleting only, each passed directly
 * to the injected UslugaRepo. It offers no lookup or listing.
 */
package pl.ixranix.dps.service.modul.socjalny;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.Usluga;
import pl.ixranix.dps.repo.modul.socjalny.UslugaRepo;

/**
 * Delegates straight to the repository.
 */
@Service
public class UslugaServiceImpl implements UslugaService {

    private final UslugaRepo uslugaRepo;

    @Autowired
    public UslugaServiceImpl(UslugaRepo uslugaRepo) {
        this.uslugaRepo = uslugaRepo;
    }

    @Override
    public void add(Usluga usluga) {
        uslugaRepo.save(usluga);
    }

    /**
     * Being void, it reports nothing back about the removal.
     */
    @Override
    public void delete(Usluga usluga) {
        uslugaRepo.delete(usluga);
    }
}
