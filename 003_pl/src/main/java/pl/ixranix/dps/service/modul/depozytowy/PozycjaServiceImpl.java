/*
 * Pozycja service that only saves entities and finds them by UUID, each through a single call on
 * the injected PozycjaRepo. It offers no delete, no listing and no search.
 */
package pl.ixranix.dps.service.modul.depozytowy;

import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.depozytowy.Pozycja;
import pl.ixranix.dps.repo.modul.depozytowy.PozycjaRepo;

/**
 * Delegates straight to the repository.
 */
@Service
public class PozycjaServiceImpl implements PozycjaService {

    /**
     * Final, so the repository given to the constructor is used for every call.
     */
    private final PozycjaRepo pozycjaRepo;

    @Autowired
    public PozycjaServiceImpl(PozycjaRepo pozycjaRepo) {
        this.pozycjaRepo = pozycjaRepo;
    }

    @Override
    public void add(Pozycja pozycja) {
        // Insert or update through save; the saved entity returned by the repository is not passed
        // back.
        pozycjaRepo.save(pozycja);
    }

    @Override
    public Optional<Pozycja> getByUuid(UUID uuid) {
        return pozycjaRepo.findByUuid(uuid);
    }
}
