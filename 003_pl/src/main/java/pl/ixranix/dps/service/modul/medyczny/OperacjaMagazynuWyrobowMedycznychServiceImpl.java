/*
 * Spring service for OperacjaMagazynuWyrobowMedycznych records that pairs plain storage calls with
 * four sum lookups. Each sum is keyed either by MagazynWyrobowMedycznych or by Mieszkaniec, alone
 * or together with one WyrobMedyczny. Every method is a single repository call whose result is
 * returned unchanged, so no state beyond the repository is shared between calls.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.MagazynWyrobowMedycznych;
import pl.ixranix.dps.model.modul.medyczny.OperacjaMagazynuWyrobowMedycznych;
import pl.ixranix.dps.model.modul.medyczny.WyrobMedyczny;
import pl.ixranix.dps.model.modul.socjalny.Mieszkaniec;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.OperacjaMagazynuWyrobowMedycznychSpecyfikacja;
import pl.ixranix.dps.repo.modul.medyczny.OperacjaMagazynuWyrobowMedycznychRepo;
import pl.ixranix.dps.service.modul.medyczny.dto.SumaWyrobuMedycznegoMieszkanca;
import pl.ixranix.dps.service.modul.medyczny.dto.SumaWyrobuMedycznegoWMagazynie;

/**
 * Spring service over OperacjaMagazynuWyrobowMedycznychRepo. The sums come from the aggregate
 * queries of the repository.
 */
@Service
public class OperacjaMagazynuWyrobowMedycznychServiceImpl implements OperacjaMagazynuWyrobowMedycznychService {

    private final OperacjaMagazynuWyrobowMedycznychRepo operacjaMagazynuWyrobowMedycznychRepo;

    /**
     * Constructor injection keeps the repository field final and set before any method runs.
     */
    @Autowired
    public OperacjaMagazynuWyrobowMedycznychServiceImpl(OperacjaMagazynuWyrobowMedycznychRepo operacjaMagazynuWyrobowMedycznychRepo) {
        this.operacjaMagazynuWyrobowMedycznychRepo = operacjaMagazynuWyrobowMedycznychRepo;
    }

    @Override
    public List<OperacjaMagazynuWyrobowMedycznych> getAll() {
        // Returns all operations unfiltered and unpaged; wyszukaj is the filtered, paged
        // alternative.
        return operacjaMagazynuWyrobowMedycznychRepo.findAll();
    }

    @Override
    public void add(final OperacjaMagazynuWyrobowMedycznych operacjaMagazynuWyrobowMedycznych) {
        operacjaMagazynuWyrobowMedycznychRepo.save(operacjaMagazynuWyrobowMedycznych);
    }

    @Override
    public void delete(final OperacjaMagazynuWyrobowMedycznych operacjaMagazynuWyrobowMedycznych) {
        operacjaMagazynuWyrobowMedycznychRepo.delete(operacjaMagazynuWyrobowMedycznych);
    }

    @Override
    public Optional<OperacjaMagazynuWyrobowMedycznych> getByUuid(final UUID uuid) {
        return operacjaMagazynuWyrobowMedycznychRepo.findByUuid(uuid);
    }

    @Override
    public Strona<OperacjaMagazynuWyrobowMedycznych> wyszukaj(OperacjaMagazynuWyrobowMedycznychSpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        // The criteria become a Specification and the paging settings a Pageable; the repository
        // returns a Spring Data Page holding one slice plus its totals.
        Page<OperacjaMagazynuWyrobowMedycznych> page = operacjaMagazynuWyrobowMedycznychRepo
                .findAll(OperacjaMagazynuWyrobowMedycznychSpecyfikacja.toSpecification(specyfikacja), Stronicowanie.toPageable(stronicowanie));
        // Strona.from converts the Page, so the method's return type stays Strona rather than
        // Spring Data's Page.
        return Strona.from(page);
    }

    @Override
    public Optional<SumaWyrobuMedycznegoWMagazynie> getSumaWyrobuMedycznegoWMagazynie(MagazynWyrobowMedycznych magazynWyrobowMedycznych, WyrobMedyczny wyrobMedyczny) {
        // Passing one store and one product gives at most one summary, hence Optional; an empty
        // result comes straight from the repository query.
        return operacjaMagazynuWyrobowMedycznychRepo.sumaIlosciWyrobuMedycznegoWMagazynie(magazynWyrobowMedycznych, wyrobMedyczny);
    }

    @Override
    public List<SumaWyrobuMedycznegoWMagazynie> getSumaWyrobowMedycznychMagazynie(MagazynWyrobowMedycznych magazynWyrobowMedycznych) {
        // Passing only the store gives a list of SumaWyrobuMedycznegoWMagazynie, as many as the
        // repository query yields, rather than a single Optional.
        return operacjaMagazynuWyrobowMedycznychRepo.sumaIlosciWyrobowMedycznychWMagazynie(magazynWyrobowMedycznych);
    }

    @Override
    public Optional<SumaWyrobuMedycznegoMieszkanca> getSumaWyrobuMedycznegoWMieszkanca(Mieszkaniec mieszkaniec, WyrobMedyczny wyrobMedyczny) {
        // Follows the same pattern as the store sum, but is keyed by Mieszkaniec and
        // WyrobMedyczny, again returning an Optional.
        return operacjaMagazynuWyrobowMedycznychRepo.sumaIlosciWyrobuMedycznegoWMieszkanca(mieszkaniec, wyrobMedyczny);
    }

    @Override
    public List<SumaWyrobuMedycznegoMieszkanca> getSumaWyrobowMedycznychMieszkanca(Mieszkaniec mieszkaniec) {
        // Keyed by Mieszkaniec alone, so a list of SumaWyrobuMedycznegoMieszkanca comes back.
        return operacjaMagazynuWyrobowMedycznychRepo.sumaIlosciWyrobowMedycznychMieszkanca(mieszkaniec);
    }
}
