/*
 * Exposes system parameter entities through ParametrSystemowyRepo for listing, lookup by UUID and
 * deletion. Each method forwards its argument straight to the repository and returns its result
 * unchanged, so matching, validation and any transaction behaviour come from the repository and
 * the Spring setup, not from this class.
 */
package pl.ixranix.dps.service.modul.systemowy.parametry;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.systemowy.parametry.ParametrSystemowy;
import pl.ixranix.dps.repo.modul.systemowy.parametry.ParametrSystemowyRepo;

@Service
public class ParametrSystemowyServiceImpl implements ParametrSystemowyService {

  private final ParametrSystemowyRepo parametrSystemowyRepo;

  @Autowired
  public ParametrSystemowyServiceImpl(ParametrSystemowyRepo parametrSystemowyRepo) {
    this.parametrSystemowyRepo = parametrSystemowyRepo;
  }

  @Override
  public List<ParametrSystemowy> getAll() {
    return parametrSystemowyRepo.findAll();
  }

  @Override
  public Optional<ParametrSystemowy> getByUuid(UUID uuid) {
    return parametrSystemowyRepo.findByUuid(uuid);
  }

  @Override
  public void delete(ParametrSystemowy parametr) {
    parametrSystemowyRepo.delete(parametr);
  }

}
