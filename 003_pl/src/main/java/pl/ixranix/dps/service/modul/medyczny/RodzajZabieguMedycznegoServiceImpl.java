/*
 * Implements RodzajZabieguMedycznegoService by handing each call to RodzajZabieguMedycznegoRepo.
 * The repository is the service's only state and is set once through the constructor.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.RodzajZabieguMedycznego;
import pl.ixranix.dps.repo.modul.medyczny.RodzajZabieguMedycznegoRepo;

@Service
public class RodzajZabieguMedycznegoServiceImpl implements RodzajZabieguMedycznegoService {
    private final RodzajZabieguMedycznegoRepo rodzajZabieguMedycznegoRepo;

    public RodzajZabieguMedycznegoServiceImpl(RodzajZabieguMedycznegoRepo rodzajZabieguMedycznegoRepo) {
        this.rodzajZabieguMedycznegoRepo = rodzajZabieguMedycznegoRepo;
    }

    @Override
    public List<RodzajZabieguMedycznego> getAll() {
        return rodzajZabieguMedycznegoRepo.findAll();
    }

    @Override
    public void add(RodzajZabieguMedycznego rodzaj) {
        // Spring Data save inserts entities it treats as new and merges existing ones; the
        // returned instance is discarded.
        rodzajZabieguMedycznegoRepo.save(rodzaj);
    }

    @Override
    public void delete(RodzajZabieguMedycznego rodzaj) {
        rodzajZabieguMedycznegoRepo.delete(rodzaj);
    }

    @Override
    public Optional<RodzajZabieguMedycznego> getByUuid(UUID uuid) {
        return rodzajZabieguMedycznegoRepo.findByUuid(uuid);
    }
}
