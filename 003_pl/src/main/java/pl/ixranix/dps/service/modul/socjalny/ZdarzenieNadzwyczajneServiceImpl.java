/*
 * Implements ZdarzenieNadzwyczajneService by delegating to the constructor-injected
 * ZdarzenieNadzwyczajneRepo. Both search overloads build the same Spring Data Specification from
 * ZdarzenieNadzwyczajneSpecyfikacja. The paged one also converts Stronicowanie to a Pageable and
 * wraps the Page as Strona, while the other returns every match. getBezWydruku is a fixed status
 * query with no caller-supplied filter.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.ZdarzenieNadzwyczajne;
import pl.ixranix.dps.model.modul.socjalny.enums.StatusRaportu;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.ZdarzenieNadzwyczajneSpecyfikacja;
import pl.ixranix.dps.repo.modul.socjalny.ZdarzenieNadzwyczajneRepo;

@Service
public class ZdarzenieNadzwyczajneServiceImpl implements ZdarzenieNadzwyczajneService {

    private final ZdarzenieNadzwyczajneRepo zdarzenieNadzwyczajneRepo;

    @Autowired
    public ZdarzenieNadzwyczajneServiceImpl(ZdarzenieNadzwyczajneRepo zdarzenieNadzwyczajneRepo) {
        this.zdarzenieNadzwyczajneRepo = zdarzenieNadzwyczajneRepo;
    }

    @Override
    public void add(ZdarzenieNadzwyczajne zdarzenieNadzwyczajne) {
        zdarzenieNadzwyczajneRepo.save(zdarzenieNadzwyczajne);
    }

    @Override
    public void delete(ZdarzenieNadzwyczajne zdarzenieNadzwyczajne) {
        zdarzenieNadzwyczajneRepo.delete(zdarzenieNadzwyczajne);
    }

    @Override
    public Optional<ZdarzenieNadzwyczajne> getByUuid(UUID uuid) {
        return zdarzenieNadzwyczajneRepo.findByUuid(uuid);
    }

    @Override
    public Strona<ZdarzenieNadzwyczajne> wyszukaj(ZdarzenieNadzwyczajneSpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        // Conversion to Specification and Pageable happens here, and the resulting Page is
        // rewrapped as the project's Strona.
        Page<ZdarzenieNadzwyczajne> page = zdarzenieNadzwyczajneRepo.findAll(ZdarzenieNadzwyczajneSpecyfikacja.toSpecification(specyfikacja), Stronicowanie.toPageable(stronicowanie));
        return Strona.from(page);
    }

    @Override
    public List<ZdarzenieNadzwyczajne> wyszukaj(ZdarzenieNadzwyczajneSpecyfikacja specyfikacja) {
        // Uses no paging, so every matching row is loaded into memory.
        return zdarzenieNadzwyczajneRepo.findAll(ZdarzenieNadzwyczajneSpecyfikacja.toSpecification(specyfikacja));
    }

    @Override
    public List<ZdarzenieNadzwyczajne> getBezWydruku() {
        // Selects records by status StatusRaportu.NOWY alone, so the meaning of this method is
        // defined entirely by that one enum value.
        return zdarzenieNadzwyczajneRepo.findZdarzenieNadzwyczajneByStatus(StatusRaportu.NOWY);
    }
}
