/*
 * RozliczenieNieobecnosci service that saves, deletes and finds entities by UUID, each with one
 * call on the injected RozliczenieNieobecnosciRepo. It has no listing or search operation.
 */
package pl.ixranix.dps.service.modul.depozytowy;

import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.depozytowy.RozliczenieNieobecnosci;
import pl.ixranix.dps.repo.modul.depozytowy.RozliczenieNieobecnosciRepo;

/**
 * Delegates straight to the repository.
 */
@Service
public class RozliczenieNieobecnosciServiceImpl implements RozliczenieNieobecnosciService {

    /**
     * Final, injected once via the constructor.
     */
    private final RozliczenieNieobecnosciRepo rozliczenieNieobecnosciRepo;

    @Autowired
    public RozliczenieNieobecnosciServiceImpl(RozliczenieNieobecnosciRepo rozliczenieNieobecnosciRepo) {
        this.rozliczenieNieobecnosciRepo = rozliczenieNieobecnosciRepo;
    }

    @Override
    public void add(RozliczenieNieobecnosci rozliczenieNieobecnosci) {
        // save handles both insert and update; the entity it returns is discarded, so callers keep
        // using their own reference.
        rozliczenieNieobecnosciRepo.save(rozliczenieNieobecnosci);
    }

    @Override
    public void delete(RozliczenieNieobecnosci rozliczenieNieobecnosci) {
        // Removes the given entity through the repository.
        rozliczenieNieobecnosciRepo.delete(rozliczenieNieobecnosci);
    }

    @Override
    public Optional<RozliczenieNieobecnosci> getByUuid(UUID uuid) {
        // An unknown UUID produces an empty Optional.
        return rozliczenieNieobecnosciRepo.findByUuid(uuid);
    }
}
