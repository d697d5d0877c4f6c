/*
 * Spring service that implements SwiadczenieInneJednorazoweService as a thin pass-through. Each of
 * the four methods makes exactly one call on SwiadczenieInneJednorazoweRepo and returns its
 * result, if any, unchanged. This class adds no checks, mapping or transaction boundaries.
 */
package pl.ixranix.dps.service.modul.depozytowy.swiadczenia;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.SwiadczenieInneJednorazowe;
import pl.ixranix.dps.repo.modul.depozytowy.swiadczenia.SwiadczenieInneJednorazoweRepo;

@Service
public class SwiadczenieInneJednorazoweServiceImpl implements SwiadczenieInneJednorazoweService {

    private final SwiadczenieInneJednorazoweRepo swiadczenieInneJednorazoweRepo;

    /**
     * Constructor injection keeps the repository final, set once when Spring builds the bean.
     */
    @Autowired
    public SwiadczenieInneJednorazoweServiceImpl(SwiadczenieInneJednorazoweRepo swiadczenieInneJednorazoweRepo) {
        this.swiadczenieInneJednorazoweRepo = swiadczenieInneJednorazoweRepo;
    }


    @Override
    public List<SwiadczenieInneJednorazowe> getAll() {
        return swiadczenieInneJednorazoweRepo.findAll();
    }

    /**
     * Returns nothing, so the entity is handed to save and any result from the repository is not
     * passed back to the caller.
     */
    @Override
    public void add(SwiadczenieInneJednorazowe swiadczenieInneJednorazowe) {
        swiadczenieInneJednorazoweRepo.save(swiadczenieInneJednorazowe);
    }

    @Override
    public void delete(SwiadczenieInneJednorazowe swiadczenieInneJednorazowe) {
        swiadczenieInneJednorazoweRepo.delete(swiadczenieInneJednorazowe);
    }

    /**
     * The repository's Optional passes through unchanged.
     */
    @Override
    public Optional<SwiadczenieInneJednorazowe> getByUuid(UUID uuid) {
        return  swiadczenieInneJednorazoweRepo.findByUuid(uuid);
    }

}
