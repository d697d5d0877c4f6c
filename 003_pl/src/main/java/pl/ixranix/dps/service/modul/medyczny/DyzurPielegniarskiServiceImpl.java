/*
 * Handles DyzurPielegniarski records by passing each call to the injected DyzurPielegniarskiRepo,
 * its only state. Search turns the project's criteria and paging objects into repository arguments
 * and wraps the resulting Page in a Strona.
 */
package pl.ixranix.dps.service.modul.medyczny;

import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.medyczny.DyzurPielegniarski;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.medyczny.DyzurPielegniarskiSpecyfikacja;
import pl.ixranix.dps.repo.modul.medyczny.DyzurPielegniarskiRepo;

@Service
public class DyzurPielegniarskiServiceImpl implements DyzurPielegniarskiService {

    private final DyzurPielegniarskiRepo dyzurPielegniarskiRepo;

    @Autowired
    public DyzurPielegniarskiServiceImpl(DyzurPielegniarskiRepo dyzurPielegniarskiRepo) {
        this.dyzurPielegniarskiRepo = dyzurPielegniarskiRepo;
    }

    @Override
    public void add(DyzurPielegniarski dyzurPielegniarski) {
        dyzurPielegniarskiRepo.save(dyzurPielegniarski);
    }

    @Override
    public void delete(DyzurPielegniarski dyzurPielegniarski) {
        dyzurPielegniarskiRepo.delete(dyzurPielegniarski);
    }

    @Override
    public Optional<DyzurPielegniarski> getByUuid(UUID uuid) {
        return dyzurPielegniarskiRepo.findByUuid(uuid);
    }

    @Override
    public Strona<DyzurPielegniarski> wyszukaj(DyzurPielegniarskiSpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
        // toSpecification and toPageable build the Spring Data query arguments, and Strona.from
        // converts the returned Page into the project's paging type.
        Page<DyzurPielegniarski> page = dyzurPielegniarskiRepo.findAll(DyzurPielegniarskiSpecyfikacja.toSpecification(specyfikacja), Stronicowanie.toPageable(stronicowanie));
        return Strona.from(page);
    }

}
