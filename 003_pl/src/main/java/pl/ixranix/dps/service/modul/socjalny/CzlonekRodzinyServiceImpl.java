/*
 * Spring service that passes CzlonekRodziny entities straight to the injected CzlonekRodzinyRepo
 * for listing, saving, deleting, lookup by UUID and a filtered page search. It holds no state
 * besides that repository and adds no checks of its own, so each call is a single repository
 * operation.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.CzlonekRodziny;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.CzlonekRodzinySpecyfikacja;
import pl.ixranix.dps.repo.modul.socjalny.CzlonekRodzinyRepo;

@Service
public class CzlonekRodzinyServiceImpl implements CzlonekRodzinyService {

    private final CzlonekRodzinyRepo czlonekRodzinyRepo;

    @Autowired
    public CzlonekRodzinyServiceImpl(CzlonekRodzinyRepo czlonekRodzinyRepo) {
        this.czlonekRodzinyRepo = czlonekRodzinyRepo;
    }

    @Override
    public List<CzlonekRodziny> getAll() {
        return czlonekRodzinyRepo.findAll();
    }

    @Override
    public void add(CzlonekRodziny czlonekRodziny) {
        czlonekRodzinyRepo.save(czlonekRodziny);
    }

    @Override
    public void delete(CzlonekRodziny czlonekRodziny) {
        czlonekRodzinyRepo.delete(czlonekRodziny);
    }

    @Override
    public Optional<CzlonekRodziny> getByUuid(UUID uuid) {
        // The Optional comes straight from the repository; no default value or exception is added
        // here when nothing matches.
        return czlonekRodzinyRepo.findByUuid(uuid);
    }

    @Override
    public Strona<CzlonekRodziny> wyszukaj(CzlonekRodzinySpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        // The filter object and the paging request are each turned into repository arguments by
        // their own static helpers, and the resulting Page is wrapped in the application's Strona
        // before returning.
        Page<CzlonekRodziny> page = czlonekRodzinyRepo
                .findAll(CzlonekRodzinySpecyfikacja.toSpecification(specyfikacja), Stronicowanie.toPageable(stronicowanie));
        return Strona.from(page);
    }

}
