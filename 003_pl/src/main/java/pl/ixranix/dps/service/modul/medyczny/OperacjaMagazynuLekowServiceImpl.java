/*
 * Spring service that implements OperacjaMagazynuLekowService by forwarding each call to
 * OperacjaMagazynuLekowRepo. The record methods map directly to save, delete, findAll and
 * findByUuid. wyszukaj adapts the project's search and paging objects to Spring Data and wraps the
 * page as Strona. The two sum methods return the results of the repository's queries unchanged, so
 * no total is computed in Java here.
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
import pl.ixranix.dps.model.modul.medyczny.OperacjaMagazynuLekow;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.OperacjaMagazynuLekowSpecyfikacja;
import pl.ixranix.dps.repo.modul.medyczny.OperacjaMagazynuLekowRepo;
import pl.ixranix.dps.service.modul.medyczny.dto.SumaLekuMieszkanca;
import pl.ixranix.dps.service.modul.medyczny.dto.SumaLekuWMagazynie;

@Service
public class OperacjaMagazynuLekowServiceImpl implements OperacjaMagazynuLekowService {

    /**
     * This is the only dependency and is set once in the constructor; every method, including both
     * sum methods, reads through it.
     */
    private final OperacjaMagazynuLekowRepo operacjaMagazynuLekowRepo;

    @Autowired
    public OperacjaMagazynuLekowServiceImpl(OperacjaMagazynuLekowRepo operacjaMagazynuLekowRepo) {
        this.operacjaMagazynuLekowRepo = operacjaMagazynuLekowRepo;
    }

    @Override
    public List<OperacjaMagazynuLekow> getAll() {
        return operacjaMagazynuLekowRepo.findAll();
    }

    @Override
    public Strona<OperacjaMagazynuLekow> wyszukaj(OperacjaMagazynuLekowSpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        Page<OperacjaMagazynuLekow> page = operacjaMagazynuLekowRepo
                .findAll(OperacjaMagazynuLekowSpecyfikacja.toSpecification(specyfikacja), Stronicowanie.toPageable(stronicowanie));
        // Strona.from converts the Spring Data page into the project's page type returned to
        // callers.
        return Strona.from(page);
    }

    @Override
    public void add(final OperacjaMagazynuLekow operacjaMagazynuLekow) {
        // The operation is saved as given; this method makes no check against the totals that
        // getSumaLekuWMagazynie reports.
        operacjaMagazynuLekowRepo.save(operacjaMagazynuLekow);
    }

    @Override
    public void delete(final OperacjaMagazynuLekow operacjaMagazynuLekow) {
        // Removal goes straight to the repository, and no step here adjusts or recalculates any
        // total.
        operacjaMagazynuLekowRepo.delete(operacjaMagazynuLekow);
    }

    @Override
    public Optional<OperacjaMagazynuLekow> getByUuid(final UUID uuid) {
        return operacjaMagazynuLekowRepo.findByUuid(uuid);
    }

    @Override
    public Optional<SumaLekuWMagazynie> getSumaLekuWMagazynie(MagazynLekow magazynLekow, Lek lek) {
        // The repository method sumaIlosciLekuWMagazynie already returns
        // Optional<SumaLekuWMagazynie>, so the result passes through with no mapping or default
        // value.
        return operacjaMagazynuLekowRepo.sumaIlosciLekuWMagazynie(magazynLekow, lek);
    }

    @Override
    public List<SumaLekuMieszkanca> getSumaLekowMieszkanca(Mieszkaniec mieszkaniec) {
        // Passed through from sumaIlosciLekowMieszkanca; the service adds no sorting, filtering or
        // conversion.
        return operacjaMagazynuLekowRepo.sumaIlosciLekowMieszkanca(mieszkaniec);
    }
}
