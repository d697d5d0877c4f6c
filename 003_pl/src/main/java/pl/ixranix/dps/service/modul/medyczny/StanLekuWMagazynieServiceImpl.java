/*
 * Implements StanLekuWMagazynieService by delegating to StanLekuWMagazynieRepo, the service's only
 * state. The search converts the filter and paging arguments, queries, and wraps the Page in a
 * Strona; the other methods return repository results as they are. The two MagazynLekow lookups
 * give either every record for one MagazynLekow or the single record for one MagazynLekow and Lek
 * pair.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.Lek;
import pl.ixranix.dps.model.modul.medyczny.MagazynLekow;
import pl.ixranix.dps.model.modul.medyczny.StanLekuWMagazynie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.StanLekuWMagazynieSpecyfikacja;
import pl.ixranix.dps.repo.modul.medyczny.StanLekuWMagazynieRepo;

@Service
public class StanLekuWMagazynieServiceImpl implements StanLekuWMagazynieService {

    private final StanLekuWMagazynieRepo stanLekuWMagazynieRepo;

    @Autowired
    public StanLekuWMagazynieServiceImpl(StanLekuWMagazynieRepo stanLekuWMagazynieRepo) {
        this.stanLekuWMagazynieRepo = stanLekuWMagazynieRepo;
    }

    @Override
    public Strona<StanLekuWMagazynie> wyszukaj(StanLekuWMagazynieSpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        // The filter becomes repository criteria and the paging becomes a Pageable; the resulting
        // Page is wrapped as a Strona.
        Page<StanLekuWMagazynie> page = stanLekuWMagazynieRepo.findAll(
                StanLekuWMagazynieSpecyfikacja.toSpecification(specyfikacja),
                Stronicowanie.toPageable(stronicowanie));
        return Strona.from(page);
    }

    @Override
    public void add(StanLekuWMagazynie stanLekuWMagazynie) {
        stanLekuWMagazynieRepo.save(stanLekuWMagazynie);
    }

    @Override
    public void delete(StanLekuWMagazynie stanLekuWMagazynie) {
        stanLekuWMagazynieRepo.delete(stanLekuWMagazynie);
    }

    @Override
    public Optional<StanLekuWMagazynie> getByUuid(UUID uuid) {
        return stanLekuWMagazynieRepo.findByUuid(uuid);
    }

    @Override
    public List<StanLekuWMagazynie> getByMagazynLekow(MagazynLekow magazynLekow) {
        // A MagazynLekow with no records yields an empty list.
        return stanLekuWMagazynieRepo.findByMagazynLekow(magazynLekow);
    }

    @Override
    public Optional<StanLekuWMagazynie> getByMagazynLekowAndLek(MagazynLekow magazynLekow, Lek lek) {
        // Matches on both arguments together; an empty Optional means that Lek has no record in
        // that MagazynLekow.
        return stanLekuWMagazynieRepo.findByMagazynLekowAndLek(magazynLekow, lek);
    }
}
