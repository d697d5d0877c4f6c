/*
 * Implements OperacjaService by handing each call to OperacjaRepo. Institution lookups pass only
 * the institution's id to a repository query. The search turns the project's criteria and paging
 * objects into a Spring Data Specification and Pageable, runs them through findAll and wraps the
 * resulting Page in a Strona.
 */
package pl.ixranix.dps.service.modul.depozytowy;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.depozytowy.Operacja;
import pl.ixranix.dps.model.modul.socjalny.Instytucja;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.depozytowy.OperacjaSpecyfikacja;
import pl.ixranix.dps.repo.modul.depozytowy.OperacjaRepo;

@Service
public class OperacjaServiceImpl implements OperacjaService {

    private final OperacjaRepo operacjaRepo;

    @Autowired
    public OperacjaServiceImpl(OperacjaRepo operacjaRepo) {
        this.operacjaRepo = operacjaRepo;
    }

    @Override
    public List<Operacja> getAll() {
        return operacjaRepo.findAll();
    }

    @Override
    public List<Operacja> getOperacjeOdplatnosciByInstytucja(Instytucja instytucja) {
        // Only getId() is read, so the institution needs an id but no other loaded state.
        return operacjaRepo.findOperacjeOdplatnosciByInstytucja(instytucja.getId());
    }

    @Override
    public void add(Operacja operacja) {
        operacjaRepo.save(operacja);
    }

    @Override
    public void delete(Operacja operacja) {
        operacjaRepo.delete(operacja);
    }

    @Override
    public Optional<Operacja> getByUuid(UUID uuid) {
        // Returns an empty Optional when no operation has this uuid.
        return operacjaRepo.findByUuid(uuid);
    }

    @Override
    public Strona<Operacja> wyszukaj(OperacjaSpecyfikacja operacjaSpecyfikacja, Stronicowanie stronicowanie) {
        // toSpecification and toPageable are static converters on the project types; the returned
        // Page holds just the requested slice plus its paging totals.
        Page<Operacja> page = operacjaRepo.findAll(OperacjaSpecyfikacja.toSpecification(operacjaSpecyfikacja), Stronicowanie.toPageable(stronicowanie));
        return Strona.from(page);
    }
}
