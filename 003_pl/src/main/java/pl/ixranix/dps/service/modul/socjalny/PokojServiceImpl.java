/*
 * Implements PokojService by passing each call to PokojRepo, with no extra checks or caching.
 * Filtering by TypDPS happens entirely in the repository query.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.Pokoj;
import pl.ixranix.dps.model.modul.socjalny.enums.TypDPS;
import pl.ixranix.dps.repo.modul.socjalny.PokojRepo;

@Service
public class PokojServiceImpl implements PokojService {

  private final PokojRepo pokojRepo;

  @Autowired
  public PokojServiceImpl(PokojRepo pokojRepo) {
    this.pokojRepo = pokojRepo;
  }

  @Override
  public List<Pokoj> getAll() {
    return pokojRepo.findAll();
  }

  @Override
  public List<Pokoj> getByTypDPS(TypDPS typDPS) {
    // Returns an empty list rather than null when nothing matches, as far as the repository does
    // so.
    return pokojRepo.findByTypDPS(typDPS);
  }

  @Override
  public void add(Pokoj pokoj) {
    pokojRepo.save(pokoj);
  }

  @Override
  public void delete(Pokoj pokoj) {
    pokojRepo.delete(pokoj);
  }

  @Override
  public Optional<Pokoj> getByUuid(UUID uuid) {
    return pokojRepo.findByUuid(uuid);
  }

}
