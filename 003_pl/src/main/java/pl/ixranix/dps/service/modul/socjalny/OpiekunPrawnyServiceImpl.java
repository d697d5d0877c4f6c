/*
 * Implements OpiekunPrawnyService by passing each call straight to OpiekunPrawnyRepo, with no
 * validation, caching or transaction handling of its own. Results come back exactly as the
 * repository returns them, including empty lists or an empty Optional when nothing matches.
 */
package pl.ixranix.dps.service.modul.socjalny;

import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.common.model.PESEL;
import pl.ixranix.dps.model.modul.socjalny.OpiekunPrawny;
import pl.ixranix.dps.repo.modul.socjalny.OpiekunPrawnyRepo;

@Service
public class OpiekunPrawnyServiceImpl implements OpiekunPrawnyService {

  private final OpiekunPrawnyRepo opiekunPrawnyRepo;

  @Autowired
  public OpiekunPrawnyServiceImpl(OpiekunPrawnyRepo opiekunPrawnyRepo) {
    this.opiekunPrawnyRepo = opiekunPrawnyRepo;
  }

  @Override
  public List<OpiekunPrawny> getAll() {
    // Loads every record with no paging or filter.
    return opiekunPrawnyRepo.findAll();
  }

  @Override
  public void add(OpiekunPrawny opiekunPrawny) {
    opiekunPrawnyRepo.save(opiekunPrawny);
  }

  @Override
  public void delete(OpiekunPrawny opiekunPrawny) {
    opiekunPrawnyRepo.delete(opiekunPrawny);
  }

  @Override
  public Optional<OpiekunPrawny> getByUuid(UUID uuid) {
    return opiekunPrawnyRepo.findByUuid(uuid);
  }

  @Override
  public List<OpiekunPrawny> getByPesel(PESEL pesel) {
    return opiekunPrawnyRepo.findByPesel(pesel);
  }

  @Override
  public List<OpiekunPrawny> getByNazwiskoAndImie(String nazwisko, String imie) {
    // The argument order, surname first and then first name, must match the repository method's
    // parameters.
    return opiekunPrawnyRepo.findByNazwiskoAndImie(nazwisko, imie);
  }

}
