/*
 * Implements PracownikService by passing each call straight to PracownikRepo, with no validation
 * or caching in this class. The login and email lookups return Optional, so an absent match shows
 * up as an empty value rather than an exception.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.Pracownik;
import pl.ixranix.dps.repo.modul.socjalny.PracownikRepo;

@Service
public class PracownikServiceImpl implements PracownikService {

  private final PracownikRepo pracownikRepo;

  @Autowired
  public PracownikServiceImpl(PracownikRepo pracownikRepo) {
    this.pracownikRepo = pracownikRepo;
  }

  @Override
  public List<Pracownik> getAll() {
    return pracownikRepo.findAll();
  }

  @Override
  public Optional<Pracownik> getByUuid(UUID uuid) {
    return pracownikRepo.findByUuid(uuid);
  }

  @Override
  public Optional<Pracownik> getByLogin(String login) {
    return pracownikRepo.findByLogin(login);
  }

  @Override
  public Optional<Pracownik> getByEmail(String email) {
    return pracownikRepo.findByEmail(email);
  }

  @Override
  public void add(Pracownik pracownik) {
    pracownikRepo.save(pracownik);
  }

  @Override
  public void delete(Pracownik pracownik) {
    pracownikRepo.delete(pracownik);
  }

}
