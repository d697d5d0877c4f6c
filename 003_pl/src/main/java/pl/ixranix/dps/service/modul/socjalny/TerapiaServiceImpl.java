/*
 * Implements TerapiaService by passing each call to TerapiaRepo. wyszukaj converts the search
 * object and paging object into repository arguments and wraps the returned Page as a Strona. The
 * other methods add nothing to the repository calls.
 */
package pl.ixranix.dps.service.modul.socjalny;

import static pl.ixranix.dps.model.util.Strona.from;
import static pl.ixranix.dps.model.util.Stronicowanie.toPageable;
import static pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.TerapiaSpecyfikacja.toSpecification;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.Terapia;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.TerapiaSpecyfikacja;
import pl.ixranix.dps.repo.modul.socjalny.TerapiaRepo;

@Service
public class TerapiaServiceImpl implements TerapiaService {

  private final TerapiaRepo terapiaRepo;

  @Autowired
  public TerapiaServiceImpl(TerapiaRepo terapiaRepo) {
    this.terapiaRepo = terapiaRepo;
  }

  @Override
  public List<Terapia> getAll() {
    return terapiaRepo.findAll();
  }

  @Override
  public void add(Terapia terapia) {
    terapiaRepo.save(terapia);
  }

  @Override
  public void delete(Terapia terapia) {
    terapiaRepo.delete(terapia);
  }

  @Override
  public Optional<Terapia> getByUuid(UUID uuid) {
    return terapiaRepo.findByUuid(uuid);
  }

  @Override
  public Strona<Terapia> wyszukaj(TerapiaSpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
    // Both the filter and the page bounds are applied by the repository in one query, so only the
    // requested page is loaded rather than the full table.
    Page<Terapia> page = terapiaRepo
        .findAll(toSpecification(specyfikacja), toPageable(stronicowanie));

    // Strona.from wraps the Page into the type the interface promises.
    return from(page);
  }

}
