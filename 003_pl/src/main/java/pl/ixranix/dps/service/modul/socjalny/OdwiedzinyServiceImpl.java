/*
 * Implements OdwiedzinyService by passing each call to OdwiedzinyRepo. The only logic of its own
 * is in wyszukaj, which turns the search object and the paging object into repository arguments
 * and wraps the resulting Page. No validation, caching or transaction handling is added in this
 * class.
 */
package pl.ixranix.dps.service.modul.socjalny;

import static pl.ixranix.dps.model.util.Strona.from;
import static pl.ixranix.dps.model.util.Stronicowanie.toPageable;
import static pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.OdwiedzinySpecyfikacja.toSpecification;

import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.Odwiedziny;
import pl.ixranix.dps.model.util.Strona;
import pl.ixranix.dps.model.util.Stronicowanie;
import pl.ixranix.dps.model.util.specyfikacje.modul.socjalny.OdwiedzinySpecyfikacja;
import pl.ixranix.dps.repo.modul.socjalny.OdwiedzinyRepo;

@Service
public class OdwiedzinyServiceImpl implements OdwiedzinyService {

  private final OdwiedzinyRepo odwiedzinyRepo;

  @Autowired
  public OdwiedzinyServiceImpl(OdwiedzinyRepo odwiedzinyRepo) {
    this.odwiedzinyRepo = odwiedzinyRepo;
  }

  @Override
  public Optional<Odwiedziny> getByUuid(UUID uuid) {
    return odwiedzinyRepo.findByUuid(uuid);
  }

  @Override
  public Strona<Odwiedziny> wyszukaj(OdwiedzinySpecyfikacja specyfikacja, Stronicowanie stronicowanie) {
    // The static helpers convert both arguments before the query runs, and Strona.from turns the
    // returned Page into the service's own page type.
    Page<Odwiedziny> page = odwiedzinyRepo
        .findAll(toSpecification(specyfikacja), toPageable(stronicowanie));

    return from(page);
  }

  @Override
  public void add(Odwiedziny odwiedziny) {
    // Whatever the repository's save does with a new or existing entity applies unchanged here.
    odwiedzinyRepo.save(odwiedziny);
  }

  @Override
  public void delete(Odwiedziny odwiedziny) {
    odwiedzinyRepo.delete(odwiedziny);
  }

}
