/*
 * Spring service that fulfils SprawaSadowaService by forwarding every call to the injected
 * SprawaSadowaRepo and returning its result as is. Its only state is that repository reference,
 * set once at construction.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.SprawaSadowa;
import pl.ixranix.dps.repo.modul.socjalny.SprawaSadowaRepo;

/**
 * Delegates straight to the repository.
 */
@Service
public class SprawaSadowaServiceImpl implements SprawaSadowaService {

    private final SprawaSadowaRepo sprawaSadowaRepo;

    @Autowired
    public SprawaSadowaServiceImpl(SprawaSadowaRepo sprawaSadowaRepo) {
        this.sprawaSadowaRepo = sprawaSadowaRepo;
    }

    @Override
    public void add(SprawaSadowa sprawaSadowa) {
        sprawaSadowaRepo.save(sprawaSadowa);
    }

    @Override
    public void delete(SprawaSadowa sprawaSadowa) {
        sprawaSadowaRepo.delete(sprawaSadowa);
    }

    @Override
    public Optional<SprawaSadowa> getByUuid(UUID uuid) {
        return sprawaSadowaRepo.findByUuid(uuid);
    }

    /**
     * The resident is handed to the repository's findByMieszkaniec query as given. That query
     * alone decides how residents are matched and what an unmatched one yields.
     */
    @Override
    public List<SprawaSadowa> getByMieszkaniec(Mieszkaniec mieszkaniec) {
        return sprawaSadowaRepo.findByMieszkaniec(mieszkaniec);
    }
}
