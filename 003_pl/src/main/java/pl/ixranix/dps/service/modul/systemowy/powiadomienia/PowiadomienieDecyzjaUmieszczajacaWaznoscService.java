/*
 * Supplies DecyzjaUmieszczajaca records for notifications: the reference date is pushed forward by
 * the decision validity term from the settings, and that single cutoff date is the only argument
 * given to PowiadomienieDecyzjaUmieszczajacaRepo.
 */
package pl.ixranix.dps.service.modul.systemowy.powiadomienia;

import java.time.LocalDate;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaUmieszczajaca;
import pl.ixranix.dps.repo.modul.systemowy.powiadomienia.PowiadomienieDecyzjaUmieszczajacaRepo;
import pl.ixranix.dps.service.modul.systemowy.UstawieniaService;

@Service
public class PowiadomienieDecyzjaUmieszczajacaWaznoscService implements PowiadomienieService<DecyzjaUmieszczajaca> {

  private final UstawieniaService ustawieniaService;
  private final PowiadomienieDecyzjaUmieszczajacaRepo powiadomienieDecyzjaUmieszczajacaRepo;

  @Autowired
  public PowiadomienieDecyzjaUmieszczajacaWaznoscService(UstawieniaService ustawieniaService, PowiadomienieDecyzjaUmieszczajacaRepo powiadomienieDecyzjaUmieszczajacaRepo) {
    this.ustawieniaService = ustawieniaService;
    this.powiadomienieDecyzjaUmieszczajacaRepo = powiadomienieDecyzjaUmieszczajacaRepo;
  }

  @Override
  public List<DecyzjaUmieszczajaca> pobierz(LocalDate stanNaDzien) {

    // Reads the same settings entry as the other decision services and the prescription service,
    // so changing that term moves the cutoff for every service that reads it at once.
    LocalDate dataWaznosciDo = stanNaDzien.plus(ustawieniaService.get().getPowiadomienia().getTerminWaznosciDecyzji().getDni());

    return powiadomienieDecyzjaUmieszczajacaRepo.znajdz(dataWaznosciDo);
  }
}
