/*
 * Implements WydarzenieService by passing each call to WydarzenieRepo. wyszukaj is the only method
 * with logic of its own: it converts the search object and the paging object through static
 * helpers and wraps the repository's Page as a Strona. There is no method that lists every record
 * unpaged.
 */
package pl.ixranix.dps.service.modul.socjalny;

import static pl.ixranix.dps.model.util.Strona.from;
import static pl.ixranix.dps.model.util.Stronicowanie.toPageable;
import static pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.WydarzenieSpecyfikacja.toSpecification;

import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.Wydarzenie;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.WydarzenieSpecyfikacja;
import pl.ixranix.dps.repo.modul.socjalny.WydarzenieRepo;

@Service
public class WydarzenieServiceImpl implements WydarzenieService {

  private final WydarzenieRepo wydarzenieRepo;

  @Autowired
  public WydarzenieServiceImpl(WydarzenieRepo wydarzenieRepo) {
    this.wydarzenieRepo = wydarzenieRepo;
  }

  @Override
  public void add(Wydarzenie wydarzenie) {
    wydarzenieRepo.save(wydarzenie);
  }

  @Override
  public void delete(Wydarzenie wydarzenie) {
    wydarzenieRepo.delete(wydarzenie);
  }

  @Override
  public Optional<Wydarzenie> getByUuid(UUID uuid) {
    return wydarzenieRepo.findByUuid(uuid);
  }

  @Override
  public Strona<Wydarzenie> wyszukaj(WydarzenieSpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
    // Filtering and paging both run in the single repository query, with the specification built
    // by WydarzenieSpecyfikacja.toSpecification.
    Page<Wydarzenie> page = wydarzenieRepo
        .findAll(toSpecification(specyfikacja), toPageable(stronicowanie));

    return from(page);
  }

}
