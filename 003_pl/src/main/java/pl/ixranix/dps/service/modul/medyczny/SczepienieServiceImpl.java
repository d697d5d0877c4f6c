/*
 * Implements SzczepienieService over SzczepienieRepo with a filtered, paged search plus save,
 * delete and UUID lookup. It has no unpaged getAll, so Szczepienie records are read through
 * wyszukaj or getByUuid.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.Szczepienie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.SzczepienieSpecyfikacja;
import pl.ixranix.dps.repo.modul.medyczny.SzczepienieRepo;

@Service
public class SczepienieServiceImpl implements SzczepienieService {

    private final SzczepienieRepo szczepienieRepo;

    @Autowired
    public SczepienieServiceImpl(SzczepienieRepo szczepienieRepo) {
        this.szczepienieRepo = szczepienieRepo;
    }

    @Override
    public Strona<Szczepienie> wyszukaj(SzczepienieSpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        // Both arguments are converted before the query: the filter into repository criteria and
        // the paging settings into a Pageable. The Page result is then wrapped as a Strona.
        Page<Szczepienie> page = szczepienieRepo.findAll(SzczepienieSpecyfikacja.toSpecification(specyfikacja),
                Stronicowanie.toPageable(stronicowanie));
        return Strona.from(page);
    }

    @Override
    public void save(Szczepienie szczepienie) {
        // Inserts or updates, depending on whether the repository treats the entity as new.
        szczepienieRepo.save(szczepienie);
    }

    @Override
    public void delete(Szczepienie szczepienie) {
        szczepienieRepo.delete(szczepienie);
    }

    @Override
    public Optional<Szczepienie> getByUuid(UUID uuid) {
        return szczepienieRepo.findByUuid(uuid);
    }
}
