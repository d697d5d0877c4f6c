/*
 * Implements WizytaLekarskaService over WizytaLekarskaRepo. Both wyszukaj overloads build query
 * criteria from the same WizytaLekarskaSpecyfikacja, so a given filter selects the same rows. One
 * returns them a page at a time as a Strona, the other all at once as a List. Save, delete and
 * UUID lookup pass straight to the repository.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.WizytaLekarska;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.WizytaLekarskaSpecyfikacja;
import pl.ixranix.dps.repo.modul.medyczny.WizytaLekarskaRepo;

@Service
public class WizytaLekarskaServiceImpl implements WizytaLekarskaService {

    private final WizytaLekarskaRepo wizytaLekarskaRepo;

    @Autowired
    public WizytaLekarskaServiceImpl(WizytaLekarskaRepo wizytaLekarskaRepo) {
        this.wizytaLekarskaRepo = wizytaLekarskaRepo;
    }

    @Override
    public List<WizytaLekarska> getAll() {
        // Reads every row, with no filter or paging.
        return wizytaLekarskaRepo.findAll();
    }

    @Override
    public Strona<WizytaLekarska> wyszukaj(WizytaLekarskaSpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        // The paging settings become a Pageable and the Page result is wrapped as a Strona.
        Page<WizytaLekarska> page = wizytaLekarskaRepo.findAll(WizytaLekarskaSpecyfikacja.toSpecification(specyfikacja), Stronicowanie.toPageable(stronicowanie));
        return Strona.from(page);
    }

    @Override
    public List<WizytaLekarska> wyszukaj(WizytaLekarskaSpecyfikacja specyfikacja) {
        // No Pageable is given, so every row matching the filter is loaded into memory.
        return wizytaLekarskaRepo.findAll(WizytaLekarskaSpecyfikacja.toSpecification(specyfikacja));
    }

    @Override
    public void save(WizytaLekarska wizytaLekarska) {
        // Inserts or updates depending on whether the repository treats the entity as new.
        wizytaLekarskaRepo.save(wizytaLekarska);
    }

    @Override
    public void delete(WizytaLekarska wizytaLekarska) {
        wizytaLekarskaRepo.delete(wizytaLekarska);
    }

    @Override
    public Optional<WizytaLekarska> getByUuid(UUID uuid) {
        return wizytaLekarskaRepo.findByUuid(uuid);
    }

}
