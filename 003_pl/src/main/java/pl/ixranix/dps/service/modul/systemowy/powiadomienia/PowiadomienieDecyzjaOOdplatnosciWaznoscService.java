/*
 * Gathers DecyzjaOOdplatnosci records to notify about by adding the configured decision validity
 * term to the reference date and passing the resulting cutoff to
 * PowiadomienieDecyzjaOOdplatnosciRepo.
 */
package pl.ixranix.dps.service.modul.systemowy.powiadomienia;

import java.time.LocalDate;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import pl.ixranix.dps.model.modul.socjalny.decyzje.DecyzjaOOdplatnosci;
import pl.ixranix.dps.repo.modul.systemowy.powiadomienia.PowiadomienieDecyzjaOOdplatnosciRepo;
import pl.ixranix.dps.service.modul.systemowy.UstawieniaService;

@Service
public class PowiadomienieDecyzjaOOdplatnosciWaznoscService implements PowiadomienieService<DecyzjaOOdplatnosci> {
  private final UstawieniaService ustawieniaService;
  private final PowiadomienieDecyzjaOOdplatnosciRepo powiadomienieDecyzjaOOdplatnosciRepo;

  @Autowired
  public PowiadomienieDecyzjaOOdplatnosciWaznoscService(UstawieniaService ustawieniaService, PowiadomienieDecyzjaOOdplatnosciRepo powiadomienieDecyzjaOOdplatnosciRepo) {
    this.ustawieniaService = ustawieniaService;
    this.powiadomienieDecyzjaOOdplatnosciRepo = powiadomienieDecyzjaOOdplatnosciRepo;
  }

  @Override
  public List<DecyzjaOOdplatnosci> pobierz(LocalDate stanNaDzien) {
    // The settings are fetched on every call, so the cutoff follows whatever term get() returns at
    // that moment; for an amount of 30 days and reference day D the cutoff is D plus 30.
    LocalDate dataWaznosciDo = stanNaDzien.plus(ustawieniaService.get().getPowiadomienia().getTerminWaznosciDecyzji().getDni());
    // Only the upper bound is sent, so how records before the reference date are treated is
    // decided by the repository query.
    return powiadomienieDecyzjaOOdplatnosciRepo.znajdz(dataWaznosciDo);
  }
}
