/*
 * Implements the Swiadczenie operations by passing every call to SwiadczenieRepo, which is the
 * only state and is injected through the constructor. A paged search turns the project's own
 * search and paging objects into repository arguments, then wraps the returned Page in a Strona.
 * The date query first maps each requested kind to its entity class, so the repository filters by
 * type and not by the enum itself.
 */
package pl.ixranix.dps.service.modul.depozytowy.swiadczenia;

import java.time.LocalDate;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.depozytowy.enums.RodzajSwiadczenia;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Okresowe;
import pl.ixranix.dps.model.modul.depozytowy.swiadczenia.Swiadczenie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy.SwiadczenieSpecyfikacja;
import pl.ixranix.dps.repo.modul.depozytowy.swiadczenia.SwiadczenieRepo;

@Service
public class SwiadczenieServiceImpl implements SwiadczenieService {

    private final SwiadczenieRepo swiadczenieRepo;

    @Autowired
    public SwiadczenieServiceImpl(SwiadczenieRepo swiadczenieRepo) {
        this.swiadczenieRepo = swiadczenieRepo;
    }

    @Override
    public List<Swiadczenie> getAll() {
        return swiadczenieRepo.findAll();
    }

    @Override
    public void add(Swiadczenie swiadczenie) {
        swiadczenieRepo.save(swiadczenie);
    }

    @Override
    public void delete(Swiadczenie swiadczenie) {
        swiadczenieRepo.delete(swiadczenie);
    }

    @Override
    public Optional<Swiadczenie> getByUuid(UUID uuid) {
        return swiadczenieRepo.findByUuid(uuid);
    }

    @Override
    public Strona<Swiadczenie> wyszukaj(SwiadczenieSpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        // toSpecification and toPageable convert the domain criteria and paging into Spring Data
        // arguments, and Strona.from converts the resulting Page back into the project's page
        // type.
        Page<Swiadczenie> page = swiadczenieRepo.findAll(SwiadczenieSpecyfikacja.toSpecification(specyfikacja), Stronicowanie.toPageable(stronicowanie));
        return Strona.from(page);
    }

    @Override
    public List<Okresowe> pobieraneSwiadczenia(LocalDate naDzien, Set<RodzajSwiadczenia> rodzaje) {
        // getKlasa maps each RodzajSwiadczenia to a Swiadczenie subclass. Collecting into a Set
        // means that two kinds sharing one class produce a single entry. A null rodzaje throws
        // NullPointerException at stream().
        Set<Class<? extends Swiadczenie>> klasy = rodzaje.stream().map(RodzajSwiadczenia::getKlasa).collect(Collectors.toSet());
        return swiadczenieRepo.pobieraneSwiadczenia(naDzien, klasy);
    }

}
