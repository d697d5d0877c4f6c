/*
 * Spring service implementing NotatkaService as thin delegation to the constructor-injected
 * NotatkaRepo. The only translation happens in wyszukaj, which converts the filter and paging
 * objects into repository arguments and the result back into Strona.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.Notatka;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.NotatkaSpecyfikacja;
import pl.ixranix.dps.repo.modul.socjalny.NotatkaRepo;

@Service
public class NotatkaServiceImpl implements NotatkaService {

    /**
     * The only dependency and the only state; final and assigned once in the constructor.
     */
    private final NotatkaRepo notatkaRepo;

    @Autowired
    public NotatkaServiceImpl(NotatkaRepo notatkaRepo) {
        this.notatkaRepo = notatkaRepo;
    }

    @Override
    public void add(Notatka notatka) {
        notatkaRepo.save(notatka);
    }

    @Override
    public void delete(Notatka notatka) {
        notatkaRepo.delete(notatka);
    }

    @Override
    public Optional<Notatka> getByUuid(UUID uuid) {
        return notatkaRepo.findByUuid(uuid);
    }

    @Override
    public Strona<Notatka> wyszukaj(NotatkaSpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        // Both conversions are static helpers on the argument types, so a null specyfikacja or
        // stronicowanie is handled, or not, by those helpers before the repository is reached.
        Page<Notatka> page = notatkaRepo
                .findAll(NotatkaSpecyfikacja.toSpecification(specyfikacja), Stronicowanie.toPageable(stronicowanie));
        return Strona.from(page);
    }

}
