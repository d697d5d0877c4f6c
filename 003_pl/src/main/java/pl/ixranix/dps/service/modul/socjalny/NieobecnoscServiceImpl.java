/*
 * Spring service implementing NieobecnoscService through the injected NieobecnoscRepo. Both
 * wyszukaj overloads build their specification from NieobecnosciSpecyfikacja in the same way, so
 * one filter applies the same rules either way. Only the paged overload limits and wraps the
 * result.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.Nieobecnosc;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.NieobecnosciSpecyfikacja;
import pl.ixranix.dps.repo.modul.socjalny.NieobecnoscRepo;

@Service
public class NieobecnoscServiceImpl implements NieobecnoscService {
    private final NieobecnoscRepo nieobecnoscRepo;

    @Autowired
    public NieobecnoscServiceImpl(NieobecnoscRepo nieobecnoscRepo) {
        this.nieobecnoscRepo = nieobecnoscRepo;
    }

    @Override
    public void add(Nieobecnosc nieobecnosc) {
        nieobecnoscRepo.save(nieobecnosc);
    }

    @Override
    public void delete(Nieobecnosc nieobecnosc) {
        nieobecnoscRepo.delete(nieobecnosc);
    }

    @Override
    public Optional<Nieobecnosc> getByUuid(UUID uuid) {
        return nieobecnoscRepo.findByUuid(uuid);
    }

    @Override
    public Strona<Nieobecnosc> wyszukaj(NieobecnosciSpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        // Stronicowanie.toPageable converts the paging request and Strona.from converts the
        // returned Page, so callers receive the application's page type rather than the
        // repository's.
        Page<Nieobecnosc> page = nieobecnoscRepo
                .findAll(NieobecnosciSpecyfikacja.toSpecification(specyfikacja), Stronicowanie.toPageable(stronicowanie));
        return Strona.from(page);
    }

    @Override
    public List<Nieobecnosc> wyszukaj(NieobecnosciSpecyfikacja specyfikacja) {
        // Returns every match at once with no paging or sort argument, so the order is whatever
        // the repository gives.
        return nieobecnoscRepo.findAll(NieobecnosciSpecyfikacja.toSpecification(specyfikacja));
    }
}
