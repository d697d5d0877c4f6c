/*
 * Spring service implementing WyposazenieService by forwarding each call to the injected
 * WyposazenieRepo and returning its result unchanged. Its only state is the repository reference,
 * set once in the constructor.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.modul.socjalny.Wyposazenie;
import pl.ixranix.dps.repo.modul.socjalny.WyposazenieRepo;

/**
 * Delegates straight to the repository.
 */
@Service
public class WyposazenieServiceImpl implements WyposazenieService {

    private final WyposazenieRepo wyposazenieRepo;

    @Autowired
    public WyposazenieServiceImpl(WyposazenieRepo wyposazenieRepo) {
        this.wyposazenieRepo = wyposazenieRepo;
    }

    @Override
    public void add(Wyposazenie wyposazenie) {
        wyposazenieRepo.save(wyposazenie);
    }

    @Override
    public void delete(Wyposazenie wyposazenie) {
        wyposazenieRepo.delete(wyposazenie);
    }

    @Override
    public Optional<Wyposazenie> getByUuid(UUID uuid) {
        return wyposazenieRepo.findByUuid(uuid);
    }

    /**
     * Filtering by resident happens inside the repository's findByMieszkaniec query. This method
     * adds no ordering, null handling or checks of its own.
     */
    @Override
    public List<Wyposazenie> getByMieszkaniec(Mieszkaniec mieszkaniec) {
        return wyposazenieRepo.findByMieszkaniec(mieszkaniec);
    }
}
