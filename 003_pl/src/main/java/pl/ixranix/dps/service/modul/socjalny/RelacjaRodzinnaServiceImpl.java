/*
 * Implements RelacjaRodzinnaService by passing each call to RelacjaRodzinnaRepo, with no checks of
 * its own. The two list lookups rely on separate repository queries over the probant and
 * czlonekRodziny fields of RelacjaRodzinna.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.CzlonekRodziny;
import pl.ixranix.dps.model.modul.socjalny.RelacjaRodzinna;
import pl.ixranix.dps.repo.modul.socjalny.RelacjaRodzinnaRepo;

@Service
public class RelacjaRodzinnaServiceImpl implements RelacjaRodzinnaService {

  private final RelacjaRodzinnaRepo relacjaRodzinnaRepo;

  @Autowired
  public RelacjaRodzinnaServiceImpl(RelacjaRodzinnaRepo relacjaRodzinnaRepo) {
    this.relacjaRodzinnaRepo = relacjaRodzinnaRepo;
  }

  @Override
  public void add(RelacjaRodzinna relacjaRodzinna) {
    relacjaRodzinnaRepo.save(relacjaRodzinna);
  }

  @Override
  public void delete(RelacjaRodzinna relacjaRodzinna) {
    relacjaRodzinnaRepo.delete(relacjaRodzinna);
  }

  @Override
  public Optional<RelacjaRodzinna> getByUuid(UUID uuid) {
    return relacjaRodzinnaRepo.findByUuid(uuid);
  }

  @Override
  public List<RelacjaRodzinna> getByProbant(CzlonekRodziny probant) {
    // The query filters only on the probant field; relations where the given person is stored in
    // the other field are not included.
    return relacjaRodzinnaRepo.findByProbant(probant);
  }

  @Override
  public List<RelacjaRodzinna> getByCzlonekRodziny(CzlonekRodziny czlonekRodziny) {
    return relacjaRodzinnaRepo.findByCzlonekRodziny(czlonekRodziny);
  }

}
